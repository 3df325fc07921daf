/*
 * Builds a fully wired OnboardingSignUpPresenter for Dagger. The constructor and create store
 * sixteen providers, and each get call asks every one of them for a value once. The view goes into
 * the presenter's constructor through newInstance, and the other fifteen values are written
 * afterwards. First come the context and the listener setup hook from PresenterInjector, then the
 * nine base-presenter fields, then the five fields that belong to the sign-up presenter itself.
 * This post-construction sequence matches OnboardingSignUpPresenter_MembersInjector.injectMembers,
 * so a presenter built here and one injected there get the same fields set in the same order.
 */
package com.pelderio.chat.se.modules.onboarding.signup;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory so the presenter can be requested through a provider. The class
 * holds no state beyond its providers and builds a new presenter object on every get call.
 */
@DaggerGenerated
public final class OnboardingSignUpPresenter_Factory implements Factory<OnboardingSignUpPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds a field assignment made
   * after construction.
   */
  private final Provider<OnboardingSignUpContract.View> rootViewProvider;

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

  private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider;

  private final Provider<UpLoadRepository> mUploadRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public OnboardingSignUpPresenter_Factory(
      Provider<OnboardingSignUpContract.View> rootViewProvider,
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
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider,
      Provider<UpLoadRepository> mUploadRepositoryProvider) {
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
    this.bytedEffectRepositoryProvider = bytedEffectRepositoryProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mVerifyCodeRepositoryProvider = mVerifyCodeRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  /**
   * Resolves and assigns dependencies in a fixed order: constructor, context, setup hook,
   * base-presenter fields, then sign-up fields. One value is pulled from each provider per call,
   * so whether two presenters share a repository depends on how that provider is bound, not on
   * this method.
   */
  @Override
  public OnboardingSignUpPresenter get() {
    // The presenter's constructor sees only the view. None of the fields this factory injects are
    // assigned while the constructor runs, so constructor code cannot rely on them.
    OnboardingSignUpPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. When it runs, the context has just been set, but none of the
    // repository or DAO fields below have been assigned yet.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields are filled before the subclass ones. The nine AppBasePresenter fields are
    // set through that class's own injector's static setters.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // The five sign-up-specific fields go through the static setters on
    // OnboardingSignUpPresenter_MembersInjector, which write the presenter's fields directly.
    OnboardingSignUpPresenter_MembersInjector.injectBytedEffectRepository(
        instance, bytedEffectRepositoryProvider.get());
    OnboardingSignUpPresenter_MembersInjector.injectMPasswordRepository(
        instance, mPasswordRepositoryProvider.get());
    OnboardingSignUpPresenter_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    OnboardingSignUpPresenter_MembersInjector.injectMVerifyCodeRepository(
        instance, mVerifyCodeRepositoryProvider.get());
    OnboardingSignUpPresenter_MembersInjector.injectMUploadRepository(
        instance, mUploadRepositoryProvider.get());
    // Returned only after all fifteen post-construction assignments, so the caller of get receives
    // a presenter with every injected field already set.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor. Keeping the argument order identical
   * to the constructor's is what keeps each provider paired with its field.
   */
  public static OnboardingSignUpPresenter_Factory create(
      Provider<OnboardingSignUpContract.View> rootViewProvider,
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
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider,
      Provider<UpLoadRepository> mUploadRepositoryProvider) {
    return new OnboardingSignUpPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        bytedEffectRepositoryProvider,
        mPasswordRepositoryProvider,
        mUserInfoRepositoryProvider,
        mVerifyCodeRepositoryProvider,
        mUploadRepositoryProvider);
  }

  /**
   * Builds the bare presenter from a view alone. The result has none of the fifteen injected
   * values set until get's assignments or a members injector fill them.
   */
  public static OnboardingSignUpPresenter newInstance(OnboardingSignUpContract.View rootView) {
    return new OnboardingSignUpPresenter(rootView);
  }
}
