/*
 * Provides the translation client type imported above: get() passes the Retrofit from the provider
 * to the module's provide method and rejects a null result before returning it.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideTencentClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideTencentClientFactory implements Factory<TencentClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTencentClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TencentClient get() {
    // The provider is asked on every call and nothing is cached here, so any sharing of the
    // Retrofit object comes from that binding's scope.
    return provideTencentClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTencentClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTencentClientFactory(module, retrofitProvider);
  }

  /**
   * Callable without building the factory; a null from the module surfaces here as a
   * NullPointerException instead of a null dependency.
   */
  public static TencentClient provideTencentClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTencentClient(retrofit));
  }
}
