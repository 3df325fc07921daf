/*
 * Builds a fully wired LiveBasePresenter, using fifteen providers supplied up front. Nothing is
 * resolved until get() runs. Then the view and one SystemRepository go to the constructor through
 * newInstance. The rest are written into the new object in supertype-first order: the
 * PresenterInjector fields, then the AppBasePresenter_MembersInjector fields, then the
 * LiveBasePresenter_MembersInjector fields. The injection calls after construction match those in
 * LiveBasePresenter_MembersInjector.injectMembers, so both paths must be changed together.
 */
package com.pelderio.chat.se.modules.live;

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
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class LiveBasePresenter_Factory<V extends LiveBaseContract.View<P>, P extends LiveBaseContract.Presenter> implements Factory<LiveBasePresenter<V, P>> {
  /**
   * Read only as the first constructor argument, never injected into a field.
   */
  private final Provider<V> rootViewProvider;

  /**
   * Feeds the constructor's mRepository parameter; the separate mSystemRepositoryProvider2 feeds
   * the base-class field, so the two receive the same object only if the providers return one.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  /**
   * Second SystemRepository slot, used only by
   * AppBasePresenter_MembersInjector.injectMSystemRepository.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider2;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Second UserInfoBeanGreenDaoImpl slot: this one goes through LiveBasePresenter_MembersInjector,
   * while mUserInfoBeanGreenDaoProvider goes through AppBasePresenter_MembersInjector, each to its
   * own field.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  /**
   * Stores the providers only; argument order must match create() and the field comments above,
   * since two pairs share a type and swapping them would still compile.
   */
  public LiveBasePresenter_Factory(Provider<V> rootViewProvider,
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
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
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
  }

  /**
   * Every call calls get() on each provider once and returns a new presenter, so whether
   * dependencies are shared across presenters depends on the providers, not on this method.
   */
  @Override
  public LiveBasePresenter<V, P> get() {
    // Construction comes first because every later step writes into this instance.
    LiveBasePresenter<V, P> instance = newInstance(rootViewProvider.get(), mSystemRepositoryProvider.get());
    // The context is set before injectSetupListeners so that method runs with mContext already
    // assigned.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value; it runs before any repository or DAO below is assigned, so at that
    // moment those fields are not yet set by this method.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider2.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Only these last three steps write fields declared on LiveBasePresenter itself.
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the diamond infers V and P from the declared
   * return type.
   */
  public static <V extends LiveBaseContract.View<P>, P extends LiveBaseContract.Presenter> LiveBasePresenter_Factory<V, P> create(
      Provider<V> rootViewProvider, Provider<SystemRepository> mSystemRepositoryProvider,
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
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
    return new LiveBasePresenter_Factory<>(rootViewProvider, mSystemRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider2, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider2);
  }

  /**
   * Builds the presenter with just its two constructor arguments and injects no fields; a caller
   * using it directly must also run a MembersInjector before use.
   */
  public static <V extends LiveBaseContract.View<P>, P extends LiveBaseContract.Presenter> LiveBasePresenter<V, P> newInstance(V rootView,
      SystemRepository mRepository) {
    return new LiveBasePresenter<>(rootView, mRepository);
  }
}
