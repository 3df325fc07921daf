package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.WaveClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServiceModule_ProvideWaveClientFactory implements Factory<WaveClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWaveClientFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaveClient get() {
    return provideWaveClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWaveClientFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWaveClientFactory(module, retrofitProvider);
  }

  public static WaveClient provideWaveClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaveClient(retrofit));
  }
}
