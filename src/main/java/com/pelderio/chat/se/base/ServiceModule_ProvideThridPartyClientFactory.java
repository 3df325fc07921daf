/*
 * Produces ThirdPartyClient objects: each get() takes a Retrofit from the provider, passes it to
 * the module's provideThridPartyClient, and checks the result for null.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.ThirdPartyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory generated for provideThirdPartyClient. Each get() returns a new proxy unless the component
 * caches it under its scope.
 */
@DaggerGenerated
public final class ServiceModule_ProvideThridPartyClientFactory implements Factory<ThirdPartyClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideThridPartyClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyClient get() {
    // The static helper below is named provideThirdPartyClient, but the module method it calls is
    // provideThridPartyClient; renaming either one must keep that call in step.
    return provideThirdPartyClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideThridPartyClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideThridPartyClientFactory(module, retrofitProvider);
  }

  /**
   * Needs only the module and a Retrofit; checkNotNull throws NullPointerException rather than
   * letting a null client through.
   */
  public static ThirdPartyClient provideThirdPartyClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideThridPartyClient(retrofit));
  }
}
