/*
 * Sets the injectable fields of an already constructed LiveVideoPlayerPresenter, as Dagger's
 * MembersInjector does for existing instances. It holds 17 providers: the factory's set minus the
 * view and the constructor's SystemRepository. injectMembers walks them in the same order the
 * factory uses after construction, starting at PresenterInjector and ending with this class's own
 * setters. The four static inject methods at the end write fields declared on
 * LiveVideoPlayerPresenter. LiveVideoPlayerPresenter_Factory calls those same methods, so changing
 * how one of those fields is set changes both construction paths.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Never calls the presenter's constructor, so the view and SystemRepository passed there are left
 * as the caller supplied them. The SystemRepository this class does supply is set through
 * AppBasePresenter_MembersInjector.
 */
@DaggerGenerated
public final class LiveVideoPlayerPresenter_MembersInjector implements MembersInjector<LiveVideoPlayerPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Feeds the UserInfoBeanGreenDaoImpl set through AppBasePresenter_MembersInjector.
   * mUserInfoBeanGreenDaoProvider2 feeds the one set through LiveBasePresenter_MembersInjector.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  /**
   * Corresponds to the factory's mSystemRepositoryProvider2, not to its constructor provider. The
   * names differ between the two classes because this one has no constructor-argument providers.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * Feeds the LiveBasePresenter-level UserInfoRepository. mUserInfoRepositoryProvider2 feeds the
   * field on LiveVideoPlayerPresenter itself.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider2;

  /**
   * mBaseDynamicRepositoryProvider fills the presenter's own field, separate from
   * baseDynamicRepositoryProvider, which goes through LiveBasePresenter_MembersInjector.
   */
  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  /**
   * Receives providers by position from create(). Adjacent parameters of the same type, such as
   * the two UserInfoRepository providers, would compile silently if swapped.
   */
  public LiveVideoPlayerPresenter_MembersInjector(Provider<Application> mContextProvider,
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider2,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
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
    this.mUserInfoRepositoryProvider2 = mUserInfoRepositoryProvider2;
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. Like the factory's create(), it
   * only stores providers and calls none of them.
   */
  public static MembersInjector<LiveVideoPlayerPresenter> create(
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider2,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    return new LiveVideoPlayerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mUserInfoRepositoryProvider2, mRewardRepositoryProvider, mBaseDynamicRepositoryProvider, mDynamicCommentBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(LiveVideoPlayerPresenter instance) {
    // Each injectMembers call fetches a value from every provider. Injecting the same presenter
    // twice therefore overwrites its fields with whatever the providers return the second time.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Same position as in the factory's get(): after the context is set and before any repository
    // or DAO, with no provider argument.
    PresenterInjector.injectSetupListeners(instance);
    // Nine fields are set through AppBasePresenter_MembersInjector, then three through
    // LiveBasePresenter_MembersInjector, then four through this class's own static setters.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    // Uses this class's static setter, which the factory also calls, so both paths assign
    // mUserInfoRepository the same way. The LiveBasePresenter-level UserInfoRepository was set two
    // lines earlier from a separate provider.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider2.get());
    injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The assignment below
   * reaches that field directly from another class in the same package, so making the field
   * private would stop this method compiling.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(LiveVideoPlayerPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // A plain assignment with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Same pattern as injectMUserInfoRepository: the annotation records the target field and the
   * body assigns it directly.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerPresenter.mRewardRepository")
  public static void injectMRewardRepository(LiveVideoPlayerPresenter instance,
      BaseRewardRepository mRewardRepository) {
    instance.mRewardRepository = mRewardRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerPresenter.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(LiveVideoPlayerPresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    // Writes the presenter's own mBaseDynamicRepository, which is distinct from the
    // baseDynamicRepository set through LiveBasePresenter_MembersInjector.
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerPresenter.mDynamicCommentBeanGreenDao")
  public static void injectMDynamicCommentBeanGreenDao(LiveVideoPlayerPresenter instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    // The last field set by both injectMembers and the factory's get(). After this call, fields
    // from all four injector levels are in place.
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }
}
