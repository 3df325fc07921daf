/*
 * Supplies MessageRequestBeanGreenDaoImpl objects to Dagger by passing the Application from
 * contextProvider to the constructor marked @Inject. No fields are injected afterwards.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRequestBeanGreenDaoImpl_Factory implements Factory<MessageRequestBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public MessageRequestBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageRequestBeanGreenDaoImpl get() {
    // Every call builds a new DAO wrapper. Whether callers share one depends on how this factory
    // is scoped where it is bound.
    return newInstance(contextProvider.get());
  }

  public static MessageRequestBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new MessageRequestBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static MessageRequestBeanGreenDaoImpl newInstance(Application context) {
    return new MessageRequestBeanGreenDaoImpl(context);
  }
}
