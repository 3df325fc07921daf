/*
 * Builds ready-to-use LivePushPresenter objects from eighteen providers. get() first constructs
 * the presenter from the view and one SystemRepository, then fills its fields in a fixed order:
 * the common presenter fields, then the AppBasePresenter fields, then the LiveBasePresenter
 * fields, and finally LivePushPresenter's own fields. Several dependency types appear twice
 * because each copy fills a different field at a different level. The field sequence in get() is
 * written out here again rather than delegated to LivePushPresenter_MembersInjector, so any change
 * to one must be made in the other.
 */
package com.pelderio.chat.se.modules.live.livepush;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.live.LiveBasePresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each instance holds only providers and resolves nothing until get() is called, so a dependency
 * that is unavailable fails at presenter creation, not at factory creation.
 */
@DaggerGenerated
public final class LivePushPresenter_Factory implements Factory<LivePushPresenter> {
  /**
   * Supplies the SystemRepository passed to the presenter's constructor;
   * mSystemRepositoryProvider2 separately supplies the one injected into the AppBasePresenter
   * field.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Feeds the AppBasePresenter-level user DAO field; mUserInfoBeanGreenDaoProvider2 feeds the one
   * injected through LiveBasePresenter_MembersInjector.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider2;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * Used for the LiveBasePresenter-level injection; baseDynamicRepositoryProvider2 fills the field
   * that LivePushPresenter itself declares.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider2;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The only provider besides mSystemRepositoryProvider whose value goes to the constructor rather
   * than to a field.
   */
  private final Provider<LivePushContract.View> rootViewProvider;

  /**
   * Parameter order must match what callers pass. Several parameters share a type
   * (SystemRepository, UserInfoBeanGreenDaoImpl and BaseDynamicRepository each appear twice), so
   * swapping two of them still compiles but routes a value into the wrong field.
   */
  public LivePushPresenter_Factory(Provider<LivePushContract.View> rootViewProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider2,
      Provider<TokenRepository> tokenRepositoryProvider) {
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
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.baseDynamicRepositoryProvider2 = baseDynamicRepositoryProvider2;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Every call asks every provider for a value again and returns a new presenter. Whether two
   * calls share repository objects depends only on how those providers are bound.
   */
  @Override
  public LivePushPresenter get() {
    LivePushPresenter instance = newInstance(rootViewProvider.get(), mSystemRepositoryProvider.get());
    // Context goes in right after construction, before anything else is set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. When it runs, this method has supplied only the constructor
    // arguments and mContext, since every repository and DAO field below is still unset at this
    // point.
    PresenterInjector.injectSetupListeners(instance);
    // This block fills the AppBasePresenter fields; it comes before the LiveBasePresenter and
    // LivePushPresenter blocks, keeping the order base level first, subclass last.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider2.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These three calls set fields reached through LiveBasePresenter_MembersInjector, and use the
    // second copies of the shared dependency types where one exists.
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    // LivePushPresenter's own fields come last, so they are the final values written for this
    // instance.
    LivePushPresenter_MembersInjector.injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    // This fills LivePushPresenter.baseDynamicRepository, a different field from the one set
    // through LiveBasePresenter_MembersInjector above, so both calls are needed.
    LivePushPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider2.get());
    LivePushPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same eighteen providers in the same order as the constructor and simply wraps them;
   * no provider is called here.
   */
  public static LivePushPresenter_Factory create(
      Provider<LivePushContract.View> rootViewProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider2,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new LivePushPresenter_Factory(rootViewProvider, mSystemRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider2, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mRewardRepositoryProvider, baseDynamicRepositoryProvider2, tokenRepositoryProvider);
  }

  /**
   * Runs only the constructor. The presenter it returns has none of the injected fields set, which
   * is why get() follows it with the full injection sequence.
   */
  public static LivePushPresenter newInstance(LivePushContract.View rootView,
      SystemRepository mSystemRepository) {
    return new LivePushPresenter(rootView, mSystemRepository);
  }
}
