/*
 * Builds a new BlackListPresenter on every get call. It constructs the presenter with the view,
 * then sets its context and runs its listener setup. It then fills its repositories and
 * data-access objects from thirteen Providers held as fields. The constructor and create take
 * these providers in one fixed order, so callers must pass them in that order. The fields are
 * written through three helpers: PresenterInjector, AppBasePresenter_MembersInjector and
 * BlackListPresenter_MembersInjector.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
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

@DaggerGenerated
public final class BlackListPresenter_Factory implements Factory<BlackListPresenter> {
  /**
   * Supplies the view passed to the presenter's constructor; every other provider feeds a step
   * that runs after construction.
   */
  private final Provider<BlackListContract.View> rootViewProvider;

  /**
   * Supplies the Application object that is set as the presenter's context.
   */
  private final Provider<Application> mContextProvider;

  /**
   * The providers from here through eventSlotDataGreenDaoProvider feed the fields set through
   * AppBasePresenter_MembersInjector.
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
   * This provider and the next one feed the two fields set through
   * BlackListPresenter_MembersInjector.
   */
  private final Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Stores each provider without calling it, so nothing is created until get runs, and one factory
   * can serve many get calls.
   */
  public BlackListPresenter_Factory(Provider<BlackListContract.View> rootViewProvider,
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
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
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
    this.mFollowFansBeanGreenDaoProvider = mFollowFansBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public BlackListPresenter get() {
    // Construction comes first because every later step needs the instance; the view is the only
    // dependency the constructor takes.
    BlackListPresenter instance = newInstance(rootViewProvider.get());
    // Each get call asks every provider again, so whether presenters share a dependency depends on
    // each provider's own scoping.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // injectSetupListeners takes no provided value and works on the instance alone, after the
    // context is already set.
    PresenterInjector.injectSetupListeners(instance);
    // Nine calls through AppBasePresenter_MembersInjector fill repositories and data-access
    // objects, in the same order as the constructor's parameters.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last two fields go through BlackListPresenter_MembersInjector, after all the shared ones
    // are set.
    BlackListPresenter_MembersInjector.injectMFollowFansBeanGreenDao(instance, mFollowFansBeanGreenDaoProvider.get());
    BlackListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    // The presenter is returned fully populated; the factory keeps no reference to it, so each
    // call yields a separate instance.
    return instance;
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it only wraps them
   * in a new factory.
   */
  public static BlackListPresenter_Factory create(
      Provider<BlackListContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new BlackListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mFollowFansBeanGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Builds a bare presenter that has only its view; none of the fields set in get are filled, so a
   * caller using this alone must inject them itself.
   */
  public static BlackListPresenter newInstance(BlackListContract.View rootView) {
    return new BlackListPresenter(rootView);
  }
}
