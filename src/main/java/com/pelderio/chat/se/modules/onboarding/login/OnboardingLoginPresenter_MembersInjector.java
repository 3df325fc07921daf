/*
 * Fills the injectable fields of an OnboardingLoginPresenter that was constructed elsewhere.
 * injectMembers pulls one value from each of fifteen providers and writes them in the same
 * three-tier order the factory uses: context and listener setup, then the base presenter fields,
 * then the login presenter's own fields. The five static inject methods at the bottom each write
 * one field directly, and OnboardingLoginPresenter_Factory calls them too without creating an
 * injector. Apart from its final Provider references the injector holds no state, so one instance
 * can be applied to many presenters.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, the interface for injecting into an instance that the
 * injector did not construct.
 */
@DaggerGenerated
public final class OnboardingLoginPresenter_MembersInjector implements MembersInjector<OnboardingLoginPresenter> {
  /**
   * There is no view provider here, unlike the factory, because the view only goes to the
   * constructor and this class never constructs a presenter.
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

  private final Provider<MigrationRepository> mMigrationRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  /**
   * Like the factory's constructor, this only stores the providers; no dependency is requested
   * until injectMembers runs.
   */
  public OnboardingLoginPresenter_MembersInjector(Provider<Application> mContextProvider,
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

  /**
   * Returns the interface type rather than the concrete class, so callers depend only on
   * MembersInjector; argument order must match the constructor exactly.
   */
  public static MembersInjector<OnboardingLoginPresenter> create(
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
    return new OnboardingLoginPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMigrationRepositoryProvider, mUserInfoRepositoryProvider, mAccountBeanGreenDaoProvider, mStickerManagerProvider, mPasswordRepositoryProvider);
  }

  /**
   * The instance must be non-null: each of the five helpers at the bottom dereferences it to
   * assign a field, so a null instance cannot complete injection.
   */
  @Override
  public void injectMembers(OnboardingLoginPresenter instance) {
    // The order matches the factory's get(): mContext is set before injectSetupListeners, and the
    // repository and DAO fields are assigned only after it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The nine base presenter fields go through AppBasePresenter_MembersInjector's static helpers,
    // the same calls the factory makes, so the base part of the wiring comes from one place.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The remaining five fields use this class's own helpers; each assigns unconditionally, so
    // injecting an already filled presenter replaces these values with whatever the providers
    // return now.
    injectMMigrationRepository(instance, mMigrationRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMAccountBeanGreenDao(instance, mAccountBeanGreenDaoProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
    // Each provider is called once per injectMembers call; a provider that throws stops injection
    // partway, leaving the fields above set and the later ones untouched.
    injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
  }

  /**
   * The annotation names the target field; the body writes that field directly, which works only
   * because the field is not private and this class is in the presenter's package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginPresenter.mMigrationRepository")
  public static void injectMMigrationRepository(OnboardingLoginPresenter instance,
      MigrationRepository mMigrationRepository) {
    // The value is stored as given with no null check, so a null from the provider leaves the
    // field null.
    instance.mMigrationRepository = mMigrationRepository;
  }

  /**
   * Follows the same pattern as injectMMigrationRepository; renaming the presenter field means
   * changing both the string in the annotation and this assignment.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(OnboardingLoginPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * The parameter is the concrete AccountBeanGreenDaoImpl type, so the provider feeding it must
   * yield that class or a subclass.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginPresenter.mAccountBeanGreenDao")
  public static void injectMAccountBeanGreenDao(OnboardingLoginPresenter instance,
      AccountBeanGreenDaoImpl mAccountBeanGreenDao) {
    instance.mAccountBeanGreenDao = mAccountBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginPresenter.mStickerManager")
  public static void injectMStickerManager(OnboardingLoginPresenter instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  /**
   * This is the last assignment in both injectMembers and the factory's get(), so
   * mPasswordRepository is set only once the whole sequence has finished.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginPresenter.mPasswordRepository")
  public static void injectMPasswordRepository(OnboardingLoginPresenter instance,
      PasswordRepository mPasswordRepository) {
    instance.mPasswordRepository = mPasswordRepository;
  }
}
