/*
 * Builds a ready SrsMobileTopUpProviderPresenter from twelve providers. The constructor and create
 * only store the providers, and nothing is resolved until get() is called. get() constructs the
 * presenter from the view alone and sets the Application context through PresenterInjector. It
 * then runs the listener setup hook and sets the nine base-presenter members through
 * AppBasePresenter_MembersInjector. Last, it assigns mThirdPartyRepository through the static
 * setter in SrsMobileTopUpProviderPresenter_MembersInjector, so the factory and the members
 * injector write that field with the same code.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SrsMobileTopUpProviderPresenter_Factory implements Factory<SrsMobileTopUpProviderPresenter> {
  /**
   * The view is the only dependency passed to the presenter's constructor, and every other
   * provider feeds an injection step that get() runs after construction.
   */
  private final Provider<SrsMobileTopUpProviderContract.View> rootViewProvider;

  /**
   * Supplies the Application that PresenterInjector sets as the presenter's context, the first
   * value assigned after construction.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the ones declared after it, up to eventSlotDataGreenDaoProvider, feed the
   * nine AppBasePresenter_MembersInjector calls in get(), in the order they are declared.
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
   * Feeds the one member that belongs to this presenter and not to the base class, and get()
   * assigns it last.
   */
  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  /**
   * The constructor only keeps references and invokes no provider's get(), so building the factory
   * creates no dependency. The parameter order matches create, which forwards its arguments
   * unchanged.
   */
  public SrsMobileTopUpProviderPresenter_Factory(
      Provider<SrsMobileTopUpProviderContract.View> rootViewProvider,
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
  public SrsMobileTopUpProviderPresenter get() {
    // Each call constructs a new presenter with new and asks every provider for a value once, so
    // two calls give two distinct presenter instances.
    SrsMobileTopUpProviderPresenter instance = newInstance(rootViewProvider.get());
    // The context is set first, and injectSetupListeners runs right after it, before any
    // repository or DAO is assigned. Moving the hook later would change what the presenter holds
    // at the moment it runs.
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
    // Delegates to the members injector's static setter, so this field assignment lives in one
    // place for both injection paths.
    SrsMobileTopUpProviderPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all twelve providers, in constructor order, to a new factory.
   */
  public static SrsMobileTopUpProviderPresenter_Factory create(
      Provider<SrsMobileTopUpProviderContract.View> rootViewProvider,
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
    return new SrsMobileTopUpProviderPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mThirdPartyRepositoryProvider);
  }

  /**
   * Builds the presenter with only the view. The remaining members are assigned afterwards by
   * get() or by the members injector.
   */
  public static SrsMobileTopUpProviderPresenter newInstance(SrsMobileTopUpProviderContract.View rootView) {
    return new SrsMobileTopUpProviderPresenter(rootView);
  }
}
