/*
 * Dagger-generated factory for ModuleBeanGreenDaoImpl that holds a Provider of Application. Each
 * get() fetches the Application and constructs a new instance through newInstance, and the static
 * create() builds the factory around a provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ModuleBeanGreenDaoImpl_Factory implements Factory<ModuleBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public ModuleBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ModuleBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new ModuleBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static ModuleBeanGreenDaoImpl newInstance(Application context) {
    return new ModuleBeanGreenDaoImpl(context);
  }
}
