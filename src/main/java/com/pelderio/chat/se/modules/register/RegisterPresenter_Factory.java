/*
 * Dagger factory that builds a RegisterPresenter on each get() call. It first constructs the
 * presenter with its view and then sets the fields that the presenter and its base classes declare
 * for injection, one provider per dependency. Construction happens before any injection, so the
 * presenter's constructor and field initializers cannot use these fields. Its timer only touches
 * the context inside callbacks, which run later.
 */
package com.pelderio.chat.se.modules.register;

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
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * One provider per dependency. Each get() asks every provider once, so the order and count here
   * must match the injection calls below.
   */
  private final Provider<RegisterContract.View> rootViewProvider;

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

  private final Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public RegisterPresenter_Factory(
      Provider<RegisterContract.View> rootViewProvider,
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
      Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider) {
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
    this.mVerifyCodeRepositoryProvider = mVerifyCodeRepositoryProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The view is the only constructor argument; every other dependency is set after the instance
    // exists.
    RegisterPresenter instance = newInstance(rootViewProvider.get());
    // The context is injected before injectSetupListeners runs on the instance, and both happen
    // before the base-presenter dependencies are set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter dependencies. The registration chain uses the auth repository and the user
    // DAO from this group.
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
    // The presenter's own repositories come last. The user-info one serves account and referral
    // checks, registration and the meeting lookup. The verify-code one sends the verification
    // code.
    RegisterPresenter_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    RegisterPresenter_MembersInjector.injectMVerifyCodeRepository(
        instance, mVerifyCodeRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the providers in a new factory; the argument order must match the
   * constructor.
   */
  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.View> rootViewProvider,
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
      Provider<VertifyCodeRepository> mVerifyCodeRepositoryProvider) {
    return new RegisterPresenter_Factory(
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
        mUserInfoRepositoryProvider,
        mVerifyCodeRepositoryProvider);
  }

  /**
   * Builds a presenter with only the view set. A caller using this directly gets none of the field
   * injections done in get().
   */
  public static RegisterPresenter newInstance(RegisterContract.View rootView) {
    return new RegisterPresenter(rootView);
  }
}
