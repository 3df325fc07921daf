/*
 * Dagger factory that creates FollowFansBeanGreenDaoImpl objects, passing each one the Application
 * obtained from its provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowFansBeanGreenDaoImpl_Factory implements Factory<FollowFansBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public FollowFansBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowFansBeanGreenDaoImpl get() {
    // Each call fetches the Application again and constructs a new object, because this factory
    // keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static FollowFansBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new FollowFansBeanGreenDaoImpl_Factory(contextProvider);
  }

  // Constructs an instance from an Application the caller already holds.
  public static FollowFansBeanGreenDaoImpl newInstance(Application context) {
    return new FollowFansBeanGreenDaoImpl(context);
  }
}
