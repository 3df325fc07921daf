package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.ThirdPartyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServiceModule_ProvideThridPartyClientFactory implements Factory<ThirdPartyClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideThridPartyClientFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyClient get() {
    return provideThridPartyClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideThridPartyClientFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideThridPartyClientFactory(module, retrofitProvider);
  }

  public static ThirdPartyClient provideThridPartyClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideThridPartyClient(retrofit));
  }
}
