/*
 * Builds a fully wired InfoDetailsPresenter. It holds one Provider per dependency, and each get
 * call constructs the presenter with the view and then fills in the remaining dependencies through
 * member injectors. Injection runs in layers: first the context and listener setup, then the
 * AppBasePresenter_MembersInjector fields, then the InfoDetailsPresenter_MembersInjector fields.
 * Every provider is queried again on each get, so whether two presenters share a repository
 * depends on how those providers are scoped, not on this class. The static create and newInstance
 * methods let callers build the factory, or a bare presenter, without calling the constructor
 * directly.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class InfoDetailsPresenter_Factory implements Factory<InfoDetailsPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds injection after
   * construction.
   */
  private final Provider<InfoDetailsContract.View> rootViewProvider;

  /**
   * Application passed to PresenterInjector before any repository or DAO is set.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the next eight are passed, in the same order, to
   * AppBasePresenter_MembersInjector in get.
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
   * This provider and the six after it are passed to InfoDetailsPresenter_MembersInjector, after
   * all base injection.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<BaseRewardRepository> mBaseRewardRepositoryProvider;

  /**
   * Stores the eighteen providers without calling any of them, so no dependency is resolved until
   * get runs.
   */
  public InfoDetailsPresenter_Factory(
      Provider<InfoDetailsContract.View> rootViewProvider,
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
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider) {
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
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mInfoListBeanGreenDaoProvider = mInfoListBeanGreenDaoProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mBaseRewardRepositoryProvider = mBaseRewardRepositoryProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // The view is a constructor argument, so the instance exists before any other dependency is
    // obtained; everything after this line sets fields on that live instance.
    InfoDetailsPresenter instance = newInstance(rootViewProvider.get());
    // The context is set first so that it is already present when injectSetupListeners is invoked
    // on the next line.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context and before every repository or DAO injection below, so at this point
    // only the view and the context have been supplied.
    PresenterInjector.injectSetupListeners(instance);
    // Each call pulls a value from its provider at this moment; if any provider throws, get ends
    // with a partly injected instance that is never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last seven steps set this presenter's own dependencies. After the final one, the
    // instance is returned with no further setup.
    InfoDetailsPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMInfoCommentListBeanDao(instance, mInfoCommentListBeanDaoProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMInfoListBeanGreenDao(instance, mInfoListBeanGreenDaoProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMAllAdvertListBeanGreenDao(instance, mAllAdvertListBeanGreenDaoProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider.get());
    InfoDetailsPresenter_MembersInjector.injectMBaseRewardRepository(instance, mBaseRewardRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the same eighteen providers, in the same order, to the
   * constructor. Every provider type is distinct, so a misplaced argument fails to compile.
   */
  public static InfoDetailsPresenter_Factory create(
      Provider<InfoDetailsContract.View> rootViewProvider,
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
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider) {
    return new InfoDetailsPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider, mInfoCommentListBeanDaoProvider, mUserInfoRepositoryProvider, mInfoListBeanGreenDaoProvider, mAllAdvertListBeanGreenDaoProvider, mBaseInfoRepositoryProvider, mBaseRewardRepositoryProvider);
  }

  /**
   * Creates a presenter with only the view set. None of the context, listener or repository
   * injection from get happens here, so supplying the rest is left to the caller.
   */
  public static InfoDetailsPresenter newInstance(InfoDetailsContract.View rootView) {
    return new InfoDetailsPresenter(rootView);
  }
}
