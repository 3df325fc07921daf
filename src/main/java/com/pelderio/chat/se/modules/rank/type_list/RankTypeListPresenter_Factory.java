/*
 * Builds a RankTypeListPresenter by constructing it with its view and then filling its injected
 * fields from thirteen providers. The constructor and create() only store the providers. Nothing
 * is resolved until get(), which asks each provider for one value per call, in a fixed order.
 * PresenterInjector's steps come first, then AppBasePresenter_MembersInjector's, then the two
 * fields declared on the presenter itself, so the presenter is fully wired only when get()
 * returns. The same injection steps appear in RankTypeListPresenter_MembersInjector.injectMembers,
 * and the two sequences must change together.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRankRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class RankTypeListPresenter_Factory implements Factory<RankTypeListPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds field injection after
   * construction.
   */
  private final Provider<RankTypeListContract.View> rootViewProvider;

  /**
   * The Application handed to PresenterInjector as the presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * The providers from here through eventSlotDataGreenDaoProvider feed
   * AppBasePresenter_MembersInjector and are resolved in declaration order inside get().
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * These last two feed fields declared on RankTypeListPresenter itself, set through
   * RankTypeListPresenter_MembersInjector.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseRankRepository> mBaseRankRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory creates no
   * dependency.
   */
  public RankTypeListPresenter_Factory(Provider<RankTypeListContract.View> rootViewProvider,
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseRankRepository> mBaseRankRepositoryProvider) {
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseRankRepositoryProvider = mBaseRankRepositoryProvider;
  }

  /**
   * Creates a new presenter on each call. Whether the injected dependencies are shared across
   * presenters depends on how each provider is bound, not on this method.
   */
  @Override
  public RankTypeListPresenter get() {
    RankTypeListPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, and none of the fields assigned below
    // has yet been set by this method at that point. The setup step can therefore see mContext,
    // but it cannot see the repositories or DAOs injected afterwards.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Receives only the presenter, so no provider is consulted for this step.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields are filled before the presenter's own two, keeping inherited members ahead
    // of subclass members.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Subclass fields come last; after these two lines every step this factory performs is done.
    RankTypeListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    RankTypeListPresenter_MembersInjector.injectMBaseRankRepository(instance, mBaseRankRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond calling
   * it.
   */
  public static RankTypeListPresenter_Factory create(
      Provider<RankTypeListContract.View> rootViewProvider,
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseRankRepository> mBaseRankRepositoryProvider) {
    return new RankTypeListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mBaseRankRepositoryProvider);
  }

  /**
   * Constructs the presenter with the view alone, leaving the injected fields for get() or a
   * MembersInjector to fill.
   */
  public static RankTypeListPresenter newInstance(RankTypeListContract.View rootView) {
    return new RankTypeListPresenter(rootView);
  }
}
