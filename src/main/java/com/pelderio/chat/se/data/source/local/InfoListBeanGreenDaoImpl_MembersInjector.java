/*
 * Fills the injected mInfoListDataBeanGreenDao field of an InfoListBeanGreenDaoImpl that already
 * exists. injectMembers takes a value from the provider and passes it to the static
 * injectMInfoListDataBeanGreenDao. The factory also calls that static method directly, right after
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
public final class InfoListBeanGreenDaoImpl_MembersInjector implements MembersInjector<InfoListBeanGreenDaoImpl> {
  private final Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider;

  public InfoListBeanGreenDaoImpl_MembersInjector(
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    this.mInfoListDataBeanGreenDaoProvider = mInfoListDataBeanGreenDaoProvider;
  }

  public static MembersInjector<InfoListBeanGreenDaoImpl> create(
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    return new InfoListBeanGreenDaoImpl_MembersInjector(mInfoListDataBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(InfoListBeanGreenDaoImpl instance) {
    // Each call takes a new value from the provider, so calling this a second time replaces the
    // field with whatever the provider returns then.
    injectMInfoListDataBeanGreenDao(instance, mInfoListDataBeanGreenDaoProvider.get());
  }

  // The field is assigned directly, so it has to stay visible within this package. The annotation
  // records which field this method injects.
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.local.InfoListBeanGreenDaoImpl.mInfoListDataBeanGreenDao")
  public static void injectMInfoListDataBeanGreenDao(InfoListBeanGreenDaoImpl instance,
      InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao) {
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDao;
  }
}
