/*
 * Builds ready-to-use VideoChannelPresenter objects for Dagger. get() constructs the presenter
 * from the view alone, then assigns its inherited and own dependencies one setter call at a time,
 * pulling each value from a stored Provider. The thirteen providers are captured once and read
 * again on every get(), so each call yields a new presenter, while the scoping of each binding
 * decides whether the dependencies themselves are shared between presenters. The injection order
 * mirrors VideoChannelPresenter_MembersInjector.injectMembers: context first, then the listener
 * setup hook, then the base-presenter repositories and DAOs, and the two VideoChannelPresenter
 * fields last.
 */
package com.pelderio.chat.se.modules.discover.video_channel;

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
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChannelPresenter_Factory implements Factory<VideoChannelPresenter> {
  // Supplies the view handed to the constructor; it is the only dependency passed through the
  // constructor rather than assigned afterwards.
  private final Provider<VideoChannelContract.View> rootViewProvider;

  // Application context given to PresenterInjector.injectMContext before anything else is
  // injected.
  private final Provider<Application> mContextProvider;

  // This provider and the ones down to eventSlotDataGreenDaoProvider feed the
  // AppBasePresenter_MembersInjector calls in get().
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This and filterManagerProvider feed the two fields declared on VideoChannelPresenter itself.
  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  // Stores the providers without calling get() on any of them, so no dependency is created until a
  // presenter is requested; null providers are not checked here and would only fail with a
  // NullPointerException inside get().
  public VideoChannelPresenter_Factory(Provider<VideoChannelContract.View> rootViewProvider,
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
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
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
    this.yippiEventsRepositoryProvider = yippiEventsRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public VideoChannelPresenter get() {
    // The calls below assign the context, repositories and DAOs only after the constructor
    // returns, so constructor code cannot rely on any of them being set.
    VideoChannelPresenter instance = newInstance(rootViewProvider.get());
    // Context goes in before injectSetupListeners, so that hook runs with mContext already set but
    // before any repository or DAO below is assigned.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each provider is read exactly once per get(); if one throws, the partly injected presenter
    // is dropped and never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Fields declared on VideoChannelPresenter go last and reuse the static setters of its
    // MembersInjector, so both paths assign them the same way.
    VideoChannelPresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
    VideoChannelPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor used when wiring the graph; its parameters are passed
  // positionally, so their order must match the constructor exactly.
  public static VideoChannelPresenter_Factory create(
      Provider<VideoChannelContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new VideoChannelPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider, filterManagerProvider);
  }

  // Returns a presenter with nothing but the view; a caller using this directly must inject the
  // remaining members itself, for example through
  // VideoChannelPresenter_MembersInjector.injectMembers.
  public static VideoChannelPresenter newInstance(VideoChannelContract.View rootView) {
    return new VideoChannelPresenter(rootView);
  }
}
