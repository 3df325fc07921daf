/*
 * Dagger factory for RechargeSuccessBeanGreenDaoImpl: the static create method stores an
 * Application provider, and get asks that provider for the Application each time before calling
 * newInstance, which runs the constructor.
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
public final class RechargeSuccessBeanGreenDaoImpl_Factory implements Factory<RechargeSuccessBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public RechargeSuccessBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeSuccessBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RechargeSuccessBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new RechargeSuccessBeanGreenDaoImpl_Factory(contextProvider);
  }

  // Builds the object without a provider, for callers that already hold the Application; get goes
  // through this same path, so both routes construct it identically.
  public static RechargeSuccessBeanGreenDaoImpl newInstance(Application context) {
    return new RechargeSuccessBeanGreenDaoImpl(context);
  }
}
