/*
 * Supplies EnergyBeanGreenDaoImpl objects to Dagger: get() reads the Application from the held
 * provider and hands it to newInstance, which calls the constructor. The static create wraps a
 * given provider in a factory.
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
public final class EnergyBeanGreenDaoImpl_Factory implements Factory<EnergyBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public EnergyBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnergyBeanGreenDaoImpl get() {
    // The provider is queried on each call, so instances are not shared between calls.
    return newInstance(contextProvider.get());
  }

  public static EnergyBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new EnergyBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static EnergyBeanGreenDaoImpl newInstance(Application context) {
    return new EnergyBeanGreenDaoImpl(context);
  }
}
