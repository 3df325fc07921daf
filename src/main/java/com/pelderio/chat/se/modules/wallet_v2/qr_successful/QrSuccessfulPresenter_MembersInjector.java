/*
 * Fills the injectable members of an already constructed QrSuccessfulPresenter. It stores twelve
 * providers, the same set the factory uses except the view, because the view is a constructor
 * argument and is not injected again here. injectMembers repeats the factory's sequence step for
 * step: context, listener setup, nine base presenter dependencies, then the two fields declared on
 * QrSuccessfulPresenter. Those last two are set by public static methods, so the factory can
 * assign them directly without an injector instance.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps providers instead of values, so each injectMembers call pulls values from every provider
 * at that moment.
 */
@DaggerGenerated
public final class QrSuccessfulPresenter_MembersInjector implements MembersInjector<QrSuccessfulPresenter> {
  /**
   * No view provider appears here: the view only enters through the presenter constructor, which
   * this injector never calls.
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

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<MerchantMPRepository> merchantMPRepositoryProvider;

  /**
   * Stores each provider without calling it; argument order must match create and the positional
   * call there.
   */
  public QrSuccessfulPresenter_MembersInjector(Provider<Application> mContextProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, forwarding all twelve providers
   * in constructor order.
   */
  public static MembersInjector<QrSuccessfulPresenter> create(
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
    return new QrSuccessfulPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, userInfoRepositoryProvider, merchantMPRepositoryProvider);
  }

  @Override
  public void injectMembers(QrSuccessfulPresenter instance) {
    // Order mirrors the factory's get(): context first, then the setup step before any repository
    // or DAO is assigned, which keeps both paths in the same state at each step.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each of the nine base dependencies is fetched once per call and handed to the matching
    // static helper on AppBasePresenter_MembersInjector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own two fields are assigned last, after every base dependency is in place.
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    injectMerchantMPRepository(instance, merchantMPRepositoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the method writes that
   * field directly, which compiles only because the field is visible within this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.qr_successful.QrSuccessfulPresenter.userInfoRepository")
  public static void injectUserInfoRepository(QrSuccessfulPresenter instance,
      UserInfoRepository userInfoRepository) {
    // A null argument is stored as is, replacing any earlier value.
    instance.userInfoRepository = userInfoRepository;
  }

  /**
   * Same pattern as injectUserInfoRepository; the factory calls this directly after constructing
   * the presenter.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.qr_successful.QrSuccessfulPresenter.merchantMPRepository")
  public static void injectMerchantMPRepository(QrSuccessfulPresenter instance,
      MerchantMPRepository merchantMPRepository) {
    instance.merchantMPRepository = merchantMPRepository;
  }
}
