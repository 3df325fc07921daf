/*
 * Supplies EnergyOptionBeanGreenDaoImpl objects to Dagger: the factory keeps an Application
 * provider, and get() reads it and forwards the value to newInstance, which runs the constructor.
 * The static create builds a factory around a supplied provider.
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
public final class EnergyOptionBeanGreenDaoImpl_Factory implements Factory<EnergyOptionBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public EnergyOptionBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnergyOptionBeanGreenDaoImpl get() {
    // Reading the provider each time means every get() returns a distinct instance.
    return newInstance(contextProvider.get());
  }

  public static EnergyOptionBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new EnergyOptionBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static EnergyOptionBeanGreenDaoImpl newInstance(Application context) {
    return new EnergyOptionBeanGreenDaoImpl(context);
  }
}
