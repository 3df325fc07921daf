/*
 * Dagger factory for WalletBeanGreenDaoImpl. The Application comes from contextProvider whenever
 * get() runs, and newInstance turns it into a new object on each call. create builds the factory
 * around a provider, and newInstance also serves callers that already hold the Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class WalletBeanGreenDaoImpl_Factory implements Factory<WalletBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public WalletBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WalletBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new WalletBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static WalletBeanGreenDaoImpl newInstance(Application context) {
    return new WalletBeanGreenDaoImpl(context);
  }
}
