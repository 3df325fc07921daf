/*
 * Bridges the injector to ServiceModule.provideCommonService for CommonClient; the class and
 * static method carry the module method's name rather than the returned type's name.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.CommonClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonClient get() {
    // Each call delegates with a Retrofit fetched at that moment; the factory holds no client of
    // its own, so repeated get calls produce separate proxies.
    return provideCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonClient provideCommonService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit));
  }
}
