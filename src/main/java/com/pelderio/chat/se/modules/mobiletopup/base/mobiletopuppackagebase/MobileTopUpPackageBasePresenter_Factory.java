/*
 * Builds a fully wired mobile top-up package presenter: the root view goes into the constructor,
 * and the remaining dependencies are then written onto the new instance. A call to get() fetches
 * one value from each stored provider, passes the view to newInstance, and then fills the context,
 * the listener setup and the nine AppBasePresenter fields. The providers are held without being
 * called until get() runs. The create and newInstance helpers give static ways to build the
 * factory or a bare presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase;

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
 * V is the screen's view type, tied to its presenter contract P, so the factory's output is typed
 * as MobileTopUpPackageBasePresenter<V, P> and needs no casting.
 */
@DaggerGenerated
public final class MobileTopUpPackageBasePresenter_Factory<V extends MobileTopUpPackageBaseContract.View<P>, P extends MobileTopUpPackageBaseContract.Presenter> implements Factory<MobileTopUpPackageBasePresenter<V, P>> {
  /**
   * This is the only provider whose value goes to the constructor; the other ten are applied as
   * members after construction.
   */
  private final Provider<V> rootViewProvider;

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
   * The constructor only stores the eleven providers and does not check them, so a null provider
   * shows up later as a NullPointerException inside get().
   */
  public MobileTopUpPackageBasePresenter_Factory(Provider<V> rootViewProvider,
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
  public MobileTopUpPackageBasePresenter<V, P> get() {
    // Each call builds a new presenter and calls every provider's get() once, so whether
    // dependencies are shared between presenters depends on how those providers are scoped.
    MobileTopUpPackageBasePresenter<V, P> instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so listener setup sees mContext already
    // assigned on this path.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // No provider is used here; the step only triggers the presenter's listener setup. At that
    // point the AppBasePresenter fields below are still unset by this method.
    PresenterInjector.injectSetupListeners(instance);
    // The nine AppBasePresenter fields follow in the same order that
    // MobileTopUpPackageBasePresenter_MembersInjector.injectMembers uses, so both paths leave a
    // presenter in the same state.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The caller owns the returned instance; the factory keeps no reference to it.
    return instance;
  }

  /**
   * This static entry point forwards its arguments to the constructor in the same order, so the
   * order of the parameters must match that of the fields.
   */
  public static <V extends MobileTopUpPackageBaseContract.View<P>, P extends MobileTopUpPackageBaseContract.Presenter> MobileTopUpPackageBasePresenter_Factory<V, P> create(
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
    return new MobileTopUpPackageBasePresenter_Factory<V, P>(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * The presenter returned here has only its root view set; context, listeners and repositories
   * stay unset unless a members injector is run on it afterwards.
   */
  public static <V extends MobileTopUpPackageBaseContract.View<P>, P extends MobileTopUpPackageBaseContract.Presenter> MobileTopUpPackageBasePresenter<V, P> newInstance(V rootView) {
    return new MobileTopUpPackageBasePresenter<V, P>(rootView);
  }
}
