/*
 * Builds a YippsUsagePresenter for Dagger's Factory interface from twelve providers: the view
 * provider feeds the constructor, and the other eleven fill fields after construction. Each call
 * to get() reads every provider once and creates the presenter through newInstance. It then sets
 * the context, runs the listener setup step, assigns the nine base-presenter dependencies through
 * AppBasePresenter_MembersInjector, and last sets the reward repository through
 * YippsUsagePresenter_MembersInjector. The constructor and create take the providers in one fixed
 * order and only store them, so nothing is resolved until get() is called.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class YippsUsagePresenter_Factory implements Factory<YippsUsagePresenter> {
  /**
   * This provider is used only for the constructor argument; the members injector has no
   * counterpart because it works on a presenter that already exists.
   */
  private final Provider<YippsUsageContract.View> rootViewProvider;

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

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing. Every
   * parameter type is distinct, so swapping two arguments fails to compile instead of wiring the
   * wrong object into a field.
   */
  public YippsUsagePresenter_Factory(Provider<YippsUsageContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider) {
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
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
  }

  @Override
  public YippsUsagePresenter get() {
    // Each call yields a new presenter, because newInstance always uses new. Whether the injected
    // dependencies are shared across presenters depends on what each provider returns.
    YippsUsagePresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context is set and before any repository or DAO is assigned by this method.
    // Moving it below the base-presenter calls changes which fields are already set when it runs.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill dependencies declared on the base presenter. Each receives the value
    // from its own provider, and none of them reads the result of another in this method.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The reward repository is the one field injected on YippsUsagePresenter itself, so it goes
    // through that class's own static helper rather than a base-class injector.
    YippsUsagePresenter_MembersInjector.injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static YippsUsagePresenter_Factory create(
      Provider<YippsUsageContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider) {
    return new YippsUsagePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRewardRepositoryProvider);
  }

  /**
   * Both get() and outside callers construct the presenter through this method, passing only the
   * view. Every other dependency arrives afterwards through the injection calls in get().
   */
  public static YippsUsagePresenter newInstance(YippsUsageContract.View rootView) {
    return new YippsUsagePresenter(rootView);
  }
}
