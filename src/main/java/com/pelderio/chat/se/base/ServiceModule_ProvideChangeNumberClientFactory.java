/*
 * Wraps ServiceModule.provideChangeNumberClient as a Factory so ChangeNumberClient can be
 * requested through get. The constructor and create are interchangeable ways to bind the module
 * and the Retrofit provider.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.ChangeNumberClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideChangeNumberClientFactory implements Factory<ChangeNumberClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChangeNumberClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeNumberClient get() {
    return provideChangeNumberClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChangeNumberClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChangeNumberClientFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit and a module, skipping the
   * Provider; it applies the same null check as get.
   */
  public static ChangeNumberClient provideChangeNumberClient(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChangeNumberClient(retrofit));
  }
}
