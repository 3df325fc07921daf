/*
 * Fills the injectable fields of a topuphistoryPresenter from eleven providers, one per field. A
 * caller builds the injector through create, handing over every provider, then calls injectMembers
 * on each presenter instance. That call works through the presenter's class layers in order. First
 * PresenterInjector sets the context and runs the listener setup step. Next
 * AppBasePresenter_MembersInjector sets the repositories and DAOs of the base presenter. Last,
 * injectWalletRepository writes the field that this presenter declares itself.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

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
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers, not resolved objects, so every injectMembers call asks each provider again.
 * Whether two presenters share an instance therefore depends on how each provider is scoped, not
 * on this class.
 */
@DaggerGenerated
public final class topuphistoryPresenter_MembersInjector implements MembersInjector<topuphistoryPresenter> {
  /**
   * Supplies the Application handed to PresenterInjector as the presenter's context.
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
   * Supplies the only dependency that topuphistoryPresenter declares itself; each of the other
   * providers feeds a field set by a base-class injector.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Stores the providers unchanged and resolves none of them, so building the injector does not
   * create any dependency.
   */
  public topuphistoryPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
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
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. Every parameter has a
   * distinct type, so passing them out of order fails to compile rather than silently swapping
   * dependencies.
   */
  public static MembersInjector<topuphistoryPresenter> create(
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
      Provider<WalletRepository> walletRepositoryProvider) {
    return new topuphistoryPresenter_MembersInjector(mContextProvider,
        mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(topuphistoryPresenter instance) {
    // The context is set before injectSetupListeners runs, so that step can read mContext. The
    // base repositories and walletRepository are still unset while it runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base presenter fields are set through AppBasePresenter_MembersInjector's static methods, so
    // every presenter that extends that base shares one way of setting them. These calls follow
    // the PresenterInjector steps, which keeps the layer order from outermost base to subclass.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own field is set last, after all inherited fields, so any base-class state
    // is complete before walletRepository arrives.
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  /**
   * The method is public and static, so other injectors can reuse it without an instance of this
   * class. The annotation records the fully qualified field it writes. The method assigns the
   * field directly, so walletRepository must stay non-private and visible from this package, or
   * this assignment stops compiling.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory.topuphistoryPresenter.walletRepository")
  public static void injectWalletRepository(topuphistoryPresenter instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
