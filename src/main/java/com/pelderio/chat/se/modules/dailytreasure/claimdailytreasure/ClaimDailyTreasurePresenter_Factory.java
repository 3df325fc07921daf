/*
 * Builds a ClaimDailyTreasurePresenter in two phases. First the constructor receives the view, the
 * session DAO and the reward repository. Then the context, a listener setup hook and the
 * base-presenter repositories and DAOs are injected into the new instance. Each dependency comes
 * from its own Provider, and get asks every provider afresh on each call, so whether instances are
 * shared depends on how those providers are scoped. The static create and newInstance helpers let
 * callers build the factory, or a bare presenter without the member phase.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ClaimDailyTreasurePresenter_Factory implements Factory<ClaimDailyTreasurePresenter> {
  /**
   * Only this provider and the next two feed the constructor; the remaining ten are used after
   * construction in get.
   */
  private final Provider<ClaimDailyTreasureContract.View> rootViewProvider;

  private final Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider;

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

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

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs;
   * the parameter order must stay identical to create's.
   */
  public ClaimDailyTreasurePresenter_Factory(
      Provider<ClaimDailyTreasureContract.View> rootViewProvider,
      Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mUserSessionDataGreenDaoProvider = mUserSessionDataGreenDaoProvider;
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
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
  }

  @Override
  public ClaimDailyTreasurePresenter get() {
    // The three constructor arguments are resolved and the presenter is built before anything
    // below runs, so the constructor cannot count on this method having assigned the context or
    // repository members yet.
    ClaimDailyTreasurePresenter instance = newInstance(rootViewProvider.get(), mUserSessionDataGreenDaoProvider.get(), mRewardRepositoryProvider.get());
    // The context is injected first, and the setup-listeners hook runs right after it, ahead of
    // the repositories and DAOs; from this method the hook can see the context but none of the
    // later members.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The base-presenter collaborators are assigned one at a time, in the same order as
    // ClaimDailyTreasurePresenter_MembersInjector.injectMembers, so a presenter built here gets
    // the same sequence of assignments as one injected there.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // A new presenter is returned on every call; the factory keeps no cached instance.
    return instance;
  }

  /**
   * Wraps the constructor in a static entry point and performs no checks, so a null provider only
   * fails later, when get dereferences it.
   */
  public static ClaimDailyTreasurePresenter_Factory create(
      Provider<ClaimDailyTreasureContract.View> rootViewProvider,
      Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new ClaimDailyTreasurePresenter_Factory(rootViewProvider, mUserSessionDataGreenDaoProvider, mRewardRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * Performs constructor injection only; a caller using this directly must apply the member
   * injection itself, as get does, to get the context and repository members set.
   */
  public static ClaimDailyTreasurePresenter newInstance(ClaimDailyTreasureContract.View rootView,
      UserSessionDataGreenDaoImpl mUserSessionDataGreenDao,
      BaseRewardRepository mRewardRepository) {
    return new ClaimDailyTreasurePresenter(rootView, mUserSessionDataGreenDao, mRewardRepository);
  }
}
