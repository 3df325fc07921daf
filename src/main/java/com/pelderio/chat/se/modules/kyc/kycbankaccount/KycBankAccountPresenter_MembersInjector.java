/*
 * Fills the injectable fields of a KycBankAccountPresenter that already exists, pulling one value
 * from each of thirteen stored providers. injectMembers sets the context, calls the listener setup
 * step, and then sets nine base presenter dependencies through the shared setters. Last, it sets
 * the three fields declared on KycBankAccountPresenter through this class's own static methods.
 * The factory's get calls those same public static setters, so field assignment lives here, while
 * the call order is written out in both classes.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose injectMembers works on an instance created elsewhere
 * instead of constructing one.
 */
@DaggerGenerated
public final class KycBankAccountPresenter_MembersInjector implements MembersInjector<KycBankAccountPresenter> {
  /**
   * No view provider is held: the view is only a constructor argument of the presenter, so this
   * injector cannot supply it, and the caller must already have passed it when creating the
   * instance.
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

  /**
   * This provider and the next two feed the presenter's own fields through the static setters at
   * the bottom of this class.
   */
  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so each injectMembers call asks every
   * provider again.
   */
  public KycBankAccountPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mSendCertificationBeanDaoProvider = mSendCertificationBeanDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it is equivalent to the
   * constructor and takes the same thirteen providers in the same order.
   */
  public static MembersInjector<KycBankAccountPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new KycBankAccountPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserCertificationInfoGreenDaoProvider, mSendCertificationBeanDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * The three KYC fields are simply overwritten if this runs twice on the same instance; what
   * repeating the other setters does depends on PresenterInjector and
   * AppBasePresenter_MembersInjector.
   */
  @Override
  public void injectMembers(KycBankAccountPresenter instance) {
    // Context first and listener setup second, matching the order in the factory's get, so both
    // paths leave the presenter in the same state before the repositories are set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each of the nine base presenter dependencies comes from its own provider's get. An exception
    // from any provider stops injection part way, leaving earlier fields set and later ones
    // untouched.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Unqualified calls resolve to this class's static setters below, the same ones the factory
    // calls by class name.
    injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * The annotation names the fully qualified presenter field that this setter assigns.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountPresenter.mUserCertificationInfoGreenDao")
  public static void injectMUserCertificationInfoGreenDao(KycBankAccountPresenter instance,
      UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao) {
    // Plain field assignment with no check, so a null argument is stored as null. The field must
    // stay visible within this package for this line to compile.
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDao;
  }

  /**
   * Same pattern for the send-certification DAO field: a direct, unchecked assignment that
   * replaces any value already there.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountPresenter.mSendCertificationBeanDao")
  public static void injectMSendCertificationBeanDao(KycBankAccountPresenter instance,
      SendCertificationBeanGreenDaoImpl mSendCertificationBeanDao) {
    instance.mSendCertificationBeanDao = mSendCertificationBeanDao;
  }

  /**
   * Sets the user info repository field the same way; it is the last field that injectMembers and
   * the factory's get assign.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(KycBankAccountPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
