/*
 * Builds fully populated PanelImagePresenter objects for Dagger through the Factory interface. The
 * eleven stored Providers split by role: rootViewProvider feeds the constructor through
 * newInstance, and the other ten feed the same member setters, in the same order, that
 * PanelImagePresenter_MembersInjector uses. Each get() constructs one presenter first and then
 * runs those setters, so callers receive it only after every setter has run. The static
 * newInstance and create methods let other code build a presenter or wire up the factory without
 * an existing instance.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image;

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
 * Holds only providers, so one factory can be asked for presenters repeatedly. Each call yields a
 * separate PanelImagePresenter because newInstance always uses new.
 */
@DaggerGenerated
public final class PanelImagePresenter_Factory implements Factory<PanelImagePresenter> {
  /**
   * The only constructor dependency: the PanelImageContract.View given to the PanelImagePresenter
   * constructor. It is read before any other provider.
   */
  private final Provider<PanelImageContract.View> rootViewProvider;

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
   * Keeps the providers without resolving them, so building the factory creates no dependencies
   * until get() is called. rootViewProvider comes first here and in create.
   */
  public PanelImagePresenter_Factory(Provider<PanelImageContract.View> rootViewProvider,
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

  /**
   * One call runs like this: rootViewProvider.get() yields a view V, and newInstance(V) constructs
   * the presenter. The Application is then injected, injectSetupListeners runs, and the nine
   * AppBasePresenter setters fill the presenter before it is returned. If any get() throws, the
   * exception propagates and nothing is returned.
   */
  @Override
  public PanelImagePresenter get() {
    PanelImagePresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context but before the repositories and DAOs. This is the same position as in
    // PanelImagePresenter_MembersInjector, so both ways of building a presenter leave it in the
    // same state at each step.
    PresenterInjector.injectSetupListeners(instance);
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
   * Forwards all eleven providers unchanged to the constructor. Their distinct generic types make
   * an argument mix-up a compile error.
   */
  public static PanelImagePresenter_Factory create(
      Provider<PanelImageContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new PanelImagePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * Performs only constructor injection. A presenter made here receives none of the values
   * supplied by the setters in get() until a member injector is applied to it.
   */
  public static PanelImagePresenter newInstance(PanelImageContract.View rootView) {
    return new PanelImagePresenter(rootView);
  }
}
