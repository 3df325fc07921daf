/*
 * Fills the injectable fields of an already constructed LivePushPresenter. injectMembers reads
 * sixteen providers and applies them level by level: the common presenter fields, then
 * AppBasePresenter, then LiveBasePresenter, then the three fields LivePushPresenter declares
 * itself. Those last three are set by the static inject methods at the bottom.
 * LivePushPresenter_Factory also calls these static methods after constructing a presenter. The
 * constructor arguments (view and SystemRepository) are not handled here, so an instance must
 * already have them before injectMembers is called.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers only; each injectMembers call pulls fresh values from them, so one injector can
 * serve many presenter instances.
 */
@DaggerGenerated
public final class LivePushPresenter_MembersInjector implements MembersInjector<LivePushPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Paired with mUserInfoBeanGreenDaoProvider2: this one fills the AppBasePresenter-level field,
   * the other the one set through LiveBasePresenter_MembersInjector.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  /**
   * Only one SystemRepository provider is needed here, because the constructor's SystemRepository
   * is supplied by whoever builds the instance. This one goes solely to the AppBasePresenter
   * field.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * Paired with baseDynamicRepositoryProvider2: this one goes through
   * LiveBasePresenter_MembersInjector, the other into LivePushPresenter's own
   * baseDynamicRepository field.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider2;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Same order rule as the factory: parameters with identical types can be swapped without a
   * compile error, which would silently cross-wire the duplicated fields.
   */
  public LivePushPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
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
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.baseDynamicRepositoryProvider2 = baseDynamicRepositoryProvider2;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Returns the object typed as the MembersInjector interface, so callers depend only on
   * injectMembers. Argument order is carried through unchanged.
   */
  public static MembersInjector<LivePushPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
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
    return new LivePushPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mRewardRepositoryProvider, baseDynamicRepositoryProvider2, tokenRepositoryProvider);
  }

  /**
   * Does not check or set the view or constructor repository. It overwrites every field listed
   * below with whatever the providers return now, so calling it twice on one instance replaces the
   * first set of values.
   */
  @Override
  public void injectMembers(LivePushPresenter instance) {
    // Context is set first and injectSetupListeners follows immediately, before any repository or
    // DAO field is filled, matching the order in LivePushPresenter_Factory.get().
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // AppBasePresenter fields are applied before the LiveBasePresenter and LivePushPresenter ones,
    // so base-level state is in place first.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The LiveBasePresenter block uses the second copies of the duplicated types, keeping each
    // field fed by its own provider.
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    // These calls use this class's own static methods, which LivePushPresenter_Factory also calls
    // directly.
    injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider2.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so LivePushPresenter.mRewardRepository must stay visible within
   * this package. The value is stored as given, with no null check. The annotation records which
   * field this method targets.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.livepush.LivePushPresenter.mRewardRepository")
  public static void injectMRewardRepository(LivePushPresenter instance,
      BaseRewardRepository mRewardRepository) {
    instance.mRewardRepository = mRewardRepository;
  }

  /**
   * Targets LivePushPresenter.baseDynamicRepository, as its annotation names, and not the field
   * set through LiveBasePresenter_MembersInjector, so the presenter ends up with two separately
   * injected BaseDynamicRepository references.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.livepush.LivePushPresenter.baseDynamicRepository")
  public static void injectBaseDynamicRepository(LivePushPresenter instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }

  /**
   * Like the two methods above, this is a plain field assignment that the factory and
   * injectMembers can both call on any existing instance; it must be called again if the field is
   * to change.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.livepush.LivePushPresenter.tokenRepository")
  public static void injectTokenRepository(LivePushPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
