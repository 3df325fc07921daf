/*
 * Builds UserInfoClient objects for injection by calling ServiceModule.provideUserInfoClient with
 * the Retrofit the provider gives, and rejects a null result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.UserInfoClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideUserInfoClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideUserInfoClientFactory implements Factory<UserInfoClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserInfoClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoClient get() {
    // The provider is read on every call; no client is kept between calls, so each request goes
    // back through the module.
    return provideUserInfoClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserInfoClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserInfoClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry that takes the module and a Retrofit directly; a null from the module throws
   * NullPointerException instead of being returned.
   */
  public static UserInfoClient provideUserInfoClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserInfoClient(retrofit));
  }
}
