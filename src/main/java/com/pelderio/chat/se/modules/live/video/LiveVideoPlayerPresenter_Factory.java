/*
 * Builds a fully wired LiveVideoPlayerPresenter on each get() call. It first constructs the
 * presenter from a view and a SystemRepository. It then fills the remaining dependencies through
 * the static injector methods of PresenterInjector, AppBasePresenter_MembersInjector,
 * LiveBasePresenter_MembersInjector and LiveVideoPlayerPresenter_MembersInjector, in that order.
 * The nineteen Provider fields are fixed at construction and read again on every get(), so each
 * presenter receives whatever instance each Provider returns at that moment. The member-setting
 * sequence matches injectMembers in LiveVideoPlayerPresenter_MembersInjector. A dependency added
 * to the presenter therefore needs a provider and a call in both classes.
 */
package com.pelderio.chat.se.modules.live.video;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.live.LiveBasePresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Under Dagger's Factory contract, get() is called whenever a presenter is needed. Nothing here
 * caches the result, so two calls produce two separate presenter objects.
 */
@DaggerGenerated
public final class LiveVideoPlayerPresenter_Factory implements Factory<LiveVideoPlayerPresenter> {
  /**
   * Supplies the view passed to the constructor and is read once per get().
   */
  private final Provider<LiveVideoPlayerContract.View> rootViewProvider;

  /**
   * Used only for the constructor argument. The SystemRepository set during member injection comes
   * from mSystemRepositoryProvider2 instead, so the two values come from separate get() calls.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * One of two UserInfoBeanGreenDaoImpl providers. This one feeds the field set through
   * AppBasePresenter_MembersInjector, while mUserInfoBeanGreenDaoProvider2 feeds the one set
   * through LiveBasePresenter_MembersInjector.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  /**
   * The second SystemRepository provider, used only for member injection and never for the
   * constructor.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider2;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * This one targets the baseDynamicRepository set through LiveBasePresenter_MembersInjector.
   * mBaseDynamicRepositoryProvider targets the mBaseDynamicRepository field declared on
   * LiveVideoPlayerPresenter.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * Feeds the LiveBasePresenter-level UserInfoRepository. mUserInfoRepositoryProvider2 feeds the
   * field declared on LiveVideoPlayerPresenter itself.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider2;

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  /**
   * create() passes providers to this constructor by position. Several neighbouring parameters
   * share a type, such as the two SystemRepository providers, so swapping them would still compile
   * but wire each field to the wrong provider.
   */
  public LiveVideoPlayerPresenter_Factory(Provider<LiveVideoPlayerContract.View> rootViewProvider,
      Provider<SystemRepository> mSystemRepositoryProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider2,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider2,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider2 = mSystemRepositoryProvider2;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
    this.mUserInfoRepositoryProvider2 = mUserInfoRepositoryProvider2;
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
  }

  @Override
  public LiveVideoPlayerPresenter get() {
    // Construction must come first because every setter below needs an existing object. A
    // presenter from newInstance alone has none of the following fields set by this factory.
    LiveVideoPlayerPresenter instance = newInstance(rootViewProvider.get(), mSystemRepositoryProvider.get());
    // The context is injected before injectSetupListeners runs, and before any repository or DAO
    // is set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // The only one of the 18 injector calls that takes no provider value. That is why 17 providers
    // serve member injection and the remaining 2 serve the constructor, for 19 in all.
    PresenterInjector.injectSetupListeners(instance);
    // The next nine calls set fields through AppBasePresenter_MembersInjector. Three calls then go
    // through LiveBasePresenter_MembersInjector, and four through this presenter's own injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    // Reads mSystemRepositoryProvider2, not the provider already used for the constructor argument
    // at the top of this method.
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider2.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Each of these three fields has a same-typed counterpart that one of the provider pairs fills
    // at another level. Each value here comes from its own get() call.
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    // These four static setters write fields declared on LiveVideoPlayerPresenter.
    // LiveVideoPlayerPresenter_MembersInjector.injectMembers calls the same methods.
    LiveVideoPlayerPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider2.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    // All 18 injector calls have run by this point, so this method never hands out a partly
    // injected presenter unless one of them throws.
    return instance;
  }

  /**
   * Only forwards its 19 providers to the constructor in the same order. It calls none of them, so
   * no dependency is obtained until get() runs.
   */
  public static LiveVideoPlayerPresenter_Factory create(
      Provider<LiveVideoPlayerContract.View> rootViewProvider,
      Provider<SystemRepository> mSystemRepositoryProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider2,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider2,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    return new LiveVideoPlayerPresenter_Factory(rootViewProvider, mSystemRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider2, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mUserInfoRepositoryProvider2, mRewardRepositoryProvider, mBaseDynamicRepositoryProvider, mDynamicCommentBeanGreenDaoProvider);
  }

  /**
   * Calls the two-argument constructor and performs no member injection. A caller using it
   * directly gets a presenter whose injected fields stay unset unless
   * LiveVideoPlayerPresenter_MembersInjector is applied afterwards.
   */
  public static LiveVideoPlayerPresenter newInstance(LiveVideoPlayerContract.View rootView,
      SystemRepository mSystemRepository) {
    return new LiveVideoPlayerPresenter(rootView, mSystemRepository);
  }
}
