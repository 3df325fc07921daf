/*
 * Hands out AIFeedClient instances by routing to ServiceModule.provideAIFeedClient. The module and
 * Retrofit provider are fixed at construction, and get feeds a Retrofit lookup into the static
 * null-checked helper.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.AIFeedClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideAIFeedClientFactory implements Factory<AIFeedClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAIFeedClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AIFeedClient get() {
    // Nothing is cached here: each get asks the provider again and makes a new proxy, so
    // single-instance behaviour rests on whoever holds this factory.
    return provideAIFeedClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAIFeedClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAIFeedClientFactory(module, retrofitProvider);
  }

  public static AIFeedClient provideAIFeedClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAIFeedClient(retrofit));
  }
}
