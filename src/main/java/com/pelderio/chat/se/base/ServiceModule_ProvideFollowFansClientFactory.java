/*
 * Serves FollowFansClient to the injector: get reads a Retrofit from the stored provider and hands
 * it, with the stored module, to the static provideFollowFansClient, which returns the module's
 * result after a null check.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.se.data.source.remote.FollowFansClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceModule_ProvideFollowFansClientFactory implements Factory<FollowFansClient> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFollowFansClientFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowFansClient get() {
    return provideFollowFansClient(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; neither argument is checked, so a null module or provider only fails
   * when get is first called.
   */
  public static ServiceModule_ProvideFollowFansClientFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFollowFansClientFactory(module, retrofitProvider);
  }

  public static FollowFansClient provideFollowFansClient(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFollowFansClient(retrofit));
  }
}
