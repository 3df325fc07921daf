/*
 * Supplies WaveClient objects: get() fetches a Retrofit from the provider, lets the module build
 * the client, and stops on a null result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.WaveClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideWaveClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideWaveClientFactory implements Factory<WaveClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWaveClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaveClient get() {
    // Nothing is cached here; the provider is asked on every call, so each get() reaches the
    // module again.
    return provideWaveClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWaveClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWaveClientFactory(module, retrofitProvider);
  }

  /**
   * Static helper needing only the module and a Retrofit; a null client becomes a
   * NullPointerException at this point.
   */
  public static WaveClient provideWaveClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWaveClient(retrofit));
  }
}
