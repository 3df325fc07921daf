/*
 * Fills the injectable fields of an existing FeedFollowFragment from six providers handed in at
 * construction. injectMembers reads one value from each provider and writes it into the fragment.
 * The first three fields are written through FeedBaseFragment_MembersInjector, and the other three
 * through this class's own static setters.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedFollowFragment_MembersInjector implements MembersInjector<FeedFollowFragment> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<FeedFollowPresenter> feedPresenterProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Each provider is stored as given. All six Provider types differ, so passing them in the wrong
   * order fails to compile instead of wiring a wrong value into a field.
   */
  public FeedFollowFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedFollowPresenter> feedPresenterProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the object typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FeedFollowFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedFollowPresenter> feedPresenterProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new FeedFollowFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider, feedPresenterProvider, mIAuthRepositoryProvider, mSystemRepositoryProvider);
  }

  /**
   * Calls get on every provider exactly once per call, so injecting two fragments queries each
   * provider twice. Whether that yields a shared or a fresh object is decided by the provider, not
   * here.
   */
  @Override
  public void injectMembers(FeedFollowFragment instance) {
    // The three values handled by the base injector are written before this class's own fields. By
    // the time feedPresenter and the two repositories are assigned, the base fields are already in
    // place.
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, tencentTranslatorProvider.get());
    injectFeedPresenter(instance, feedPresenterProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets. The plain assignment
   * below needs feedPresenter to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow.FeedFollowFragment.feedPresenter")
  public static void injectFeedPresenter(FeedFollowFragment instance, FeedFollowPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow.FeedFollowFragment.mIAuthRepository")
  public static void injectMIAuthRepository(FeedFollowFragment instance, AuthRepository mIAuthRepository) {
    instance.mIAuthRepository = mIAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow.FeedFollowFragment.mSystemRepository")
  public static void injectMSystemRepository(FeedFollowFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}
