/*
 * Builds PasswordClient objects on demand by passing a Retrofit from the provider into
 * ServiceModule.providePasswordClient and checking the result for null before returning it.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.PasswordClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for providePasswordClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvidePasswordClientFactory implements Factory<PasswordClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePasswordClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordClient get() {
    // Each call reads retrofitProvider anew; this factory keeps no instance of its own between
    // calls.
    return providePasswordClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePasswordClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePasswordClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry that needs only the module and a Retrofit; checkNotNull turns a null client into
   * an immediate NullPointerException.
   */
  public static PasswordClient providePasswordClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePasswordClient(retrofit));
  }
}
