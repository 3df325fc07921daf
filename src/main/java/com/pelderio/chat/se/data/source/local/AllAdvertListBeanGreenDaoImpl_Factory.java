/*
 * Dagger factory for AllAdvertListBeanGreenDaoImpl. It constructs the object with the Application,
 * then sets its mRealAdvertListBeanGreenDao field through the members injector's static method.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class AllAdvertListBeanGreenDaoImpl_Factory implements Factory<AllAdvertListBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;

  public AllAdvertListBeanGreenDaoImpl_Factory(Provider<Application> contextProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    this.contextProvider = contextProvider;
    this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
  }

  @Override
  public AllAdvertListBeanGreenDaoImpl get() {
    // Construction must come first and field injection second, because the field is set on the
    // built instance; a caller that uses newInstance alone gets an object whose
    // mRealAdvertListBeanGreenDao is still unset.
    AllAdvertListBeanGreenDaoImpl instance = newInstance(contextProvider.get());
    // Pulls a RealAdvertListBeanGreenDaoImpl from its provider each time get runs.
    AllAdvertListBeanGreenDaoImpl_MembersInjector.injectMRealAdvertListBeanGreenDao(instance, mRealAdvertListBeanGreenDaoProvider.get());
    return instance;
  }

  public static AllAdvertListBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    return new AllAdvertListBeanGreenDaoImpl_Factory(contextProvider, mRealAdvertListBeanGreenDaoProvider);
  }

  public static AllAdvertListBeanGreenDaoImpl newInstance(Application context) {
    return new AllAdvertListBeanGreenDaoImpl(context);
  }
}
