/*
 * Produces LocationClient instances by calling ServiceModule.provideLoactionClient. The class, its
 * static method and the module method all share that spelling, and get supplies a Retrofit fetched
 * on every call.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.LocationClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideLoactionClientFactory implements Factory<LocationClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoactionClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationClient get() {
    return provideLoactionClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoactionClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoactionClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a Provider when the caller already has a Retrofit; it applies the same null
   * check that get relies on.
   */
  public static LocationClient provideLoactionClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoactionClient(retrofit));
  }
}
