/*
 * Dagger-generated factory for ModuleServiceBeanGreenDaoImpl. It keeps a Provider of Application,
 * and each get() fetches the Application and returns a newly constructed instance via newInstance.
 * create() builds the factory from a provider without resolving it.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ModuleServiceBeanGreenDaoImpl_Factory implements Factory<ModuleServiceBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public ModuleServiceBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleServiceBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ModuleServiceBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new ModuleServiceBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static ModuleServiceBeanGreenDaoImpl newInstance(Application context) {
    return new ModuleServiceBeanGreenDaoImpl(context);
  }
}
