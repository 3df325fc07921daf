/*
 * Adapts ServiceModule.provideWalletClient to the Factory interface, building each WalletClient
 * from the Retrofit supplied by the provider and refusing null.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.WalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideWalletClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideWalletClientFactory implements Factory<WalletClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWalletClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletClient get() {
    // A fresh retrofitProvider.get() per call; any sharing of the Retrofit object between wallet
    // clients comes from that binding's scope.
    return provideWalletClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWalletClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWalletClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws NullPointerException when the module
   * returns null.
   */
  public static WalletClient provideWalletClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWalletClient(retrofit));
  }
}
