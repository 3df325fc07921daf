/*
 * Gives the injector InfoMainClient instances through ServiceModule.provideInfoMainClient, using
 * the module instance and Retrofit provider it receives at construction; get repeats the provider
 * lookup each time it is called.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.InfoMainClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideInfoMainClientFactory implements Factory<InfoMainClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInfoMainClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoMainClient get() {
    return provideInfoMainClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInfoMainClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInfoMainClientFactory(module, retrofitProvider);
  }

  public static InfoMainClient provideInfoMainClient(ServiceModule instance, Retrofit retrofit) {
    // The module's return value passes through Preconditions.checkNotNull; a null client throws
    // NullPointerException at this point, before it could reach any class that injects
    // InfoMainClient.
    return Preconditions.checkNotNull(instance.provideInfoMainClient(retrofit));
  }
}
