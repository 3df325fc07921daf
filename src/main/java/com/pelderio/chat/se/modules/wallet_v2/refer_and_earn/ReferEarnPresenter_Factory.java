/*
 * Builds a fully wired ReferEarnPresenter on request. get() first constructs the presenter from
 * the view alone through newInstance, then fills its other members by passing one value from each
 * remaining provider to the static helpers of PresenterInjector, AppBasePresenter_MembersInjector
 * and ReferEarnPresenter_MembersInjector. The providers are stored at construction and read only
 * inside get(), so nothing is resolved until a presenter is asked for. create() is a static
 * wrapper around the constructor, and each get() call yields a new presenter object.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ReferEarnPresenter_Factory implements Factory<ReferEarnPresenter> {
  /**
   * Supplies the view handed to the ReferEarnPresenter constructor. It is the only one of the
   * fifteen providers used before construction rather than injected afterwards, which is why
   * ReferEarnPresenter_MembersInjector has no counterpart.
   */
  private final Provider<ReferEarnContract.View> rootViewProvider;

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

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory never builds a view,
   * repository or DAO. The parameter order matches create(), which forwards its arguments by
   * position.
   */
  public ReferEarnPresenter_Factory(Provider<ReferEarnContract.View> rootViewProvider,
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
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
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
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mUserCertificationInfoDaoProvider = mUserCertificationInfoDaoProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ReferEarnPresenter get() {
    // At this point the presenter has only its view. Every other member stays unset until the
    // calls below run, so the constructor cannot use any of them.
    ReferEarnPresenter instance = newInstance(rootViewProvider.get());
    // The application context is assigned before anything else.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This call takes no provider value. It runs after mContext is assigned but before any
    // repository or DAO is set, so whatever it triggers can rely on the context but not on the
    // fields filled further down.
    PresenterInjector.injectSetupListeners(instance);
    // The next nine calls fill members handled by AppBasePresenter_MembersInjector. Each
    // provider's get() is called again for every presenter requested, so whether two presenters
    // share a repository or DAO depends on how that provider is bound.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last four assignments set ReferEarnPresenter's own fields after all base members are in
    // place. ReferEarnPresenter_MembersInjector.injectMembers repeats this exact sequence, so a
    // change to one belongs in the other as well.
    ReferEarnPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    ReferEarnPresenter_MembersInjector.injectMUserCertificationInfoDao(instance, mUserCertificationInfoDaoProvider.get());
    ReferEarnPresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    ReferEarnPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    // The returned presenter has all fourteen injected values plus the constructor-supplied view.
    return instance;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor. All fifteen provider
   * types are distinct, so the compiler rejects a call with swapped arguments.
   */
  public static ReferEarnPresenter_Factory create(
      Provider<ReferEarnContract.View> rootViewProvider,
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
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReferEarnPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider, mUserCertificationInfoDaoProvider, userInfoRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds a presenter with only its view set. get() depends on this, and a caller using it
   * directly gets an object whose other members are still unset.
   */
  public static ReferEarnPresenter newInstance(ReferEarnContract.View rootView) {
    return new ReferEarnPresenter(rootView);
  }
}
