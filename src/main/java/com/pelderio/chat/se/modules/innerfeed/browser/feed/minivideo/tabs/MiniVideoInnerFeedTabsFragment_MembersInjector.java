/*
 * Assigns the fragment's two injected fields, a UserInfoBeanGreenDaoImpl and a
 * MiniVideoInnerFeedTabsPresenter. It can do this through an instance built from two Providers, or
 * through static methods that take ready-made objects.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them for objects again;
 * whether those are new or reused instances depends on each Provider.
 */
@DaggerGenerated
public final class MiniVideoInnerFeedTabsFragment_MembersInjector implements MembersInjector<MiniVideoInnerFeedTabsFragment> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MiniVideoInnerFeedTabsPresenter> presenterInnerFeedProvider;

  public MiniVideoInnerFeedTabsFragment_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MiniVideoInnerFeedTabsPresenter> presenterInnerFeedProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.presenterInnerFeedProvider = presenterInnerFeedProvider;
  }

  public static MembersInjector<MiniVideoInnerFeedTabsFragment> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MiniVideoInnerFeedTabsPresenter> presenterInnerFeedProvider) {
    return new MiniVideoInnerFeedTabsFragment_MembersInjector(mUserInfoBeanGreenDaoProvider, presenterInnerFeedProvider);
  }

  /**
   * Injects the DAO first, then the presenter; if the first get() throws, neither field changes.
   */
  @Override
  public void injectMembers(MiniVideoInnerFeedTabsFragment instance) {
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectPresenterInnerFeed(instance, presenterInnerFeedProvider.get());
  }

  /**
   * Static, so DaggerMiniVideoInnerFeedTabsComponent can assign the field directly from objects it
   * builds, without going through the Providers; the direct assignment requires the field to be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs.MiniVideoInnerFeedTabsFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(MiniVideoInnerFeedTabsFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs.MiniVideoInnerFeedTabsFragment.presenterInnerFeed")
  public static void injectPresenterInnerFeed(MiniVideoInnerFeedTabsFragment instance,
      MiniVideoInnerFeedTabsPresenter presenterInnerFeed) {
    instance.presenterInnerFeed = presenterInnerFeed;
  }
}
