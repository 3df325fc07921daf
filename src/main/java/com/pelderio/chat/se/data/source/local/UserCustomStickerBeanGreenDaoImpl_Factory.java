/*
 * Dagger factory for UserCustomStickerBeanGreenDaoImpl that takes the Application from a Provider
 * and passes it to the @Inject constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserCustomStickerBeanGreenDaoImpl_Factory implements Factory<UserCustomStickerBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserCustomStickerBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCustomStickerBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserCustomStickerBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new UserCustomStickerBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and calls the constructor directly with the given Application.
   */
  public static UserCustomStickerBeanGreenDaoImpl newInstance(Application context) {
    return new UserCustomStickerBeanGreenDaoImpl(context);
  }
}
