/*
 * Fills the injectable fields of an already constructed OnboardingSignUpPresenter. It keeps
 * fifteen providers, one per injected value, and none for the view, since construction is not its
 * job. injectMembers asks each provider once and writes the values in order: context and listener
 * setup through PresenterInjector, the nine base-presenter fields through
 * AppBasePresenter_MembersInjector, then its own five fields through the static setters at the end
 * of the class. OnboardingSignUpPresenter_Factory calls those same static setters, so both paths
 * assign the sign-up fields with identical code.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. One instance can inject any number of presenters because it
 * keeps only providers and no per-presenter state.
 */
@DaggerGenerated
public final class OnboardingSignUpPresenter_MembersInjector
    implements MembersInjector<OnboardingSignUpPresenter> {
  /**
   * Same provider set as the factory minus the view provider, declared in the same order as the
   * injection calls below.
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

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider;

  private final Provider<UpLoadRepository> mUploadRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public OnboardingSignUpPresenter_MembersInjector(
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
   * Returns the MembersInjector interface rather than the concrete class, passing arguments
   * through unchanged and in order. Every provider has a distinct type, so a swapped pair fails to
   * compile instead of wiring the wrong value.
   */
  public static MembersInjector<OnboardingSignUpPresenter> create(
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
    return new OnboardingSignUpPresenter_MembersInjector(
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
   * Each call pulls one value from every provider. Injecting the same presenter twice replaces
   * every field with what the providers return the second time and calls injectSetupListeners
   * again.
   */
  @Override
  public void injectMembers(OnboardingSignUpPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context is set and before this method has assigned any repository or DAO
    // field of the presenter.
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields come first and the subclass's own five last, the same order the
    // factory uses.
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
    // Uses the class's own static setters, which write the field in a single assignment with no
    // null check, so a provider that returns null leaves the field null.
    injectBytedEffectRepository(instance, bytedEffectRepositoryProvider.get());
    injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMVerifyCodeRepository(instance, mVerifyCodeRepositoryProvider.get());
    injectMUploadRepository(instance, mUploadRepositoryProvider.get());
  }

  /**
   * The annotation records the field's fully qualified name for Dagger. This setter assigns the
   * field directly from another class, so the field must stay visible within the package; making
   * it private would break this setter and the factory's call to it.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpPresenter.bytedEffectRepository")
  public static void injectBytedEffectRepository(
      OnboardingSignUpPresenter instance, BytedEffectRepository bytedEffectRepository) {
    instance.bytedEffectRepository = bytedEffectRepository;
  }

  /**
   * Same direct-write pattern as the other setters: no return value, no validation, and the latest
   * call wins.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpPresenter.mPasswordRepository")
  public static void injectMPasswordRepository(
      OnboardingSignUpPresenter instance, PasswordRepository mPasswordRepository) {
    instance.mPasswordRepository = mPasswordRepository;
  }

  /**
   * Also called from OnboardingSignUpPresenter_Factory.get, so renaming or retyping the field
   * means keeping this signature and both callers in step.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(
      OnboardingSignUpPresenter instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * The parameter type is VertifyCodeRepository while the field is named mVerifyCodeRepository.
   * The assignment compiles only while the field's declared type accepts that class.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpPresenter.mVerifyCodeRepository")
  public static void injectMVerifyCodeRepository(
      OnboardingSignUpPresenter instance, VertifyCodeRepository mVerifyCodeRepository) {
    instance.mVerifyCodeRepository = mVerifyCodeRepository;
  }

  /**
   * Last of the five sign-up setters. Both injection paths call it after every other field, so it
   * is the final assignment a presenter receives.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpPresenter.mUploadRepository")
  public static void injectMUploadRepository(
      OnboardingSignUpPresenter instance, UpLoadRepository mUploadRepository) {
    instance.mUploadRepository = mUploadRepository;
  }
}
