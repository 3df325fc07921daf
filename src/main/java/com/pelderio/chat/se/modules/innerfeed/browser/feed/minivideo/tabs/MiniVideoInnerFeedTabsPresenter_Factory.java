/*
 * Builds MiniVideoInnerFeedTabsPresenter instances for Dagger. The factory holds one Provider per
 * dependency, set once through the constructor or the static create. Each get() calls newInstance
 * with the contract view and then writes the remaining dependencies into the new presenter. The
 * order is the context and listener setup from PresenterInjector, then nine values inherited from
 * AppBasePresenter through its members injector, and last the two fields of this presenter.
 * Nothing is cached here, so every get() returns a fresh presenter and calls each of the thirteen
 * providers once.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MiniVideoInnerFeedTabsPresenter_Factory implements Factory<MiniVideoInnerFeedTabsPresenter> {
  // This is the only dependency passed to the constructor; every other provider feeds field or
  // method injection after construction.
  private final Provider<MiniVideoInnerFeedTabsContract.View> rootViewProvider;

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

  // The last two providers target fields declared on MiniVideoInnerFeedTabsPresenter itself rather
  // than on a base presenter. They are written through
  // MiniVideoInnerFeedTabsPresenter_MembersInjector.
  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs. The
  // argument order matches create, which forwards its arguments here unchanged.
  public MiniVideoInnerFeedTabsPresenter_Factory(
      Provider<MiniVideoInnerFeedTabsContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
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
    this.filterManagerProvider = filterManagerProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  @Override
  public MiniVideoInnerFeedTabsPresenter get() {
    // The view enters through the constructor, so it is the only dependency available while the
    // constructor runs. Every field set below is still unset at that point.
    MiniVideoInnerFeedTabsPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. It runs after mContext is written but before this factory injects
    // any repository, DAO or manager field, so code it triggers can rely only on the context being
    // set here.
    PresenterInjector.injectSetupListeners(instance);
    // Inherited fields go through the static setters of AppBasePresenter_MembersInjector. These
    // nine calls run in the same order as in
    // MiniVideoInnerFeedTabsPresenter_MembersInjector.injectMembers, so both paths leave a
    // presenter in the same state.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These two setters are the static methods of MiniVideoInnerFeedTabsPresenter_MembersInjector.
    // Construction here and injectMembers there therefore write the same fields, filterManager and
    // mDynamicRepository.
    MiniVideoInnerFeedTabsPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    MiniVideoInnerFeedTabsPresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    return instance;
  }

  // Static entry point that forwards all thirteen providers unchanged to the constructor.
  public static MiniVideoInnerFeedTabsPresenter_Factory create(
      Provider<MiniVideoInnerFeedTabsContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    return new MiniVideoInnerFeedTabsPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, filterManagerProvider, mDynamicRepositoryProvider);
  }

  // Calls the view-only constructor without any field injection. A presenter made through this
  // method alone has none of the fields that get() fills in.
  public static MiniVideoInnerFeedTabsPresenter newInstance(MiniVideoInnerFeedTabsContract.View view) {
    return new MiniVideoInnerFeedTabsPresenter(view);
  }
}
