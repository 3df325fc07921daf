/*
 * Dagger-generated factory for MessageRequestSyncUpAnchorBeanGreenDaoImpl. get() pulls an
 * Application from the stored provider on each call and passes it to newInstance, so every call
 * yields a new instance. create() only wraps the provider, and newInstance() calls the injected
 * constructor directly.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory implements Factory<MessageRequestSyncUpAnchorBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageRequestSyncUpAnchorBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static MessageRequestSyncUpAnchorBeanGreenDaoImpl newInstance(Application context) {
    return new MessageRequestSyncUpAnchorBeanGreenDaoImpl(context);
  }
}
