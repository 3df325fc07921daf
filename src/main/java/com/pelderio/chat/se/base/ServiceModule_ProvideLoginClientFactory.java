/*
 * Routes requests for LoginClient to ServiceModule.provideLoginClient, holding the module and a
 * Retrofit provider in final fields set by the constructor or by create.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.LoginClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideLoginClientFactory implements Factory<LoginClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    // No result is stored: every get fetches a Retrofit and builds a new proxy, so one shared
    // LoginClient depends on the code that holds this factory.
    return provideLoginClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginClientFactory(module, retrofitProvider);
  }

  public static LoginClient provideLoginClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginClient(retrofit));
  }
}
