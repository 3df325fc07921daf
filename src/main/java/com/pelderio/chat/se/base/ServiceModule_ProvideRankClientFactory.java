/*
 * Adapts ServiceModule.provideRankClient to the Factory interface: get() takes a Retrofit from the
 * provider, lets the module build the RankClient, and fails on null.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.RankClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideRankClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideRankClientFactory implements Factory<RankClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRankClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankClient get() {
    // The provider is queried on every call, so nothing is cached in this class; any reuse comes
    // from the Retrofit binding's scope.
    return provideRankClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRankClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRankClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory object; a null from the module throws NullPointerException here
   * instead of reaching the injection target.
   */
  public static RankClient provideRankClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRankClient(retrofit));
  }
}
