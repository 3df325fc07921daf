/*
 * Builds a fully wired RankListPresenter whenever Dagger asks for one. It keeps one Provider per
 * dependency. get() first pulls the three constructor arguments and builds the presenter through
 * newInstance. It then sets the context, runs the listener setup hook, and assigns nine
 * base-presenter dependencies through AppBasePresenter_MembersInjector. create only wraps the
 * providers in a new factory. newInstance constructs a presenter without any member injection.
 * Every get() call asks every provider again, so whether dependencies are shared between
 * presenters depends only on the providers passed in.
 */
package com.pelderio.chat.se.modules.rank.main.list;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RankIndexBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRankRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankListPresenter_Factory implements Factory<RankListPresenter> {
  // The first three providers feed the presenter's constructor; the remaining ten feed the member
  // injection steps in get().
  private final Provider<RankListContract.View> rootViewProvider;

  private final Provider<RankIndexBeanGreenDaoImpl> rankIndexBeanGreenDaoProvider;

  private final Provider<BaseRankRepository> baseRankRepositoryProvider;

  // The context provider and the nine providers after it mirror the fields
  // RankListPresenter_MembersInjector holds, in the same order of use.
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

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public RankListPresenter_Factory(Provider<RankListContract.View> rootViewProvider,
      Provider<RankIndexBeanGreenDaoImpl> rankIndexBeanGreenDaoProvider,
      Provider<BaseRankRepository> baseRankRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rankIndexBeanGreenDaoProvider = rankIndexBeanGreenDaoProvider;
    this.baseRankRepositoryProvider = baseRankRepositoryProvider;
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
  }

  @Override
  public RankListPresenter get() {
    // The constructor arguments are resolved and the instance is built first, because every later
    // step needs an existing instance to write into.
    RankListPresenter instance = newInstance(rootViewProvider.get(), rankIndexBeanGreenDaoProvider.get(), baseRankRepositoryProvider.get());
    // The context is assigned before the listener setup hook. When the hook runs, this method has
    // already set the context but has not yet set any repository or DAO below.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The nine assignments from here through eventSlotDataGreenDao match injectMembers in
    // RankListPresenter_MembersInjector call for call. A dependency added to the base presenter
    // has to be added in both places. If any provider throws partway, the fields already set stay
    // set and the rest stay unset.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Each call returns a newly constructed presenter, because nothing here caches the instance
    // between calls.
    return instance;
  }

  // Static entry point that forwards the thirteen providers unchanged, in constructor order, to a
  // new factory.
  public static RankListPresenter_Factory create(Provider<RankListContract.View> rootViewProvider,
      Provider<RankIndexBeanGreenDaoImpl> rankIndexBeanGreenDaoProvider,
      Provider<BaseRankRepository> baseRankRepositoryProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new RankListPresenter_Factory(rootViewProvider, rankIndexBeanGreenDaoProvider, baseRankRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  // Builds the presenter from its three constructor arguments only, leaving the context, the
  // listeners and the base-presenter fields unset. A caller using this directly must run a members
  // injector afterwards.
  public static RankListPresenter newInstance(RankListContract.View rootView,
      RankIndexBeanGreenDaoImpl rankIndexBeanGreenDao, BaseRankRepository baseRankRepository) {
    return new RankListPresenter(rootView, rankIndexBeanGreenDao, baseRankRepository);
  }
}
