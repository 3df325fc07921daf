/*
 * Creates DailyMissionModalPresenter objects. get() passes the view from its provider to the
 * presenter constructor, then sets the other twelve dependencies on the new instance's fields
 * through static inject methods, in three groups: first PresenterInjector, then
 * AppBasePresenter_MembersInjector, then DailyMissionModalPresenter_MembersInjector for the
 * presenter's own two fields. All thirteen dependencies are held as Providers and are resolved
 * only when get() runs, so building the factory creates none of them. The injection order in get()
 * matches injectMembers in DailyMissionModalPresenter_MembersInjector, so a change to one sequence
 * should be made in both.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DailyMissionModalPresenter through constructor injection of the view plus field injection
 * of the rest; it implements Factory rather than a Dagger Factory type.
 */
@DaggerGenerated
public final class DailyMissionModalPresenter_Factory implements Factory<DailyMissionModalPresenter> {
  /**
   * Supplies the view, which is the only dependency handed to the constructor; every other
   * dependency is assigned as a field after construction.
   */
  private final Provider<DailyMissionModalContract.View> rootViewProvider;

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
   * This provider and the next feed fields that DailyMissionModalPresenter_MembersInjector writes
   * directly, rather than the base-class injectors.
   */
  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is created until a
   * presenter is requested.
   */
  public DailyMissionModalPresenter_Factory(
      Provider<DailyMissionModalContract.View> rootViewProvider,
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
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Each call builds a new presenter and calls get() once on every provider. Whether the injected
   * objects are new or shared depends on how those providers are scoped, not on this factory.
   */
  @Override
  public DailyMissionModalPresenter get() {
    // While the constructor runs, this method has not yet assigned any of the fields below, so the
    // constructor cannot use them.
    DailyMissionModalPresenter instance = newInstance(rootViewProvider.get());
    // The context is the first field assigned.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no dependency. It runs after the context is set and before this method assigns any
    // repository or DAO field below.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls go to AppBasePresenter_MembersInjector's static methods, one per provider,
    // in the same order as in DailyMissionModalPresenter_MembersInjector.injectMembers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields are set last, through the static methods of
    // DailyMissionModalPresenter_MembersInjector, which assign them directly.
    DailyMissionModalPresenter_MembersInjector.injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    DailyMissionModalPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only calls the constructor with the same thirteen
   * providers in the same order.
   */
  public static DailyMissionModalPresenter_Factory create(
      Provider<DailyMissionModalContract.View> rootViewProvider,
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
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new DailyMissionModalPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRewardRepositoryProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Builds a presenter from a view alone, with no field injection. A caller that uses it directly
   * must then inject the fields itself, for example with
   * DailyMissionModalPresenter_MembersInjector.
   */
  public static DailyMissionModalPresenter newInstance(DailyMissionModalContract.View rootView) {
    return new DailyMissionModalPresenter(rootView);
  }
}
