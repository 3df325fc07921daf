/*
 * Builds a fully wired KycIdentityPresenter on each get() call: it constructs the presenter around
 * the view from rootViewProvider, then fills its injectable fields from twelve more providers. The
 * providers are stored unchanged at construction, and get() only reads them, in a fixed order. The
 * context and the setup-listeners step come first. The fields written through
 * AppBasePresenter_MembersInjector follow, and the two fields declared on KycIdentityPresenter
 * itself go last, written through KycIdentityPresenter_MembersInjector's static helpers. The
 * static create and newInstance let callers build the factory, or a bare presenter, without going
 * through get().
 */
package com.pelderio.chat.se.modules.kyc.kycidentity;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class KycIdentityPresenter_Factory implements Factory<KycIdentityPresenter> {
  /**
   * The only provider whose value reaches KycIdentityPresenter's constructor; every other provider
   * feeds a field written after construction, so the constructor sees only the view.
   */
  private final Provider<KycIdentityContract.View> rootViewProvider;

  /**
   * Read once per get() and passed to PresenterInjector.injectMContext before injectSetupListeners
   * runs.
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
   * This provider and mSendCertificationBeanDaoProvider feed fields declared on
   * KycIdentityPresenter; the others before them feed PresenterInjector or
   * AppBasePresenter_MembersInjector.
   */
  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  /**
   * Stores the thirteen providers without calling get() on any of them, so building the factory
   * resolves no dependency; values are fetched only when get() runs.
   */
  public KycIdentityPresenter_Factory(Provider<KycIdentityContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider) {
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
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.mSendCertificationBeanDaoProvider = mSendCertificationBeanDaoProvider;
  }

  @Override
  public KycIdentityPresenter get() {
    // Construction comes first because every later step writes into this instance.
    KycIdentityPresenter instance = newInstance(rootViewProvider.get());
    // Context is set before injectSetupListeners is called, the same order as in
    // KycIdentityPresenter_MembersInjector.injectMembers; if either sequence changes, keep the
    // other aligned with it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value and acts on the instance alone, after the context is in place but
    // before any repository or DAO field is written.
    PresenterInjector.injectSetupListeners(instance);
    // Every get() call asks each provider again. Whether the presenter shares a repository or DAO
    // with other objects depends on how that provider is scoped, not on this factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Fields declared on KycIdentityPresenter are written last, after all those handled by
    // AppBasePresenter_MembersInjector, through the same static helpers that injectMembers uses.
    KycIdentityPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    KycIdentityPresenter_MembersInjector.injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    // No value fetched in this method is null-checked here, so the presenter holds whatever each
    // provider returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the static form lets a caller build the factory from
   * providers it already holds.
   */
  public static KycIdentityPresenter_Factory create(
      Provider<KycIdentityContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider) {
    return new KycIdentityPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mThirdPartyRepositoryProvider, mSendCertificationBeanDaoProvider);
  }

  /**
   * Sets only the view through the constructor; none of the field writes in get() happen here, so
   * a presenter made this way has its injected fields unwritten.
   */
  public static KycIdentityPresenter newInstance(KycIdentityContract.View rootView) {
    return new KycIdentityPresenter(rootView);
  }
}
