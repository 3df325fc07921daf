/*
 * Dagger factory that builds EventSlotDataGreenDaoImpl from an injected Application provider.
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
public final class EventSlotDataGreenDaoImpl_Factory implements Factory<EventSlotDataGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public EventSlotDataGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSlotDataGreenDaoImpl get() {
    // Asks the provider for the Application on every call and returns a new instance each time,
    // because nothing here keeps the instance.
    return newInstance(contextProvider.get());
  }

  public static EventSlotDataGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new EventSlotDataGreenDaoImpl_Factory(contextProvider);
  }

  // Builds an instance directly from a given Application, without any provider.
  public static EventSlotDataGreenDaoImpl newInstance(Application context) {
    return new EventSlotDataGreenDaoImpl(context);
  }
}
