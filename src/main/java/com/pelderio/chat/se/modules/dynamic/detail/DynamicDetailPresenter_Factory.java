/*
 * Creates DynamicDetailPresenter instances for Dagger in two stages: it calls the constructor with
 * only the root view, then fills the presenter's fields from the other seventeen providers. get()
 * first sets the Application context through PresenterInjector and runs its listener setup. It
 * then assigns nine base-presenter fields through AppBasePresenter_MembersInjector and seven
 * presenter fields through the static setters of DynamicDetailPresenter_MembersInjector. Providers
 * are stored rather than their values, so every get() asks each provider again, and whether that
 * yields fresh or shared objects is up to the bindings that supply them. create and the public
 * constructor take the same eighteen providers in the same order.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds one provider per value the presenter needs; every field is final and set once in the
 * constructor, so a single factory serves any number of get() calls.
 */
@DaggerGenerated
public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  /**
   * The view is the only dependency handed to the presenter's constructor; every other provider
   * feeds a field assignment made after construction.
   */
  private final Provider<DynamicDetailContract.View> rootViewProvider;

  /**
   * The context is assigned before listener setup runs, so it is already set at that point, unlike
   * the repository, DAO and manager fields below.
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
   * Providers from here down fill fields declared on DynamicDetailPresenter itself; the ones
   * above, apart from the view and the context, fill base-presenter fields through
   * AppBasePresenter_MembersInjector.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  /**
   * Builds one presenter per call and calls each provider's get() once, in statement order. If any
   * provider throws, construction stops midway and the partly wired presenter is not returned.
   */
  @Override
  public DynamicDetailPresenter get() {
    // The fields assigned below are still unset when the constructor runs, so nothing in the
    // constructor can rely on them.
    DynamicDetailPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup takes no provided value and runs after mContext is set but before any
    // repository, DAO or manager field is assigned, so this method has not yet set those fields
    // when it runs.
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
    // These setters are the same static methods that injectMembers uses, so both paths write the
    // presenter's own fields the same way. When a field is added, this block and the one in
    // injectMembers both need the new line.
    DynamicDetailPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMAllAdvertListBeanGreenDao(instance, mAllAdvertListBeanGreenDaoProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    DynamicDetailPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get(). The parameters are
   * positional, but each has a distinct Provider type, so passing two of them in swapped positions
   * fails to compile instead of wiring the wrong object.
   */
  public DynamicDetailPresenter_Factory(Provider<DynamicDetailContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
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
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
  }

  /**
   * Static entry point that forwards its eighteen providers unchanged and in the same order to the
   * constructor.
   */
  public static DynamicDetailPresenter_Factory create(
      Provider<DynamicDetailContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    return new DynamicDetailPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mUserInfoRepositoryProvider, mAllAdvertListBeanGreenDaoProvider, mBaseDynamicRepositoryProvider, feedActionManagerProvider);
  }

  /**
   * Constructs a presenter with only its view and assigns none of the injected fields. A caller
   * using this alone gets a presenter whose context, repositories, DAOs and managers this method
   * has not set, and on which injectSetupListeners has not been called.
   */
  public static DynamicDetailPresenter newInstance(DynamicDetailContract.View rootView) {
    return new DynamicDetailPresenter(rootView);
  }
}
