/*
 * Dagger factory that builds a SystemConversationBeanGreenDaoImpl from an Application taken from a
 * provider. get fetches the Application and passes it to the static newInstance, which constructs
 * a new DAO object on every call.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SystemConversationBeanGreenDaoImpl_Factory implements Factory<SystemConversationBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SystemConversationBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConversationBeanGreenDaoImpl get() {
    // The Application is requested at call time rather than stored, so the provider decides
    // whether the same one is reused.
    return newInstance(contextProvider.get());
  }

  public static SystemConversationBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SystemConversationBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Lets generated code construct the DAO without a provider; get also routes through here.
   */
  public static SystemConversationBeanGreenDaoImpl newInstance(Application context) {
    return new SystemConversationBeanGreenDaoImpl(context);
  }
}
