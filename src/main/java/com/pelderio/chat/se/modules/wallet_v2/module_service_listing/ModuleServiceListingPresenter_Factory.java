/*
 * Builds fully wired ModuleServiceListingPresenter objects for Dagger. The constructor and create
 * store fifteen providers and call none of them. get first constructs the presenter from the root
 * view. It then fills the context and the base-presenter fields through PresenterInjector and
 * AppBasePresenter_MembersInjector. Last come the four presenter-specific fields, set by
 * ModuleServiceListingPresenter_MembersInjector's static helpers. Each call to get asks every
 * provider again, so whether two presenters share a repository or DAO depends on how those
 * providers are bound.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ModuleServiceListingPresenter_Factory implements Factory<ModuleServiceListingPresenter> {
  /**
   * Used only to supply the constructor argument in get; the view is the one dependency passed
   * through the constructor instead of being injected afterwards.
   */
  private final Provider<ModuleServiceListingContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * Feeds the base-presenter AuthRepository field, while authRepositoryProvider further down has
   * the same type but fills the presenter's own authRepository field; the two fields hold the same
   * object only if both providers are bound to return it.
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
   * Second AuthRepository provider, injected into ModuleServiceListingPresenter.authRepository
   * instead of the base-class field.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  /**
   * Only stores the providers, with no call and no null check, so a null provider shows up as a
   * NullPointerException on the first get rather than here.
   */
  public ModuleServiceListingPresenter_Factory(
      Provider<ModuleServiceListingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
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
    this.authRepositoryProvider = authRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mModuleServiceBeanBeanGreenDaoProvider = mModuleServiceBeanBeanGreenDaoProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
  }

  @Override
  public ModuleServiceListingPresenter get() {
    // Construction has to come first because every later step writes into this instance.
    ModuleServiceListingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs with only the context set by this method, before any repository or DAO below, and it is
    // the one step that takes no provider value.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class members are injected before the presenter's own fields at 105 to 108, following
    // Dagger's rule that superclass members go before subclass members.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These four go through the static helpers of the MembersInjector, so the assignment of each
    // field is written once and shared with injectMembers.
    ModuleServiceListingPresenter_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    ModuleServiceListingPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    ModuleServiceListingPresenter_MembersInjector.injectMModuleServiceBeanBeanGreenDao(instance, mModuleServiceBeanBeanGreenDaoProvider.get());
    ModuleServiceListingPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    return instance;
  }

  /**
   * Arguments reach the constructor by position; because mAuthRepositoryProvider and
   * authRepositoryProvider share a type, swapping them would still compile and send each
   * AuthRepository to the other field.
   */
  public static ModuleServiceListingPresenter_Factory create(
      Provider<ModuleServiceListingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider) {
    return new ModuleServiceListingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, authRepositoryProvider, commonRepositoryProvider, mModuleServiceBeanBeanGreenDaoProvider, mThirdPartyRepositoryProvider);
  }

  /**
   * Only calls the constructor with the view, so the returned presenter has no context,
   * repositories or DAOs until something such as ModuleServiceListingPresenter_MembersInjector
   * injects them.
   */
  public static ModuleServiceListingPresenter newInstance(ModuleServiceListingContract.View rootView) {
    return new ModuleServiceListingPresenter(rootView);
  }
}
