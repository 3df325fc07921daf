/*
 * Fills in the injectable members of a SrsMobileTopUpProviderPresenter that already exists, using
 * eleven providers. It has no view provider, unlike the factory, because the instance passed to
 * injectMembers was already built with its view. injectMembers follows the same order as the
 * factory's get(): context, then the listener setup hook, then the nine base-presenter members,
 * then mThirdPartyRepository. The static injectMThirdPartyRepository is the only code shown that
 * writes that field, and the factory calls it too.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider;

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
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SrsMobileTopUpProviderPresenter_MembersInjector implements MembersInjector<SrsMobileTopUpProviderPresenter> {
  /**
   * Supplies the Application that PresenterInjector hands to the presenter as its context before
   * any other step.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the ones after it, up to eventSlotDataGreenDaoProvider, match one for one
   * the base-presenter setters called in injectMembers.
   */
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
   * Source for the only field this class assigns itself, through injectMThirdPartyRepository.
   */
  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  /**
   * Stores the providers without resolving any of them, so values are taken only when
   * injectMembers runs.
   */
  public SrsMobileTopUpProviderPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider) {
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
  }

  /**
   * Returns the injector typed as MembersInjector and forwards the eleven providers in constructor
   * order.
   */
  public static MembersInjector<SrsMobileTopUpProviderPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider) {
    return new SrsMobileTopUpProviderPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mThirdPartyRepositoryProvider);
  }

  /**
   * Each call asks every provider once and runs every step again on the given instance, including
   * the listener setup hook. Calling it twice on one presenter therefore repeats the hook and
   * reassigns mThirdPartyRepository.
   */
  @Override
  public void injectMembers(SrsMobileTopUpProviderPresenter instance) {
    // The context goes in before the setup hook and before the repositories, the same order the
    // factory uses. This keeps the presenter in the same state on both paths when the hook runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Called last, after the inherited members, through the same static setter the factory's get()
    // uses.
    injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider.SrsMobileTopUpProviderPresenter.mThirdPartyRepository")
  public static void injectMThirdPartyRepository(SrsMobileTopUpProviderPresenter instance,
      ThirdPartyRepository mThirdPartyRepository) {
    // This is a direct field assignment, so the field must be visible from this package for the
    // setter to compile. A null argument is stored as given, because nothing here checks it.
    instance.mThirdPartyRepository = mThirdPartyRepository;
  }
}
