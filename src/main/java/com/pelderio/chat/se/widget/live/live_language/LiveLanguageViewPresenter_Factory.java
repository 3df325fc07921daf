/*
 * Creates a LiveLanguageViewPresenter and then sets its injected fields, one provider per
 * dependency. Construction takes only the view; the other twelve values are written afterwards
 * through static helpers. The context and the listener setup come from PresenterInjector, ten
 * fields come from AppBasePresenter_MembersInjector, and two come from
 * LiveLanguageViewPresenter_MembersInjector. The factory holds only providers and resolves nothing
 * until get() is called, so each call builds a separate presenter and asks every provider again.
 */
package com.pelderio.chat.se.widget.live.live_language;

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

/**
 * Builds a LiveLanguageViewPresenter and fills every injected field before handing it out, so
 * callers never see a half-wired presenter. It implements Factory, not the plain javax Provider
 * the other generated classes use.
 */
@DaggerGenerated
public final class LiveLanguageViewPresenter_Factory implements Factory<LiveLanguageViewPresenter> {
  /**
   * The only provider whose value reaches the presenter's constructor; all the others are applied
   * to fields after the object exists.
   */
  private final Provider<LiveLanguageViewContract.View> rootViewProvider;

  /**
   * Read first in get(), before the listener setup and before any repository or DAO is assigned.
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

  /**
   * Feeds a base-class field through AppBasePresenter_MembersInjector, even though it sits next to
   * the two presenter-specific providers.
   */
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  /**
   * This one and mDynamicRepositoryProvider fill fields declared on LiveLanguageViewPresenter
   * itself rather than on its base class.
   */
  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  /**
   * Only stores the thirteen providers and calls get() on none of them, so building the factory
   * never creates a dependency. The parameter order must match create() and the field list.
   */
  public LiveLanguageViewPresenter_Factory(
      Provider<LiveLanguageViewContract.View> rootViewProvider,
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
  }

  @Override
  public LiveLanguageViewPresenter get() {
    // newInstance always calls new, so two get() calls return two distinct presenters, even when
    // the providers hand back shared dependencies.
    LiveLanguageViewPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so that call can see mContext on the
    // instance.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs before this method has assigned any repository, DAO or manager. Moving it below those
    // lines would change which fields are already set when it executes.
    PresenterInjector.injectSetupListeners(instance);
    // These helpers assign fields declared on the presenter's base class, reached through the
    // base-class injector's static methods.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last two assignments follow the same order as injectMembers in
    // LiveLanguageViewPresenter_MembersInjector. A field added to the presenter needs a line here
    // and a line there.
    LiveLanguageViewPresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    LiveLanguageViewPresenter_MembersInjector.injectFeedFilterManager(instance, feedFilterManagerProvider.get());
    // The returned presenter has every field in this list set, each to whatever its provider
    // returned, null included.
    return instance;
  }

  /**
   * Static entry point for wiring code. It forwards its arguments to the constructor unchanged, so
   * the two parameter lists must stay in the same order.
   */
  public static LiveLanguageViewPresenter_Factory create(
      Provider<LiveLanguageViewContract.View> rootViewProvider,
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
    return new LiveLanguageViewPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, feedFilterManagerProvider);
  }

  /**
   * Only runs the constructor and injects nothing. A caller that uses this directly gets a
   * presenter with every injected field unset.
   */
  public static LiveLanguageViewPresenter newInstance(LiveLanguageViewContract.View rootView) {
    return new LiveLanguageViewPresenter(rootView);
  }
}
