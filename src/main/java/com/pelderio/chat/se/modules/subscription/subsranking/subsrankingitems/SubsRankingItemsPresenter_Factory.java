/*
 * Builds a fully wired SubsRankingItemsPresenter for Dagger from thirteen providers. The presenter
 * is constructed with only its view; every other dependency is written into its fields after
 * construction, so none of them can be used inside the SubsRankingItemsPresenter constructor. get
 * first fills the shared base-presenter fields through PresenterInjector and
 * AppBasePresenter_MembersInjector. It then fills the two fields of this presenter through the
 * static methods of SubsRankingItemsPresenter_MembersInjector. The provider list and the injection
 * order here mirror SubsRankingItemsPresenter_MembersInjector, so a field added to the presenter
 * must be added in both places.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems;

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
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state besides its providers, so one factory can be reused to produce any number of
 * presenters.
 */
@DaggerGenerated
public final class SubsRankingItemsPresenter_Factory implements Factory<SubsRankingItemsPresenter> {
  /**
   * The only provider passed to the constructor; the other twelve feed field injection after
   * construction.
   */
  private final Provider<SubsRankingItemsContract.View> rootViewProvider;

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

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * No argument is checked for null; a null provider surfaces only later, as a
   * NullPointerException when get calls it.
   */
  public SubsRankingItemsPresenter_Factory(
      Provider<SubsRankingItemsContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    // The fields keep the providers themselves rather than their values, so each dependency is
    // resolved anew on every get call.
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Each call asks every provider again, so whether two presenters share a repository or manager
   * depends on how that provider is bound, not on this method.
   */
  @Override
  public SubsRankingItemsPresenter get() {
    // Construction comes first because the injection calls below need an existing instance to
    // write into.
    SubsRankingItemsPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, and that method is passed only the
    // instance. Keep these two calls first and in this order, matching injectMembers.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill fields declared for the base presenter, reusing the static writers of
    // AppBasePresenter_MembersInjector instead of duplicating them.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The fields specific to this presenter are written last, after the whole base-class set is in
    // place.
    SubsRankingItemsPresenter_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    SubsRankingItemsPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    // Returned only after all twelve post-construction dependencies are set, so callers never see
    // a half-injected presenter.
    return instance;
  }

  /**
   * Parameters are positional and all thirteen provider types have distinct type arguments. For
   * example, passing the FeedFilterManager provider in the SubscriptionRepository slot fails to
   * compile rather than miswiring at runtime.
   */
  public static SubsRankingItemsPresenter_Factory create(
      Provider<SubsRankingItemsContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    // Only wraps the constructor; no provider is invoked until get is called.
    return new SubsRankingItemsPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, subscriptionRepositoryProvider, filterManagerProvider);
  }

  /**
   * Performs no field injection, so a presenter made here alone has every injected field still
   * null until something like injectMembers runs on it.
   */
  public static SubsRankingItemsPresenter newInstance(SubsRankingItemsContract.View rootView) {
    return new SubsRankingItemsPresenter(rootView);
  }
}
