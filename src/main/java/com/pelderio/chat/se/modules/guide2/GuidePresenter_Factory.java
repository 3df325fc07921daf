/*
 * Builds a GuidePresenter on each get(): it constructs the presenter with the view, then sets the
 * base presenter's context, calls the listener setup and assigns the six repository and manager
 * fields through GuidePresenter_MembersInjector's static setters. Each Provider is asked once per
 * get(), so whether two presenters share a repository depends on what that provider returns.
 * create() and newInstance() are the static entry points for wiring the factory and for
 * constructing a bare presenter.
 */
package com.pelderio.chat.se.modules.guide2;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<FeedFilterManager> mFeedFilterManagerProvider;

  /**
   * Stores the eight providers without calling them; nothing is resolved until get().
   */
  public GuidePresenter_Factory(
      Provider<GuideContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mAllAdvertLIstBeanGreenDaoProvider = mAllAdvertLIstBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mFeedFilterManagerProvider = mFeedFilterManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    // Only the view goes through the constructor; every other dependency is assigned in the steps
    // below.
    GuidePresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so that call sees a presenter whose
    // context is already in place.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The field order here matches injectMembers in GuidePresenter_MembersInjector, so both routes
    // leave the presenter in the same state.
    GuidePresenter_MembersInjector.injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    GuidePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    GuidePresenter_MembersInjector.injectMAllAdvertLIstBeanGreenDao(instance, mAllAdvertLIstBeanGreenDaoProvider.get());
    GuidePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    GuidePresenter_MembersInjector.injectMStickerManager(instance, mStickerManagerProvider.get());
    GuidePresenter_MembersInjector.injectMFeedFilterManager(instance, mFeedFilterManagerProvider.get());
    return instance;
  }

  public static GuidePresenter_Factory create(
      Provider<GuideContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    return new GuidePresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mIAuthRepositoryProvider,
        mSystemRepositoryProvider,
        mAllAdvertLIstBeanGreenDaoProvider,
        mUserInfoRepositoryProvider,
        mStickerManagerProvider,
        mFeedFilterManagerProvider);
  }

  /**
   * Returns a presenter holding only its view; the caller must inject the rest, since methods such
   * as checkInitAds read the injected fields.
   */
  public static GuidePresenter newInstance(GuideContract.View rootView) {
    return new GuidePresenter(rootView);
  }
}
