/*
 * Builds ready-to-use GlobalSearchStarOfTheDayPresenter objects for the Dagger graph. get() first
 * constructs the presenter from the view alone, then writes its remaining dependencies into fields
 * in a fixed order. The context goes in first through PresenterInjector, then the setup-listeners
 * hook runs, then the base-presenter repositories and DAOs are set through
 * AppBasePresenter_MembersInjector, and the presenter's own filterManager comes last. Every one of
 * the twelve providers is called once per get(), so each call yields a new presenter.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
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

@DaggerGenerated
public final class GlobalSearchStarOfTheDayPresenter_Factory implements Factory<GlobalSearchStarOfTheDayPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds a field that is set after
   * construction, so the view is the one dependency the presenter holds while its constructor
   * runs.
   */
  private final Provider<GlobalSearchStarOfTheDayContract.View> rootViewProvider;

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
   * Unlike the other field providers, this one targets a field declared on the presenter itself,
   * so it is routed through GlobalSearchStarOfTheDayPresenter_MembersInjector rather than the
   * base-class injectors.
   */
  private final Provider<FeedFilterManager> filterManagerProvider;

  public GlobalSearchStarOfTheDayPresenter_Factory(
      Provider<GlobalSearchStarOfTheDayContract.View> rootViewProvider,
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
      Provider<FeedFilterManager> filterManagerProvider) {
    // Providers are only stored here, never called, so no dependency is resolved until get() runs.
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
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public GlobalSearchStarOfTheDayPresenter get() {
    // Construction must come first because every injector call below writes into this instance.
    GlobalSearchStarOfTheDayPresenter instance =
        newInstance(rootViewProvider.get());
    // Context is set before the setup-listeners hook, so when that hook runs the instance already
    // has its view and context but none of the repositories, DAOs or filter manager assigned
    // further down; reordering these calls changes which fields are filled at that moment.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each inherited dependency is taken from its own provider's get() at this point; whether two
    // presenters end up sharing one repository or DAO object depends on how that provider is
    // scoped, not on this method.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own field is filled last, after all inherited ones, reusing the same static
    // setter the members injector uses.
    GlobalSearchStarOfTheDayPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes its twelve providers to the constructor in the same order
   * without calling any of them.
   */
  public static GlobalSearchStarOfTheDayPresenter_Factory create(
      Provider<GlobalSearchStarOfTheDayContract.View> rootViewProvider,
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
      Provider<FeedFilterManager> filterManagerProvider) {
    return new GlobalSearchStarOfTheDayPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, filterManagerProvider);
  }

  /**
   * Builds a presenter from the view only and injects no fields, so a caller using it directly
   * must fill the remaining dependencies itself, for example through the members injector.
   */
  public static GlobalSearchStarOfTheDayPresenter newInstance(GlobalSearchStarOfTheDayContract.View rootView) {
    return new GlobalSearchStarOfTheDayPresenter(rootView);
  }
}
