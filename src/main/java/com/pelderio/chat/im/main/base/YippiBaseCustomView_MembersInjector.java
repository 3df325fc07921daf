/*
 * Fills the three injected fields of a YippiBaseCustomView from Dagger providers. injectMembers
 * calls get on each provider once, in field order, and passes each result to a static setter. Each
 * setter assigns the protected field directly, which works because this class is in the same
 * package. The injector also accepts instances of subclasses, but it sets only these three
 * base-class fields.
 */
package com.pelderio.chat.im.main.base;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YippiBaseCustomView_MembersInjector implements MembersInjector<YippiBaseCustomView> {
  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  // Each parameter has a different Provider type, so a call with the arguments out of order will
  // not compile.
  public YippiBaseCustomView_MembersInjector(Provider<StickerManager> mStickerManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<YippiBaseCustomView> create(
      Provider<StickerManager> mStickerManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new YippiBaseCustomView_MembersInjector(mStickerManagerProvider, serviceManagerProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(YippiBaseCustomView instance) {
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    
  }

  // Each setter stores the value unchecked, null included, and replaces any earlier value.
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.YippiBaseCustomView.mStickerManager")
  public static void injectMStickerManager(YippiBaseCustomView instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.YippiBaseCustomView.serviceManager")
  public static void injectServiceManager(YippiBaseCustomView instance,
      ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.YippiBaseCustomView.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(YippiBaseCustomView instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
