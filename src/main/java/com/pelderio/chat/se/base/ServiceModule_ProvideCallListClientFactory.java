/*
 * Produces CallListClient objects for injection: get obtains a Retrofit from the stored provider
 * and passes it, with the stored module, to the static provideCallListClient, which calls the
 * module method and rejects a null result.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.CallListClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideCallListClientFactory implements Factory<CallListClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCallListClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallListClient get() {
    return provideCallListClient(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCallListClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCallListClientFactory(module, retrofitProvider);
  }

  public static CallListClient provideCallListClient(ServiceModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
    // a null client never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCallListClient(retrofit));
  }
}
