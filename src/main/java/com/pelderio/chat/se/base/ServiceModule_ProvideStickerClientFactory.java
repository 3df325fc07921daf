/*
 * Wraps ServiceModule.provideStickerClient as a Factory: each get() obtains a Retrofit from the
 * provider, builds the StickerClient through the module, and stops on a null result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.StickerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideStickerClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideStickerClientFactory implements Factory<StickerClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStickerClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerClient get() {
    // The Retrofit comes from the provider on each call; whether calls share it depends on that
    // binding, since nothing is held here.
    return provideStickerClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStickerClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStickerClientFactory(module, retrofitProvider);
  }

  /**
   * Needs no factory instance; a null returned by the module becomes a NullPointerException at
   * this point.
   */
  public static StickerClient provideStickerClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStickerClient(retrofit));
  }
}
