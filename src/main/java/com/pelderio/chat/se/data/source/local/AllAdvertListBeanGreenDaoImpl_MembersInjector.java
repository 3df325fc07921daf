/*
 * Dagger injector that fills the mRealAdvertListBeanGreenDao field of an existing
 * AllAdvertListBeanGreenDaoImpl. injectMembers takes a value from the stored provider and hands it
 * to the static injectMRealAdvertListBeanGreenDao, which the factory also calls directly after
 * construction.
 */
package com.pelderio.chat.se.data.source.local;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAdvertListBeanGreenDaoImpl_MembersInjector implements MembersInjector<AllAdvertListBeanGreenDaoImpl> {
  private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;

  public AllAdvertListBeanGreenDaoImpl_MembersInjector(
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
  }

  public static MembersInjector<AllAdvertListBeanGreenDaoImpl> create(
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider) {
    return new AllAdvertListBeanGreenDaoImpl_MembersInjector(mRealAdvertListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(AllAdvertListBeanGreenDaoImpl instance) {
    injectMRealAdvertListBeanGreenDao(instance, mRealAdvertListBeanGreenDaoProvider.get());
  }

  // Assigns the field directly, so AllAdvertListBeanGreenDaoImpl must keep
  // mRealAdvertListBeanGreenDao visible to this package, and making it private would stop this
  // line compiling. The annotation records the field's full name.
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl.mRealAdvertListBeanGreenDao")
  public static void injectMRealAdvertListBeanGreenDao(
      AllAdvertListBeanGreenDaoImpl instance,
      RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao) {
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDao;
  }
}
