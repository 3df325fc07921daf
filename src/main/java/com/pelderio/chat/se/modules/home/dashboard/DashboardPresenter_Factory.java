/*
 * Builds DashboardPresenter objects for Dagger by pairing one javax.inject Provider with each of
 * the presenter's 23 dependencies. The static create method hands these providers to the
 * constructor, which stores them in final fields. Each call to get then asks every provider once,
 * passes the view into the presenter's constructor, and pushes the rest into the new presenter
 * through static injector helpers. Injection runs in a fixed sequence: the Application context and
 * a setup-listeners call through PresenterInjector, then nine calls through
 * AppBasePresenter_MembersInjector, then twelve through DashboardPresenter_MembersInjector. The
 * factory keeps no state besides its providers, so each get call yields a separate presenter.
 */
package com.pelderio.chat.se.modules.home.dashboard;

import android.app.Application;

import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AIFeedsRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract, so the dependency graph can call get whenever a
 * DashboardPresenter is needed; the factory never caches the presenter it builds.
 */
@DaggerGenerated
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Supplies the only value passed to the DashboardPresenter constructor; every other provider
   * below is used after construction, through an injector helper.
   */
  private final Provider<DashboardContract.View> rootViewProvider;

  /**
   * Read by PresenterInjector.injectMContext rather than by either members injector, and its value
   * is injected before any repository.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the eight after it, down to the event-slot DAO provider, feed
   * AppBasePresenter_MembersInjector; keep them in step with that helper's methods when the base
   * presenter's dependencies change.
   */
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
   * This provider and the eleven after it feed DashboardPresenter_MembersInjector, one injector
   * call per provider.
   */
  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  private final Provider<AIFeedsRepository> aIFeedsRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BasicInformationManager> basicInformationManagerProvider;

  private final Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider;

  /**
   * Each call builds a brand-new presenter and calls get on all 23 providers exactly once. Whether
   * those return shared or fresh objects is decided by each provider, not by this factory.
   */
  @Override
  public DashboardPresenter get() {
    // Constructing through newInstance sets the view before any field injection; until the calls
    // below finish, the presenter has none of its other dependencies.
    DashboardPresenter instance = newInstance(rootViewProvider.get());
    // The Application context goes in before injectSetupListeners runs, so that step sees a
    // presenter whose context is already set while every repository is still unset.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes only the instance and no provider value; moving it below the repository injections
    // would change what state the presenter holds when it runs.
    PresenterInjector.injectSetupListeners(instance);
    // The nine AppBasePresenter_MembersInjector calls all run before any
    // DashboardPresenter_MembersInjector call, in the same order as the fields that supply them.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here the twelve dashboard-level dependencies are set. If any provider's get throws at
    // this point, the exception propagates out of get and the half-injected presenter is never
    // returned.
    DashboardPresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectBytedEffectRepository(instance, bytedEffectRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectFeedFilterManager(instance, feedFilterManagerProvider.get());
    DashboardPresenter_MembersInjector.injectAIFeedsRepository(instance, aIFeedsRepositoryProvider.get());
    DashboardPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoProvider.get());
    DashboardPresenter_MembersInjector.injectBasicInformationManager(instance, basicInformationManagerProvider.get());
    DashboardPresenter_MembersInjector.injectMDynamicStoreDataGreenDao(instance, mDynamicStoreDataGreenDaoProvider.get());
    // Returned only after all 23 dependencies have been handed over, so a normal return never
    // exposes a partly injected instance.
    return instance;
  }

  /**
   * Stores each provider without calling it, so building the factory creates no dependency;
   * dependencies are requested only when get runs.
   */
  public DashboardPresenter_Factory(Provider<DashboardContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<AIFeedsRepository> aIFeedsRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BasicInformationManager> basicInformationManagerProvider,
      Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider) {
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
    this.bytedEffectRepositoryProvider = bytedEffectRepositoryProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
    this.aIFeedsRepositoryProvider = aIFeedsRepositoryProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.basicInformationManagerProvider = basicInformationManagerProvider;
    this.mDynamicStoreDataGreenDaoProvider = mDynamicStoreDataGreenDaoProvider;
  }

  /**
   * Static entry point taking the same 23 providers in the same order as the constructor and
   * passing them straight through. Each Provider has a distinct type argument, so passing
   * arguments in the wrong order fails to compile rather than miswiring a field.
   */
  public static DashboardPresenter_Factory create(
      Provider<DashboardContract.View> rootViewProvider, Provider<Application> mContextProvider,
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
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<AIFeedsRepository> aIFeedsRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BasicInformationManager> basicInformationManagerProvider,
      Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider) {
    return new DashboardPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, bytedEffectRepositoryProvider, mThirdPartyRepositoryProvider, walletRepositoryProvider, mMessageRepositoryProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider, feedFilterManagerProvider, aIFeedsRepositoryProvider, dynamicDetailBeanV2GreenDaoProvider, basicInformationManagerProvider, mDynamicStoreDataGreenDaoProvider);
  }

  /**
   * Builds a presenter from the view alone, with no field injection. get relies on it, and any
   * other caller receives a presenter whose injected fields this factory has not set.
   */
  public static DashboardPresenter newInstance(DashboardContract.View rootView) {
    return new DashboardPresenter(rootView);
  }
}
