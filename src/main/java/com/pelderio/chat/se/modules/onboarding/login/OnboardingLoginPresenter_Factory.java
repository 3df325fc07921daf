/*
 * Builds fully wired OnboardingLoginPresenter objects: the factory holds one Provider per
 * dependency, and each get() call constructs the presenter from its view alone and then fills its
 * remaining fields. Field filling runs in three tiers in a fixed order: first the context and
 * listener setup through PresenterInjector, then the fields shared with the base presenter through
 * AppBasePresenter_MembersInjector, then the login presenter's own five fields through
 * OnboardingLoginPresenter_MembersInjector. The only state is the set of final Provider
 * references, so one factory can serve any number of get() calls.
 */
package com.pelderio.chat.se.modules.onboarding.login;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AccountBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MigrationRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements dagger.internal.Factory, so a component can hold it as a Provider of
 * OnboardingLoginPresenter and call get() whenever it needs a presenter.
 */
@DaggerGenerated
public final class OnboardingLoginPresenter_Factory implements Factory<OnboardingLoginPresenter> {
  /**
   * The only provider whose value goes to the constructor; the other fifteen feed field injection
   * after construction.
   */
  private final Provider<OnboardingLoginContract.View> rootViewProvider;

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

  private final Provider<MigrationRepository> mMigrationRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs;
   * parameter order is positional and must match create(...).
   */
  public OnboardingLoginPresenter_Factory(
      Provider<OnboardingLoginContract.View> rootViewProvider,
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
      Provider<MigrationRepository> mMigrationRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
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
    this.mMigrationRepositoryProvider = mMigrationRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mAccountBeanGreenDaoProvider = mAccountBeanGreenDaoProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  @Override
  public OnboardingLoginPresenter get() {
    // Construction comes first because every inject call below writes into an existing instance;
    // rootView is read from its provider on each call, so each presenter gets whatever view the
    // provider yields at that moment.
    OnboardingLoginPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so that step can already see mContext,
    // while the repository and DAO fields assigned below are still unset at that point.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Receives only the instance and no provider value, unlike every other step in this method.
    PresenterInjector.injectSetupListeners(instance);
    // The base presenter fields follow, nine in all through eventSlotDataGreenDao; each provider's
    // get() is called once per presenter, and whether it returns a shared or a fresh object
    // depends on how that provider was bound.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The login presenter's own fields go last, through the static helpers of its MembersInjector,
    // so this sequence matches OnboardingLoginPresenter_MembersInjector.injectMembers step for
    // step; a change in one must be mirrored in the other.
    OnboardingLoginPresenter_MembersInjector.injectMMigrationRepository(instance, mMigrationRepositoryProvider.get());
    OnboardingLoginPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    OnboardingLoginPresenter_MembersInjector.injectMAccountBeanGreenDao(instance, mAccountBeanGreenDaoProvider.get());
    OnboardingLoginPresenter_MembersInjector.injectMStickerManager(instance, mStickerManagerProvider.get());
    OnboardingLoginPresenter_MembersInjector.injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
    // The presenter is returned only after all fifteen injected values are set; an exception from
    // any provider leaves get() before this return.
    return instance;
  }

  /**
   * Only forwards to the constructor; every parameter has a different Provider type argument, so
   * passing two providers in swapped positions fails to compile instead of miswiring fields.
   */
  public static OnboardingLoginPresenter_Factory create(
      Provider<OnboardingLoginContract.View> rootViewProvider,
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
      Provider<MigrationRepository> mMigrationRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new OnboardingLoginPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMigrationRepositoryProvider, mUserInfoRepositoryProvider, mAccountBeanGreenDaoProvider, mStickerManagerProvider, mPasswordRepositoryProvider);
  }

  /**
   * Builds a bare presenter with only its view and injects nothing, so a caller using this
   * directly must fill the other fields itself, for example through
   * OnboardingLoginPresenter_MembersInjector.injectMembers.
   */
  public static OnboardingLoginPresenter newInstance(OnboardingLoginContract.View rootView) {
    return new OnboardingLoginPresenter(rootView);
  }
}
