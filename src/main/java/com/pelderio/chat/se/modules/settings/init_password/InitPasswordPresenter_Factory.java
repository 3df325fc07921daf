/*
 * Builds an InitPasswordPresenter and fills its injected fields from the stored providers. get
 * creates the presenter through newInstance with the contract view, then sets the application
 * context, runs the listener setup, fills the base presenter's repositories and DAOs, and finally
 * sets the two fields InitPasswordPresenter declares itself. The constructor and create only store
 * the providers, and nothing is fetched until get runs. Each get call asks every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.pelderio.chat.se.modules.settings.init_password;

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
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class InitPasswordPresenter_Factory implements Factory<InitPasswordPresenter> {
  /**
   * Supplies the view passed to the presenter's constructor; it is the only dependency given by
   * constructor rather than by field.
   */
  private final Provider<InitPasswordContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * Feeds the AuthRepository field filled through AppBasePresenter_MembersInjector.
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

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  /**
   * A second AuthRepository provider, used only for the field set through
   * InitPasswordPresenter_MembersInjector; it is kept apart from mAuthRepositoryProvider, so the
   * two fields may receive the same or different objects.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider2;

  /**
   * Parameter order must match the order callers pass; two parameters share the type
   * Provider<AuthRepository>, so swapping them still compiles but sends each repository to the
   * other field.
   */
  public InitPasswordPresenter_Factory(
      Provider<InitPasswordContract.View> rootViewProvider,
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
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider2) {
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
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
    this.mAuthRepositoryProvider2 = mAuthRepositoryProvider2;
  }

  @Override
  public InitPasswordPresenter get() {
    InitPasswordPresenter instance = newInstance(rootViewProvider.get());
    // The context is set first, before any other field, right after construction.
    PresenterInjector.injectMContext(
        instance, mContextProvider.get());
    // Listener setup runs after the context is set but before this factory has injected any
    // repository or DAO field.
    PresenterInjector.injectSetupListeners(instance);
    // Fields that belong to the base presenter are filled before those of the subclass, in the
    // order that follows.
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(
        instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // Subclass fields come last; the injectMAuthRepository call below targets
    // InitPasswordPresenter's own field and takes mAuthRepositoryProvider2, not the provider used
    // for the base field.
    InitPasswordPresenter_MembersInjector.injectMPasswordRepository(
        instance, mPasswordRepositoryProvider.get());
    InitPasswordPresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider2.get());
    // The presenter returned here has every field listed above set; each call builds a new
    // presenter because newInstance always calls the constructor.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no provider is called until get.
   */
  public static InitPasswordPresenter_Factory create(
      Provider<InitPasswordContract.View> rootViewProvider,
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
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider2) {
    return new InitPasswordPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        mPasswordRepositoryProvider,
        mAuthRepositoryProvider2);
  }

  /**
   * Builds the presenter with the view alone; a caller using this directly gets a presenter with
   * no context, listeners or repository fields set by this class.
   */
  public static InitPasswordPresenter newInstance(InitPasswordContract.View rootView) {
    return new InitPasswordPresenter(rootView);
  }
}
