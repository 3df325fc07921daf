/*
 * Builds a FeedSharePresenter in two stages. Nine dependencies go through the presenter's
 * constructor. Eleven more are then set on the finished object through static inject helpers of
 * PresenterInjector, AppBasePresenter_MembersInjector and BaseDynamicPresenter_MembersInjector.
 * The constructor and create only hold the twenty Provider objects, and nothing is resolved until
 * get() runs. Each get() call asks every provider once and builds a new presenter. newInstance is
 * the constructor-only step, for a caller that does member injection separately.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class FeedSharePresenter_Factory implements Factory<FeedSharePresenter> {
  /**
   * Supplies the view passed as the presenter's first constructor argument. Which view provider is
   * wired in is decided by whoever calls create or the constructor.
   * FeedShareModule_ProvideRegisterContractViewFactory in this package is one source of such a
   * view.
   */
  private final Provider<FeedShareContract.View> rootViewProvider;

  /**
   * This field and the next seven, through filterManagerProvider, feed the other constructor
   * arguments. They are in the same order that newInstance takes them.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  private final Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * From here to feedActionManagerProvider, the providers serve only injection after construction.
   * The Application from mContextProvider is the first value set on the new presenter.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  /**
   * Keeps each provider as given, without calling get or checking for null. A null provider shows
   * up only as a NullPointerException when get() reaches it. Every parameter has a distinct
   * Provider type, so passing them in the wrong order does not compile.
   */
  public FeedSharePresenter_Factory(
      Provider<FeedShareContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    this.rootViewProvider = rootViewProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
    this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
    this.dynamicStoreDataGreenDaoProvider = dynamicStoreDataGreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
  }

  @Override
  public FeedSharePresenter get() {
    // Constructor arguments are resolved left to right, with one get() per provider per call.
    // Whether the presenter receives a fresh or a shared object depends on how each provider was
    // built, not on this method.
    FeedSharePresenter instance =
        newInstance(
            rootViewProvider.get(),
            allAdvertListBeanGreenDaoProvider.get(),
            dynamicDetailBeanV2GreenDaoProvider.get(),
            dynamicCommentBeanGreenDaoProvider.get(),
            topDynamicBeanGreenDaoProvider.get(),
            dynamicStoreDataGreenDaoProvider.get(),
            baseDynamicRepositoryProvider.get(),
            userInfoRepositoryProvider.get(),
            filterManagerProvider.get());
    // Member injection starts only after the constructor returns, so none of the eleven injected
    // values is visible inside FeedSharePresenter's constructor.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // injectSetupListeners receives only the instance and no dependency. It runs after mContext is
    // set and before the repositories and DAOs below, so anything it triggers can use mContext but
    // not those later fields. Moving this call changes what is available at that moment.
    PresenterInjector.injectSetupListeners(instance);
    // These nine AppBasePresenter_MembersInjector calls each pull one value from its provider and
    // set it on the presenter. If a provider throws, the exception leaves get() and the presenter
    // stays partly injected.
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(
        instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // The feed action manager is set last, through BaseDynamicPresenter_MembersInjector rather
    // than the app base injector, so it follows all AppBasePresenter fields.
    BaseDynamicPresenter_MembersInjector.injectFeedActionManager(
        instance, feedActionManagerProvider.get());
    // Each call returns a distinct FeedSharePresenter, because newInstance always uses new.
    return instance;
  }

  /**
   * Static entry point equal to the constructor, taking the same twenty providers in the same
   * order. The parameter lists of create and the constructor must stay identical.
   */
  public static FeedSharePresenter_Factory create(
      Provider<FeedShareContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    return new FeedSharePresenter_Factory(
        rootViewProvider,
        allAdvertListBeanGreenDaoProvider,
        dynamicDetailBeanV2GreenDaoProvider,
        dynamicCommentBeanGreenDaoProvider,
        topDynamicBeanGreenDaoProvider,
        dynamicStoreDataGreenDaoProvider,
        baseDynamicRepositoryProvider,
        userInfoRepositoryProvider,
        filterManagerProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        feedActionManagerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and does no member injection. A
   * presenter from here alone has none of the eleven post-construction fields set by this class.
   * Those are set in get() or by FeedSharePresenter_MembersInjector.injectMembers.
   */
  public static FeedSharePresenter newInstance(
      FeedShareContract.View rootView,
      AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
      DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
      TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
      DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDao,
      BaseDynamicRepository baseDynamicRepository,
      UserInfoRepository userInfoRepository,
      FeedFilterManager filterManager) {
    return new FeedSharePresenter(
        rootView,
        allAdvertListBeanGreenDao,
        dynamicDetailBeanV2GreenDao,
        dynamicCommentBeanGreenDao,
        topDynamicBeanGreenDao,
        dynamicStoreDataGreenDao,
        baseDynamicRepository,
        userInfoRepository,
        filterManager);
  }
}
