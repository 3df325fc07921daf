/*
 * Creates DynamicClient instances for injection through ServiceModule.provideDynamicClient,
 * keeping the module and a Retrofit provider as final fields set once by the constructor or by
 * create.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.DynamicClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideDynamicClientFactory implements Factory<DynamicClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDynamicClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicClient get() {
    return provideDynamicClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDynamicClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDynamicClientFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly and passes the result through Preconditions.checkNotNull, so
   * a null return surfaces as a NullPointerException here instead of at the injection site.
   */
  public static DynamicClient provideDynamicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDynamicClient(retrofit));
  }
}
