/*
 * Provides the events client imported above by passing the provider's Retrofit to the module's
 * matching provide method and checking the result for null before returning it.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.YippiEventsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideYippiEventsClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideYippiEventsClientFactory implements Factory<YippiEventsClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYippiEventsClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YippiEventsClient get() {
    // Each call asks retrofitProvider anew and keeps no client, so whether clients share a
    // Retrofit depends on that binding's scope.
    return provideYippiEventsClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideYippiEventsClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYippiEventsClientFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory object; checkNotNull throws NullPointerException rather than
   * handing a null client to an injection target.
   */
  public static YippiEventsClient provideYippiEventsClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideYippiEventsClient(retrofit));
  }
}
