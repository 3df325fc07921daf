/*
 * Builds fully wired QrSuccessfulPresenter objects. The constructor and create store thirteen
 * providers. Each get() call builds a presenter from the view provider through newInstance, sets
 * the context and runs the listener setup step. It then assigns nine base presenter dependencies
 * through AppBasePresenter_MembersInjector and finally the two presenter-specific repositories
 * through QrSuccessfulPresenter_MembersInjector's static methods. Providers are asked for values
 * only inside get(), so nothing is resolved when the factory itself is built.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MerchantMPRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds providers rather than resolved values, so a factory can exist before its dependencies do,
 * and every get() asks each provider again.
 */
@DaggerGenerated
public final class QrSuccessfulPresenter_Factory implements Factory<QrSuccessfulPresenter> {
  /**
   * Only the view is passed to the presenter constructor; every other provider below feeds a field
   * or method injection step in get().
   */
  private final Provider<QrSuccessfulContract.View> rootViewProvider;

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

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MerchantMPRepository> merchantMPRepositoryProvider;

  /**
   * Stores each provider as given without calling it; parameter order must match create, which
   * forwards its arguments by position.
   */
  public QrSuccessfulPresenter_Factory(Provider<QrSuccessfulContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MerchantMPRepository> merchantMPRepositoryProvider) {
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
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.merchantMPRepositoryProvider = merchantMPRepositoryProvider;
  }

  @Override
  public QrSuccessfulPresenter get() {
    // Constructor injection comes first because every later step needs an existing instance to
    // assign into.
    QrSuccessfulPresenter instance = newInstance(rootViewProvider.get());
    // The context is assigned first so it is already present when the listener setup step on the
    // next line runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context is set but before any repository or DAO below is assigned, so
    // reordering these lines changes which dependencies are in place when it runs.
    PresenterInjector.injectSetupListeners(instance);
    // Nine base presenter dependencies follow, each fetched from its provider once per get() call,
    // so whether presenters share an instance depends on how each provider is scoped.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The two presenter-specific fields are assigned last through static helpers, without building
    // a MembersInjector object.
    QrSuccessfulPresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    QrSuccessfulPresenter_MembersInjector.injectMerchantMPRepository(instance, merchantMPRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards all thirteen providers by position to the constructor, so the argument order here
   * must match it exactly.
   */
  public static QrSuccessfulPresenter_Factory create(
      Provider<QrSuccessfulContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MerchantMPRepository> merchantMPRepositoryProvider) {
    return new QrSuccessfulPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, userInfoRepositoryProvider, merchantMPRepositoryProvider);
  }

  /**
   * Builds a bare presenter from the view alone; a caller using it directly gets none of the
   * context, listener setup or repository fields that get() adds.
   */
  public static QrSuccessfulPresenter newInstance(QrSuccessfulContract.View rootView) {
    return new QrSuccessfulPresenter(rootView);
  }
}
