/*
 * Produces RegisterClient objects for the dependency graph, each built by
 * ServiceModule.provideRegisterClient from the Retrofit that the provider returns, with a null
 * check on the result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.RegisterClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideRegisterClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideRegisterClientFactory implements Factory<RegisterClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterClient get() {
    // retrofitProvider.get() runs on every call, so this factory stores no client between
    // requests.
    return provideRegisterClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegisterClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterClientFactory(module, retrofitProvider);
  }

  /**
   * Static form taking the module and Retrofit directly; checkNotNull rejects a null client with a
   * NullPointerException rather than handing it on.
   */
  public static RegisterClient provideRegisterClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegisterClient(retrofit));
  }
}
