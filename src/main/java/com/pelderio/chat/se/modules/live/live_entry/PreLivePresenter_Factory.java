/*
 * Builds a fully wired PreLivePresenter for Dagger on each get() call. It first constructs the
 * presenter from the view, then fills its inherited and own fields from the stored providers. The
 * fill order is context, listener setup, the nine AppBasePresenter fields, then the three
 * PreLivePresenter fields, the same order PreLivePresenter_MembersInjector.injectMembers uses. The
 * static create and newInstance methods wrap the constructors so callers need not call them
 * directly.
 */
package com.pelderio.chat.se.modules.live.live_entry;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class PreLivePresenter_Factory implements Factory<PreLivePresenter> {
  /**
   * The only provider whose value goes into the presenter's constructor; the other thirteen feed
   * field injection after construction.
   */
  private final Provider<PreLiveContract.View> rootViewProvider;

  /**
   * Supplies the Application handed to PresenterInjector.injectMContext, which runs before
   * listener setup in get().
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
   * This and the next two providers target fields declared on PreLivePresenter itself, set through
   * PreLivePresenter_MembersInjector's static setters rather than the base-class injector.
   */
  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(); whether
   * repeated get() calls see shared instances depends on each provider's own scoping.
   */
  public PreLivePresenter_Factory(Provider<PreLiveContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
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
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  @Override
  public PreLivePresenter get() {
    // The constructor runs first and receives only the view, so none of the fields set below are
    // available inside the constructor.
    PreLivePresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners so that it is already present when setup
    // runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Receives only the instance, so at this point the context is the only field this method has
    // injected; the repositories are not yet set, and moving this call later would change which
    // fields setup can see.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill fields that AppBasePresenter_MembersInjector handles, each taking one
    // fresh get() from its provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The remaining three fields belong to PreLivePresenter and go through its own injector's
    // static setters, so a change to those setters affects both this factory and injectMembers.
    PreLivePresenter_MembersInjector.injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    PreLivePresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    PreLivePresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    // Each call returns a new presenter; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor. Each has a distinct
   * generic type, so a reordered argument fails to compile instead of wiring the wrong dependency.
   */
  public static PreLivePresenter_Factory create(Provider<PreLiveContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    return new PreLivePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIUploadRepositoryProvider, tokenRepositoryProvider, mDynamicRepositoryProvider);
  }

  /**
   * The presenter built here holds only the view; none of the injected fields are set until the
   * inject steps of get(), or PreLivePresenter_MembersInjector, run on it.
   */
  public static PreLivePresenter newInstance(PreLiveContract.View rootView) {
    return new PreLivePresenter(rootView);
  }
}
