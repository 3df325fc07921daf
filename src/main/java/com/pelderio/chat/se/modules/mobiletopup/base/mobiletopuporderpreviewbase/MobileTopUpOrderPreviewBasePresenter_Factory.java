/*
 * Builds a fully wired MobileTopUpOrderPreviewBasePresenter on demand from twelve providers, each
 * kept in a final field. get() first constructs the presenter with the root view, then sets the
 * application context and runs the listener setup hook, then sets nine base-presenter
 * dependencies, and sets the presenter's own user info repository last. The static create method
 * returns a factory over the given providers, and newInstance performs only the constructor call.
 * Every get() asks each provider again, so whether two presenters share a dependency depends on
 * the providers passed in.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase;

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
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The type parameters tie the two contracts together: V must be a View parameterised by the same
 * P, so this factory only builds presenters whose view and presenter types match.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
/**
 * mobile-topup---Generic order preview
 */
public final class MobileTopUpOrderPreviewBasePresenter_Factory<V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> implements Factory<MobileTopUpOrderPreviewBasePresenter<V, P>> {
  // Supplies the only constructor argument; every other provider feeds a field that is set after
  // construction.
  private final Provider<V> rootViewProvider;

  // Its value is the first thing assigned to a new presenter, before the listener setup hook runs.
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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get() is
  // called.
  public MobileTopUpOrderPreviewBasePresenter_Factory(Provider<V> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
  }

  @Override
  public MobileTopUpOrderPreviewBasePresenter<V, P> get() {
    // Going through newInstance keeps the constructor call in one place for both this method and
    // any caller that sets members separately.
    MobileTopUpOrderPreviewBasePresenter<V, P> instance = newInstance(rootViewProvider.get());
    // Context is set first so that it is already present when the setup hook on the next line
    // runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context but before any repository or DAO is assigned, so moving these lines
    // changes which fields exist when the hook runs.
    PresenterInjector.injectSetupListeners(instance);
    // The nine fields set through AppBasePresenter_MembersInjector belong to the base presenter.
    // The same sequence appears in injectMembers of the members injector, so adding or removing a
    // field needs the same change in both places.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // mUserInfoRepository is the only field declared by this presenter itself, and it is written
    // by the shared static method in the members injector.
    MobileTopUpOrderPreviewBasePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  // Takes the providers in the constructor's order and wraps them in a new factory; no provider is
  // called here.
  public static <V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> MobileTopUpOrderPreviewBasePresenter_Factory<V, P> create(
      Provider<V> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new MobileTopUpOrderPreviewBasePresenter_Factory<>(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  // Returns a presenter with only its root view set; context, listeners and repositories stay
  // unset until an injector fills them.
  public static <V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> MobileTopUpOrderPreviewBasePresenter<V, P> newInstance(
      V rootView) {
    return new MobileTopUpOrderPreviewBasePresenter<>(rootView);
  }
}
