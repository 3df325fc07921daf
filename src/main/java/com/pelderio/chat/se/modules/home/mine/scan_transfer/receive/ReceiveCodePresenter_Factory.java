/*
 * Builds a ReceiveCodePresenter for Dagger from thirteen providers. get() constructs the presenter
 * with the view, then sets the application context and runs the listener setup through
 * PresenterInjector. It then fills nine fields inherited from the app's base presenter through
 * AppBasePresenter_MembersInjector, and finally the presenter's own wallet and user-info
 * repositories. This sequence matches ReceiveCodePresenter_MembersInjector.injectMembers, so a
 * presenter made here ends up in the same state as one built elsewhere and injected afterwards.
 * Nothing is resolved until get() is called, and each call builds a fresh presenter.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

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
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds one provider per dependency and resolves them all on every get(). Whether two presenters
 * share a repository or DAO instance therefore depends on the scope of the provider passed in, not
 * on this class.
 */
@DaggerGenerated
public final class ReceiveCodePresenter_Factory implements Factory<ReceiveCodePresenter> {
  /**
   * Read only once per get(), to supply the constructor argument. The view is the one dependency
   * the presenter receives through its constructor rather than as a field.
   */
  private final Provider<ReceiveCodeContract.View> rootViewProvider;

  /**
   * Supplies the context that PresenterInjector writes before the listener setup runs.
   */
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
   * This and the next provider feed the presenter's own fields through
   * ReceiveCodePresenter_MembersInjector's static setters. The other nine injected fields belong
   * to the base presenter.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Only stores the providers. No provider is called here, so a binding that fails to resolve
   * surfaces at get(), not at construction.
   */
  public ReceiveCodePresenter_Factory(
      Provider<ReceiveCodeContract.View> rootViewProvider,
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
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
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
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public ReceiveCodePresenter get() {
    // Construction goes through newInstance so that it uses the same single-argument path as
    // callers of the static method. At this point every injected field is still unset.
    ReceiveCodePresenter instance = newInstance(rootViewProvider.get());
    // The context is written before injectSetupListeners is called on the next line. That call
    // runs with the context already present, and moving it earlier would change that.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The nine base-presenter fields are set one by one, each from a fresh provider.get(). If any
    // provider throws, get() fails and the partly filled instance is never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields are set last, after every inherited field is already populated.
    ReceiveCodePresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    ReceiveCodePresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    // The result is fully injected but tied to whatever view was current when rootViewProvider was
    // read.
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same thirteen providers in the same
   * order. Swapping two providers of the same type would compile but inject the wrong object.
   */
  public static ReceiveCodePresenter_Factory create(
      Provider<ReceiveCodeContract.View> rootViewProvider,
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
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ReceiveCodePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, walletRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Builds a bare presenter from a view, without running any member injection. Callers must inject
   * it themselves, for example with ReceiveCodePresenter_MembersInjector.
   */
  public static ReceiveCodePresenter newInstance(ReceiveCodeContract.View view) {
    return new ReceiveCodePresenter(view);
  }
}
