/*
 * Turns ServiceModule.provideMiniProgramClient into a Factory: each get() fetches a Retrofit from
 * the injected provider, builds the MiniProgramClient through the module, and refuses a null
 * result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.miniprogram.repository.MiniProgramClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideMiniProgramClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideMiniProgramClientFactory implements Factory<MiniProgramClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMiniProgramClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiniProgramClient get() {
    // A fresh retrofitProvider.get() on each call means any sharing of the Retrofit object comes
    // from that binding's scope, not from this factory.
    return provideMiniProgramClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMiniProgramClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMiniProgramClientFactory(module, retrofitProvider);
  }

  /**
   * Static so it can be used without constructing the factory; a null from the module becomes a
   * NullPointerException here rather than a null dependency.
   */
  public static MiniProgramClient provideMiniProgramClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMiniProgramClient(retrofit));
  }
}
