/*
 * Supplies TopicClient objects by handing the provider's Retrofit to
 * ServiceModule.provideTopicClient and checking that the module really returned a client.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.TopicClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideTopicClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideTopicClientFactory implements Factory<TopicClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTopicClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicClient get() {
    // Each call asks the provider again and caches nothing, so reuse of the Retrofit depends
    // entirely on how that binding is provided.
    return provideTopicClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTopicClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTopicClientFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory object; checkNotNull turns a null client into an immediate
   * NullPointerException.
   */
  public static TopicClient provideTopicClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTopicClient(retrofit));
  }
}
