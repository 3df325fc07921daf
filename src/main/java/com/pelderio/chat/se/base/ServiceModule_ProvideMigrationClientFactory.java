/*
 * Supplies MigrationClient objects to the dependency graph: get() asks the Retrofit provider for
 * an instance, hands it to ServiceModule.provideMigrationClient, and rejects a null result before
 * it reaches any consumer.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.MigrationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideMigrationClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideMigrationClientFactory implements Factory<MigrationClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMigrationClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MigrationClient get() {
    // The Retrofit provider is asked again on every get(), so whether two clients share one
    // Retrofit depends on how that binding is scoped.
    return provideMigrationClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMigrationClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMigrationClientFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance; checkNotNull throws a NullPointerException if the
   * module returns null instead of passing null on.
   */
  public static MigrationClient provideMigrationClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMigrationClient(retrofit));
  }
}
