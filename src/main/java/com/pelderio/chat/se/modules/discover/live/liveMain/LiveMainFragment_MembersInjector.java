/*
 * Assigns the four injectable fields of a LiveMainFragment, either through Providers or directly.
 * injectMembers asks each Provider for one value per call, in field order, and passes it to the
 * matching static helper. The helpers write straight into the fragment's fields, so those fields
 * must be reachable from this package. DaggerLiveMainComponent bypasses the Providers and calls
 * the static helpers with objects it builds itself.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveMainFragment_MembersInjector implements MembersInjector<LiveMainFragment> {
  private final Provider<LiveMainPresenter> mainPresenterLiveProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  /**
   * Only stores the Providers; no value is created until injectMembers runs.
   */
  public LiveMainFragment_MembersInjector(
      Provider<LiveMainPresenter> mainPresenterLiveProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mainPresenterLiveProvider = mainPresenterLiveProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<LiveMainFragment> create(
      Provider<LiveMainPresenter> mainPresenterLiveProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new LiveMainFragment_MembersInjector(mainPresenterLiveProvider, tencentTranslatorProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(LiveMainFragment instance) {
    // Providers are queried in this order. If one throws, the rest are skipped and the later
    // fields keep their previous values.
    injectMainPresenterLive(instance, mainPresenterLiveProvider.get());
    injectTencentTranslator(instance, tencentTranslatorProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper does no null
   * check, so a null argument is stored as given.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainFragment.mainPresenterLive")
  public static void injectMainPresenterLive(LiveMainFragment instance,
      LiveMainPresenter mainPresenterLive) {
    instance.mainPresenterLive = mainPresenterLive;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainFragment.tencentTranslator")
  public static void injectTencentTranslator(LiveMainFragment instance,
      TencentTranslator tencentTranslator) {
    instance.tencentTranslator = tencentTranslator;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainFragment.mSystemRepository")
  public static void injectMSystemRepository(LiveMainFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.liveMain.LiveMainFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(LiveMainFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
