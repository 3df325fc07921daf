/*
 * Builds a fully wired SubsRankingPresenter for Dagger. The constructor receives only the view,
 * and get() then fills everything else in a fixed order: first the Application context and the
 * listener setup through PresenterInjector, then the repositories, DAOs and RemarkManager through
 * AppBasePresenter_MembersInjector, and last the FeedFilterManager through
 * SubsRankingPresenter_MembersInjector. Each dependency comes from its own Provider and is asked
 * for once per get() call, so whether two presenters share an object depends on how those
 * providers are bound. The injection steps repeat those of
 * SubsRankingPresenter_MembersInjector.injectMembers, so a new injected member has to be added in
 * both places.
 */
package com.pelderio.chat.se.modules.subscription.subsranking;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SubsRankingPresenter_Factory implements Factory<SubsRankingPresenter> {
  /**
   * The view is the only dependency passed to the constructor; every other provider below feeds a
   * setter that runs after construction.
   */
  private final Provider<SubsRankingContract.View> rootViewProvider;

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

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * Only stores the providers; no dependency is created or fetched here, that happens anew in each
   * get() call.
   */
  public SubsRankingPresenter_Factory(Provider<SubsRankingContract.View> rootViewProvider,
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
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public SubsRankingPresenter get() {
    // newInstance runs the constructor with just the view, so the constructor cannot rely on any
    // of the members injected below because none of them has been set yet.
    SubsRankingPresenter instance = newInstance(rootViewProvider.get());
    // The context goes in first and the listener setup runs right after it, before any repository
    // or DAO is set, so that setup step sees the context but none of the later members.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These calls fill the members handled by AppBasePresenter_MembersInjector, in the same order
    // as injectMembers in SubsRankingPresenter_MembersInjector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The filter manager is set last through the static setter, so no
    // SubsRankingPresenter_MembersInjector instance is needed here.
    SubsRankingPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; because every provider has a distinct type argument,
   * passing them in the wrong order fails to compile rather than injecting the wrong object.
   */
  public static SubsRankingPresenter_Factory create(Provider<SubsRankingContract.View> rootViewProvider,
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
      Provider<FeedFilterManager> filterManagerProvider) {
    return new SubsRankingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, filterManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made this way has no context, listener setup,
   * repositories or filter manager until they are injected, for example through
   * SubsRankingPresenter_MembersInjector.injectMembers.
   */
  public static SubsRankingPresenter newInstance(SubsRankingContract.View rootView) {
    return new SubsRankingPresenter(rootView);
  }
}
