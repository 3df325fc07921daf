/*
 * Dagger factory that builds an AccountBeanGreenDaoImpl by passing the Application from its
 * provider to the constructor. create wraps a provider, while newInstance constructs an instance
 * directly from a given Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class AccountBeanGreenDaoImpl_Factory implements Factory<AccountBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public AccountBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountBeanGreenDaoImpl get() {
    // Asks the provider for the Application on every call, so each get builds a new instance.
    return newInstance(contextProvider.get());
  }

  public static AccountBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new AccountBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static AccountBeanGreenDaoImpl newInstance(Application context) {
    return new AccountBeanGreenDaoImpl(context);
  }
}
