/*
 * Builds a fresh OnboardingPresenter on every get() call. It constructs the presenter from the
 * view alone, then assigns the application context and runs the listener-setup call. After that it
 * fills the base presenter's repositories, DAOs and managers, and finally the four
 * onboarding-specific dependencies. The fifteen providers are captured once at construction and
 * queried only inside get(), so nothing is resolved until a presenter is requested. The
 * assignments mirror OnboardingPresenter_MembersInjector.injectMembers step for step and reuse its
 * static setters for the onboarding fields, so the two classes must stay in step when a dependency
 * is added or removed.
 */
package com.pelderio.chat.se.modules.onboarding.landing;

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
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state beyond its final providers, so one factory can serve repeated get() calls, and
 * each call yields a separate presenter object.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  // This is the only provider whose value is passed to the presenter's constructor; every other
  // provider feeds a field assignment made after construction.
  private final Provider<OnboardingContract.View> rootViewProvider;

  // Supplies the Application that is assigned first after the constructor returns, before the
  // listener-setup call and before any repository or DAO.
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

  // Stores the providers without calling them, so a provider that fails or yields null is only
  // noticed when get() runs. Every parameter has a distinct Provider type, so passing one in the
  // wrong position fails to compile rather than wiring the wrong dependency.
  public OnboardingPresenter_Factory(Provider<OnboardingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
      Provider<StickerManager> mStickerManagerProvider) {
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
  }

  @Override
  public OnboardingPresenter get() {
    // newInstance hands only the view to the constructor, so while the constructor runs, none of
    // the members assigned below have been set by this factory yet.
    OnboardingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value and runs after mContext is assigned but before any repository, DAO
    // or manager field is set, so whatever it triggers can rely on the context but not on the
    // fields assigned below.
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields come next. Each provider's get() is called once per presenter built,
    // so whether two presenters share a repository or DAO depends on how that provider is scoped,
    // not on this factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The onboarding-specific fields are set last, through the same static setters the members
    // injector uses. If any provider here throws, the exception leaves get() and the half-filled
    // presenter is never returned.
    OnboardingPresenter_MembersInjector.injectMMigrationRepository(instance, mMigrationRepositoryProvider.get());
    OnboardingPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    OnboardingPresenter_MembersInjector.injectMAccountBeanGreenDao(instance, mAccountBeanGreenDaoProvider.get());
    OnboardingPresenter_MembersInjector.injectMStickerManager(instance, mStickerManagerProvider.get());
    // Only at this point is every member this factory supplies assigned, so callers always receive
    // a fully wired presenter or an exception.
    return instance;
  }

  // Static entry point that forwards the providers to the constructor in the same order; it
  // performs no checks and calls no provider.
  public static OnboardingPresenter_Factory create(
      Provider<OnboardingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
      Provider<StickerManager> mStickerManagerProvider) {
    return new OnboardingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMigrationRepositoryProvider, mUserInfoRepositoryProvider, mAccountBeanGreenDaoProvider, mStickerManagerProvider);
  }

  // Builds the presenter from the view only and assigns none of the injected fields. get() is the
  // path that fills them, so a caller using this directly must inject the members itself, for
  // example through OnboardingPresenter_MembersInjector.
  public static OnboardingPresenter newInstance(OnboardingContract.View view) {
    return new OnboardingPresenter(view);
  }
}
