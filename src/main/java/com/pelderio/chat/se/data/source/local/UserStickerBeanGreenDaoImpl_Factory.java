/*
 * Dagger factory for UserStickerBeanGreenDaoImpl. get() pulls the Application from contextProvider
 * on every call and passes it to newInstance, so this factory never reuses an instance. create
 * wraps a provider, and newInstance builds directly from an Application the caller already has.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserStickerBeanGreenDaoImpl_Factory implements Factory<UserStickerBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserStickerBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStickerBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserStickerBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new UserStickerBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static UserStickerBeanGreenDaoImpl newInstance(Application context) {
    return new UserStickerBeanGreenDaoImpl(context);
  }
}
