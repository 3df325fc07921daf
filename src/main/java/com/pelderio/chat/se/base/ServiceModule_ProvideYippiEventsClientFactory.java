package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.YippiEventsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServiceModule_ProvideYippiEventsClientFactory implements Factory<YippiEventsClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYippiEventsClientFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YippiEventsClient get() {
    return provideYippiEventsClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideYippiEventsClientFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYippiEventsClientFactory(module, retrofitProvider);
  }

  public static YippiEventsClient provideYippiEventsClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideYippiEventsClient(retrofit));
  }
}
