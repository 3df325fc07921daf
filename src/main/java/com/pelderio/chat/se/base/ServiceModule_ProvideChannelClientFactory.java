/*
 * Resolves ChannelClient on demand: the constructor stores the module and a Retrofit provider, and
 * get pulls one Retrofit and delegates to the static provideChannelClient, which calls the module
 * and null-checks what it returns.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.ChannelClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideChannelClientFactory implements Factory<ChannelClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChannelClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelClient get() {
    // The provider is consulted on every call, not at construction, so no Retrofit is needed when
    // this factory is built.
    return provideChannelClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChannelClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChannelClientFactory(module, retrofitProvider);
  }

  public static ChannelClient provideChannelClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChannelClient(retrofit));
  }
}
