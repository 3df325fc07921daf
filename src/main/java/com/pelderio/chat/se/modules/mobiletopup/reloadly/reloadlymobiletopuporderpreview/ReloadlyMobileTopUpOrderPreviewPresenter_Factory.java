/*
 * Builds a fully wired ReloadlyMobileTopUpOrderPreviewPresenter on each get() call for Dagger. Two
 * dependencies go into the constructor through newInstance. Eleven more are then pushed in by the
 * static inject helpers of PresenterInjector, AppBasePresenter_MembersInjector and
 * MobileTopUpOrderPreviewBasePresenter_MembersInjector. The thirteen providers are held from
 * construction on and are only read inside get(), so the factory itself keeps no presenter. The
 * injection steps in get() match
 * ReloadlyMobileTopUpOrderPreviewPresenter_MembersInjector.injectMembers one for one, so a member
 * added to the presenter hierarchy has to be added in both places.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview;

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
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBasePresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ReloadlyMobileTopUpOrderPreviewPresenter_Factory implements Factory<ReloadlyMobileTopUpOrderPreviewPresenter> {
  /**
   * Only this provider and thirdPartyRepositoryProvider feed the constructor; the other eleven
   * providers below feed the field injection steps in get().
   */
  private final Provider<ReloadlyMobileTopUpOrderPreviewContract.View> rootViewProvider;

  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails, with a
   * NullPointerException, when get() calls it. The parameter order is the same as in create, which
   * passes its arguments straight through.
   */
  public ReloadlyMobileTopUpOrderPreviewPresenter_Factory(
      Provider<ReloadlyMobileTopUpOrderPreviewContract.View> rootViewProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public ReloadlyMobileTopUpOrderPreviewPresenter get() {
    // Construction comes first because the static inject helpers below need an existing instance.
    // A new presenter is created on every call, so two get() calls never return the same object.
    ReloadlyMobileTopUpOrderPreviewPresenter instance = newInstance(rootViewProvider.get(), thirdPartyRepositoryProvider.get());
    // Context injection comes first and injectSetupListeners second, and listener setup takes no
    // dependency. Moving either of them below the AppBasePresenter steps changes what state the
    // presenter has when listener setup runs, because this method has not yet set the nine members
    // injected next.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each of the nine AppBasePresenter steps calls its provider's get() once per presenter.
    // Whether presenters share a repository or DAO instance therefore depends on how that provider
    // is bound, not on this factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last step fills mUserInfoRepository on the MobileTopUpOrderPreviewBasePresenter side of
    // the hierarchy, so the presenter has all eleven injected members only once this line has run.
    MobileTopUpOrderPreviewBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor. It does no validation or caching, and every
   * call returns a new factory over the given providers.
   */
  public static ReloadlyMobileTopUpOrderPreviewPresenter_Factory create(
      Provider<ReloadlyMobileTopUpOrderPreviewContract.View> rootViewProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new ReloadlyMobileTopUpOrderPreviewPresenter_Factory(rootViewProvider, thirdPartyRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments only. Callers that use this directly get
   * none of the eleven injected members and must inject them separately, for example through
   * ReloadlyMobileTopUpOrderPreviewPresenter_MembersInjector.
   */
  public static ReloadlyMobileTopUpOrderPreviewPresenter newInstance(
      ReloadlyMobileTopUpOrderPreviewContract.View rootView,
      ThirdPartyRepository thirdPartyRepository) {
    return new ReloadlyMobileTopUpOrderPreviewPresenter(rootView, thirdPartyRepository);
  }
}
