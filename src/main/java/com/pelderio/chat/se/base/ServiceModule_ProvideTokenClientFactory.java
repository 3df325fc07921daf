/*
 * Turns ServiceModule.provideTokenClient into a Factory for TokenClient, building each client from
 * the provider's Retrofit and refusing a null result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.TokenClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideTokenClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideTokenClientFactory implements Factory<TokenClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTokenClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenClient get() {
    // retrofitProvider.get() runs on each call; this class holds no client, so every call goes
    // back through the module.
    return provideTokenClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTokenClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTokenClientFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers without a factory instance; a null from the module becomes a
   * NullPointerException here.
   */
  public static TokenClient provideTokenClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTokenClient(retrofit));
  }
}
