/*
 * Supplies SubscriptionClient objects by feeding the provider's Retrofit into
 * ServiceModule.provideSubscriptionClient, and refuses a null client before the graph can inject
 * it anywhere.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.modules.subscription.repository.SubscriptionClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideSubscriptionClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideSubscriptionClientFactory implements Factory<SubscriptionClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSubscriptionClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionClient get() {
    // A new retrofitProvider.get() per call; the factory keeps no copy, so repeated calls reach
    // the module again each time.
    return provideSubscriptionClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSubscriptionClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSubscriptionClientFactory(module, retrofitProvider);
  }

  /**
   * Static helper usable with just a module and a Retrofit; checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static SubscriptionClient provideSubscriptionClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSubscriptionClient(retrofit));
  }
}
