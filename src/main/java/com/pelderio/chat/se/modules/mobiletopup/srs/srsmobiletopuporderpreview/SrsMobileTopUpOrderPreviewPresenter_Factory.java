/*
 * Builds fully wired SrsMobileTopUpOrderPreviewPresenter objects for Dagger. The constructor
 * stores thirteen Providers without resolving any of them. Each call to get() resolves the view
 * and ThirdPartyRepository, and uses them to construct the presenter through newInstance. It then
 * resolves the other eleven providers and sets fields in a fixed order: context and listener setup
 * through PresenterInjector, nine fields through AppBasePresenter_MembersInjector, and the user
 * info repository through MobileTopUpOrderPreviewBasePresenter_MembersInjector.
 * SrsMobileTopUpOrderPreviewPresenter_MembersInjector repeats the same injection sequence, so a
 * field added to one must be added to the other.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview;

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

/**
 * Implements Dagger's Factory contract, so a component can request presenters from it through
 * get() alone.
 */
@DaggerGenerated
public final class SrsMobileTopUpOrderPreviewPresenter_Factory implements Factory<SrsMobileTopUpOrderPreviewPresenter> {
  /**
   * Supplies the view passed to the presenter constructor; this provider and
   * thirdPartyRepositoryProvider are the only two that the members injector does not hold.
   */
  private final Provider<SrsMobileTopUpOrderPreviewContract.View> rootViewProvider;

  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

  /**
   * Resolved to the Application set as the presenter's mContext, which is the first field set
   * after construction.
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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers; no provider's get() runs until this factory's get(), so a
   * dependency that cannot be resolved fails there rather than here. The parameter order matches
   * create.
   */
  public SrsMobileTopUpOrderPreviewPresenter_Factory(
      Provider<SrsMobileTopUpOrderPreviewContract.View> rootViewProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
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

  /**
   * Each call builds a new presenter, because newInstance always calls the constructor. It also
   * calls get() once on every provider, so whether presenters share a dependency depends on how
   * that Provider is scoped.
   */
  @Override
  public SrsMobileTopUpOrderPreviewPresenter get() {
    // Resolves the view and ThirdPartyRepository first, so a failure in either stops before any
    // field is injected.
    SrsMobileTopUpOrderPreviewPresenter instance = newInstance(rootViewProvider.get(), thirdPartyRepositoryProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is set but before any repository or DAO below is injected, so none of
    // those fields have been set by this method yet; moving the call later changes which fields it
    // finds populated.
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
    // The last step sets the one field handled by
    // MobileTopUpOrderPreviewBasePresenter_MembersInjector, after all nine
    // AppBasePresenter_MembersInjector fields.
    MobileTopUpOrderPreviewBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the thirteen providers to the constructor in the same order.
   */
  public static SrsMobileTopUpOrderPreviewPresenter_Factory create(
      Provider<SrsMobileTopUpOrderPreviewContract.View> rootViewProvider,
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new SrsMobileTopUpOrderPreviewPresenter_Factory(rootViewProvider, thirdPartyRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Constructs the presenter with only its two constructor dependencies and performs no field
   * injection. A caller using it directly must set the remaining fields itself, for example
   * through SrsMobileTopUpOrderPreviewPresenter_MembersInjector.
   */
  public static SrsMobileTopUpOrderPreviewPresenter newInstance(
      SrsMobileTopUpOrderPreviewContract.View rootView, ThirdPartyRepository thirdPartyRepository) {
    return new SrsMobileTopUpOrderPreviewPresenter(rootView, thirdPartyRepository);
  }
}
