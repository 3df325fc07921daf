/*
 * Produces the IM server client imported above: each get() builds it through the module's matching
 * provide method from the provider's Retrofit and rejects null.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.YunXinClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideYunXinClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideYunXinClientFactory implements Factory<YunXinClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYunXinClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YunXinClient get() {
    // The provider is queried on every call; this factory holds no instance between calls.
    return provideYunXinClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideYunXinClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYunXinClientFactory(module, retrofitProvider);
  }

  /**
   * Static form taking the module and a Retrofit; a null from the module becomes a
   * NullPointerException here instead of a null dependency.
   */
  public static YunXinClient provideYunXinClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideYunXinClient(retrofit));
  }
}
