/*
 * Builds a wired PinnedLiveApplicationViewPresenter for Dagger. Each get() constructs the
 * presenter around the view from the first provider, then writes the other eleven provider values
 * into it. These writes go through PresenterInjector, the AppBasePresenter injector helpers and
 * this presenter's own members injector. The twelve providers are fixed at construction and are
 * the factory's only state, so every get() pulls one value from each provider and returns a
 * separate presenter object. Construction must come first, because the presenter's injected fields
 * stay unset until the writes that follow it.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class PinnedLiveApplicationViewPresenter_Factory implements Factory<PinnedLiveApplicationViewPresenter> {
  /**
   * Supplies the view passed to the presenter constructor; it is the only dependency given at
   * construction, and all others are written to fields afterwards.
   */
  private final Provider<PinnedLiveApplicationViewContract.View> rootViewProvider;

  /**
   * Application given to the presenter as its context; get() injects it before
   * injectSetupListeners runs.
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

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing until get() is called. Their order here is the
   * order in which create() forwards p0 to p11.
   */
  public PinnedLiveApplicationViewPresenter_Factory(
      Provider<PinnedLiveApplicationViewContract.View> rootViewProvider,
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
      Provider<TokenRepository> tokenRepositoryProvider) {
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
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public PinnedLiveApplicationViewPresenter get() {
    // A new presenter is built on every call; newInstance receives only the view, so at this point
    // every injected field is still unset.
    PinnedLiveApplicationViewPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs only after mContext has been injected, so anything it reads from the presenter already
    // includes the context; it takes no provider value.
    PresenterInjector.injectSetupListeners(instance);
    // Inherited AppBasePresenter fields are filled next, with each provider's get() called once
    // for every presenter built here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The one field declared on the presenter itself is written last, after all inherited members,
    // using the same static helper the members injector uses.
    PinnedLiveApplicationViewPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers by position. p0 must be the view provider and p11
   * the token repository provider, because the arguments pass unchanged to the constructor.
   */
  public static PinnedLiveApplicationViewPresenter_Factory create(
      Provider<PinnedLiveApplicationViewContract.View> p0,
      Provider<Application> p1,
      Provider<AuthRepository> p2,
      Provider<CommentRepository> p3,
      Provider<UserInfoBeanGreenDaoImpl> p4,
      Provider<WalletBeanGreenDaoImpl> p5,
      Provider<SystemRepository> p6,
      Provider<RemarkManager> p7,
      Provider<EnergyBeanGreenDaoImpl> p8,
      Provider<EnergyOptionBeanGreenDaoImpl> p9,
      Provider<EventSlotDataGreenDaoImpl> p10,
      Provider<TokenRepository> p11) {
    return new PinnedLiveApplicationViewPresenter_Factory(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
  }

  /**
   * Only constructs the presenter around rootView. A caller using this directly must still run
   * member injection, for example through PinnedLiveApplicationViewPresenter_MembersInjector, or
   * the repository and DAO fields stay unset.
   */
  public static PinnedLiveApplicationViewPresenter newInstance(PinnedLiveApplicationViewContract.View rootView) {
    return new PinnedLiveApplicationViewPresenter(rootView);
  }
}
