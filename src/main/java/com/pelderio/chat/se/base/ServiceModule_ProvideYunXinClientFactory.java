package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.YunXinClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServiceModule_ProvideYunXinClientFactory implements Factory<YunXinClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYunXinClientFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YunXinClient get() {
    return provideYunXinClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideYunXinClientFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYunXinClientFactory(module, retrofitProvider);
  }

  public static YunXinClient provideYunXinClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideYunXinClient(retrofit));
  }
}
