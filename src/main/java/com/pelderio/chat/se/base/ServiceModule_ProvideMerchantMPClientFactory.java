/*
 * Supplies MerchantMPClient via ServiceModule.provideMerchantMPClient. The Retrofit provider given
 * here must yield the instance the module method expects under the "MerchantMP" qualifier, since
 * this factory itself takes an unqualified Provider.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.MerchantMPClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideMerchantMPClientFactory implements Factory<MerchantMPClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMerchantMPClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantMPClient get() {
    // The provider is read on each call, so no Retrofit is needed when the factory is built, and
    // each get returns a new proxy.
    return provideMerchantMPClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMerchantMPClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMerchantMPClientFactory(module, retrofitProvider);
  }

  public static MerchantMPClient provideMerchantMPClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMerchantMPClient(retrofit));
  }
}
