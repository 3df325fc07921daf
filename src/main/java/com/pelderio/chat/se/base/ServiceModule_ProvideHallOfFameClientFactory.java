/*
 * Supplies HallOfFameClient by delegating to ServiceModule.provideHallOfFameClient; the factory
 * stores the module and a Retrofit provider and does the work only when get is called.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.HallOfFameClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideHallOfFameClientFactory implements Factory<HallOfFameClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHallOfFameClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HallOfFameClient get() {
    // A Retrofit is fetched per call and no client is kept, so each get yields a new proxy unless
    // the holder of this factory keeps the first one.
    return provideHallOfFameClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHallOfFameClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHallOfFameClientFactory(module, retrofitProvider);
  }

  public static HallOfFameClient provideHallOfFameClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHallOfFameClient(retrofit));
  }
}
