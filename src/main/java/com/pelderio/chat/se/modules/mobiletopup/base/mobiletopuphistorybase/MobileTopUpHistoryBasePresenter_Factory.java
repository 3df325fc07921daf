/*
 * Builds fully wired MobileTopUpHistoryBasePresenter objects for a Dagger graph. The constructor
 * stores eleven providers. get() first resolves the view and constructs the presenter through
 * newInstance. It then fills the remaining members in a fixed order: the Application context and
 * listener setup through PresenterInjector, then nine repositories, managers and DAOs through
 * AppBasePresenter_MembersInjector. create() is the static entry point that wraps the same
 * providers.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * V must be a View of P, so a factory only produces presenters whose view and presenter types
 * agree. get() returns a new presenter on every call because it always goes through newInstance.
 */
@DaggerGenerated
public final class MobileTopUpHistoryBasePresenter_Factory<V extends MobileTopUpHistoryBaseContract.View<P>, P extends MobileTopUpHistoryBaseContract.Presenter> implements Factory<MobileTopUpHistoryBasePresenter<V, P>> {
  /**
   * Supplies the view handed to the presenter constructor. It is the only provider read before the
   * instance exists, and the members injector has no counterpart to it.
   */
  private final Provider<V> rootViewProvider;

  /**
   * Supplies the Application passed to PresenterInjector.injectMContext right after construction.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the ones after it feed AppBasePresenter_MembersInjector, one setter each,
   * and get() calls them in field order.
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
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public MobileTopUpHistoryBasePresenter_Factory(Provider<V> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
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
  }

  @Override
  public MobileTopUpHistoryBasePresenter<V, P> get() {
    // The view is resolved first because the constructor requires it. Every other dependency is
    // set on the object after it is built.
    MobileTopUpHistoryBasePresenter<V, P> instance = newInstance(rootViewProvider.get());
    // The context is injected before injectSetupListeners, and both run before any repository or
    // DAO is set. Keep this sequence identical to injectMembers in the members injector, or
    // presenters built by the two paths will differ.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each provider is resolved once per get(), so the binding's scope decides whether separate
    // presenters share the same repository or DAO object.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    return instance;
  }

  /**
   * Passes the providers straight to the constructor in the same parameter order and checks none
   * of them.
   */
  public static <V extends MobileTopUpHistoryBaseContract.View<P>, P extends MobileTopUpHistoryBaseContract.Presenter> MobileTopUpHistoryBasePresenter_Factory<V, P> create(
      Provider<V> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new MobileTopUpHistoryBasePresenter_Factory<>(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * The returned presenter holds only its view. It has no context, listeners or data sources until
   * the injections in get() or in the members injector are applied.
   */
  public static <V extends MobileTopUpHistoryBaseContract.View<P>, P extends MobileTopUpHistoryBaseContract.Presenter> MobileTopUpHistoryBasePresenter<V, P> newInstance(
      V view) {
    return new MobileTopUpHistoryBasePresenter<>(view);
  }
}
