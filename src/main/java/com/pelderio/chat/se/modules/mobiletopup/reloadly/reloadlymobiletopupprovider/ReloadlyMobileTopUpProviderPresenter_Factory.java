/*
 * Builds a ReloadlyMobileTopUpProviderPresenter from twelve Provider handles. The view goes to the
 * constructor, and the other eleven values are then written into the new object through
 * PresenterInjector, AppBasePresenter_MembersInjector and
 * ReloadlyMobileTopUpProviderPresenter_MembersInjector. The constructor and create only hold the
 * providers, and get() is the first place any of them is asked for a value. Apart from the
 * construction step, get() repeats the sequence of injectMembers in the members injector, so a
 * field added or removed must be handled in both places.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider;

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

/**
 * Each get() call runs the whole sequence again, so every call returns a new presenter. Whether
 * presenters share the injected repositories and DAOs depends on what the supplied providers
 * return.
 */
@DaggerGenerated
public final class ReloadlyMobileTopUpProviderPresenter_Factory implements Factory<ReloadlyMobileTopUpProviderPresenter> {
  /**
   * The only dependency that reaches the presenter through its constructor; every other provider
   * feeds injection after construction.
   */
  private final Provider<ReloadlyMobileTopUpProviderContract.View> rootViewProvider;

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
   * Stores the providers without calling them or checking for null, so a null provider only fails,
   * with a NullPointerException, when get() reaches it.
   */
  public ReloadlyMobileTopUpProviderPresenter_Factory(
      Provider<ReloadlyMobileTopUpProviderContract.View> rootViewProvider,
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
  }

  @Override
  public ReloadlyMobileTopUpProviderPresenter get() {
    // Construction must come first because every later step writes into this instance; the view is
    // resolved here, before any other provider is asked.
    ReloadlyMobileTopUpProviderPresenter instance = newInstance(rootViewProvider.get());
    // Fields above this presenter's own class are filled through the static helpers of the
    // injectors that own them, and each provider's get() is called once per presenter.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // The listener setup call sits after the context and before all repository injection, the same
    // position it has in injectMembers.
    PresenterInjector.injectSetupListeners(instance);
    // Nine base-presenter dependencies follow, one provider call each, so a new base-presenter
    // field needs a matching line here and in injectMembers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own field comes last, set by the same static method that injectMembers uses.
    ReloadlyMobileTopUpProviderPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. Every parameter has a different Provider
   * type argument, so passing two in swapped order is rejected at compile time.
   */
  public static ReloadlyMobileTopUpProviderPresenter_Factory create(
      Provider<ReloadlyMobileTopUpProviderContract.View> rootViewProvider,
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
    return new ReloadlyMobileTopUpProviderPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mThirdPartyRepositoryProvider);
  }

  /**
   * Builds a presenter with only the view and no fields injected, so a direct caller gets an
   * object whose context and repositories stay unset until injection runs.
   */
  public static ReloadlyMobileTopUpProviderPresenter newInstance(
      ReloadlyMobileTopUpProviderContract.View rootView) {
    return new ReloadlyMobileTopUpProviderPresenter(rootView);
  }
}
