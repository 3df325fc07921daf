/*
 * Assigns every injected member of an OnboardingPresenter that already exists, without
 * constructing it. injectMembers sets the application context, runs the listener-setup call and
 * fills the base presenter fields via AppBasePresenter_MembersInjector. It then fills the four
 * onboarding fields through this class's own static setters. The fourteen providers are held in
 * final fields and queried once each per injectMembers call. OnboardingPresenter_Factory.get also
 * calls the static setters directly, so changing one affects both the construction path and this
 * injection path.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Carries only final providers, so one injector can be applied to many presenters. Calling
 * injectMembers twice on the same presenter simply overwrites each field with fresh provider
 * results. Unlike the factory, it holds no view provider, because the view is a constructor
 * argument and this class works on an object that is already built.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {
  // Source of the context assigned at the start of injectMembers, ahead of the listener-setup call
  // and every other field.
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

  // This and the three providers after it feed fields declared on OnboardingPresenter itself
  // rather than on its base presenters, and they are assigned through this class's own setters.
  private final Provider<MigrationRepository> mMigrationRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AccountBeanGreenDaoImpl> mAccountBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  // Records the providers without calling any of them. The parameter list matches the factory's
  // minus the leading view provider, and each Provider type is distinct, so a misplaced argument
  // is a compile error rather than a silent miswiring.
  public OnboardingPresenter_MembersInjector(Provider<Application> mContextProvider,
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
      Provider<StickerManager> mStickerManagerProvider) {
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

  // Returns the injector typed only as MembersInjector, so callers depend on injectMembers alone.
  // It forwards the providers unchanged and checks none of them.
  public static MembersInjector<OnboardingPresenter> create(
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
    return new OnboardingPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMigrationRepositoryProvider, mUserInfoRepositoryProvider, mAccountBeanGreenDaoProvider, mStickerManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingPresenter instance) {
    // The order matters here. The context is set before the listener-setup call, and that call
    // runs before any repository or DAO is assigned, so it can rely on mContext but not on the
    // fields set after it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each get() below is made once per injectMembers call. Whether two presenters end up sharing
    // a repository or DAO depends on the scoping of the provider passed in, not on this class.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Onboarding fields come after the base ones. If any provider throws, the exception leaves
    // injectMembers with the earlier fields already assigned and the later ones untouched.
    injectMMigrationRepository(instance, mMigrationRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMAccountBeanGreenDao(instance, mAccountBeanGreenDaoProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The plain assignment
  // means the field must be reachable from this package, so making it private would break both
  // this setter and the factory, which calls it.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingPresenter.mMigrationRepository")
  public static void injectMMigrationRepository(OnboardingPresenter instance,
      MigrationRepository mMigrationRepository) {
    instance.mMigrationRepository = mMigrationRepository;
  }

  // Like the other setters, it assigns with no null check, so whatever the provider returned, null
  // included, is stored as is and overwrites any previous value.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(OnboardingPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  // Called both from injectMembers and from OnboardingPresenter_Factory.get, so it is the single
  // place injection code writes this field. Both callers invoke it with one provider result per
  // presenter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingPresenter.mAccountBeanGreenDao")
  public static void injectMAccountBeanGreenDao(OnboardingPresenter instance,
      AccountBeanGreenDaoImpl mAccountBeanGreenDao) {
    instance.mAccountBeanGreenDao = mAccountBeanGreenDao;
  }

  // Last setter in both injection sequences, so when it returns the presenter holds every
  // dependency these two classes supply.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingPresenter.mStickerManager")
  public static void injectMStickerManager(OnboardingPresenter instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }
}
