/*
 * Builds a fully wired SrsMobileTopUpHistoryPresenter for Dagger: it keeps one Provider per
 * dependency and, on each get(), constructs the presenter with the root view and then fills its
 * fields in a fixed order. The order is the context, the listener setup hook, the base presenter's
 * repositories and DAOs through AppBasePresenter_MembersInjector, and finally the presenter's own
 * ThirdPartyRepository through SrsMobileTopUpHistoryPresenter_MembersInjector. create() and the
 * constructor only store providers, so no dependency is resolved until get() runs.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory;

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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SrsMobileTopUpHistoryPresenter_Factory implements Factory<SrsMobileTopUpHistoryPresenter> {
  /**
   * Filled from the applicationProvider constructor argument and supplies the Application that
   * get() hands to PresenterInjector.injectMContext.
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

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  /**
   * The only provider used for construction itself; every other provider is read after the
   * presenter object already exists.
   */
  private final Provider<SrsMobileTopUpHistoryContract.View> rootViewProvider;

  /**
   * Takes the view provider first, before the Application provider, although the fields are
   * declared in another order. Each provider is stored without checks, so a null provider only
   * fails once get() calls it.
   */
  public SrsMobileTopUpHistoryPresenter_Factory(
      Provider<SrsMobileTopUpHistoryContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<RemarkManager> remarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = applicationProvider;
    this.mAuthRepositoryProvider = authRepositoryProvider;
    this.mCommentRepositoryProvider = commentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = userInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = walletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = systemRepositoryProvider;
    this.mRemarkManagerProvider = remarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = energyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = energyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoImplProvider;
    this.mThirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
  }

  @Override
  public SrsMobileTopUpHistoryPresenter get() {
    // Construction comes first because the injection steps below need an existing instance; the
    // view is the one dependency passed through the constructor rather than assigned afterwards.
    SrsMobileTopUpHistoryPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no dependency and runs right after the context is set, so at this point get() has not
    // yet assigned any repository or DAO field.
    PresenterInjector.injectSetupListeners(instance);
    // The base presenter fields from here through the event slot DAO are assigned by
    // AppBasePresenter_MembersInjector's static methods, each with a fresh get() on its own
    // provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own field is set last by reusing the members injector's static setter, which
    // keeps get() and injectMembers writing it the same way.
    SrsMobileTopUpHistoryPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that the Dagger component calls; its parameters follow the constructor's
   * order, view provider first.
   */
  public static SrsMobileTopUpHistoryPresenter_Factory create(
      Provider<SrsMobileTopUpHistoryContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<RemarkManager> remarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    return new SrsMobileTopUpHistoryPresenter_Factory(rootViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoProvider, walletBeanGreenDaoProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, thirdPartyRepositoryProvider);
  }

  /**
   * Only runs the constructor; a presenter obtained here has none of the fields that get()
   * injects, so the caller must inject them before use.
   */
  public static SrsMobileTopUpHistoryPresenter newInstance(SrsMobileTopUpHistoryContract.View rootView) {
    return new SrsMobileTopUpHistoryPresenter(rootView);
  }
}
