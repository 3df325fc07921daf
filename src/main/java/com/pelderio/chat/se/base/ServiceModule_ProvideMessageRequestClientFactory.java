/*
 * Creates MessageRequestClient instances for injection by passing a Retrofit from its stored
 * provider, along with the stored module, to ServiceModule.provideMessageRequestClient through a
 * static null-checked helper.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.MessageRequestClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideMessageRequestClientFactory implements Factory<MessageRequestClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMessageRequestClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageRequestClient get() {
    // Nothing is cached between calls: each get performs a provider lookup and a new create call
    // on that Retrofit.
    return provideMessageRequestClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMessageRequestClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMessageRequestClientFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException here.
   */
  public static MessageRequestClient provideMessageRequestClient(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageRequestClient(retrofit));
  }
}
