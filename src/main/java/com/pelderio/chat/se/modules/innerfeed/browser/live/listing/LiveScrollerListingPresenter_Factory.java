/*
 * Builds a fully wired LiveScrollerListingPresenter for Dagger. create() stores fourteen
 * Providers, and each get() call constructs the presenter from the root view, then sets its
 * remaining dependencies field by field. The order is fixed: first the Application context and
 * listener setup through PresenterInjector, then the base-presenter repositories and DAOs through
 * AppBasePresenter_MembersInjector, and last the three fields the presenter declares itself
 * through LiveScrollerListingPresenter_MembersInjector.
 * LiveScrollerListingPresenter_MembersInjector.injectMembers repeats the same post-construction
 * sequence, so a change to one should be matched in the other.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no state other than the providers and never keeps a presenter, so two get() calls yield
 * two separate instances.
 */
@DaggerGenerated
public final class LiveScrollerListingPresenter_Factory implements Factory<LiveScrollerListingPresenter> {
  /**
   * The root view is the only dependency passed to the constructor; every other provider is
   * applied after construction.
   */
  private final Provider<LiveScrollerListingContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * Each of these providers is read once per get() call. Whether that yields a fresh object or a
   * shared one depends on how the binding behind the provider is scoped.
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

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * Resolves the view first because newInstance needs it. It then injects from the most general
   * layer down to the presenter's own fields, so whatever the base layers assign is already in
   * place when the later fields are set.
   */
  @Override
  public LiveScrollerListingPresenter get() {
    LiveScrollerListingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value and runs after the context is set but before any repository or DAO
    // field is injected.
    PresenterInjector.injectSetupListeners(instance);
    // Fields declared on the base presenter type are assigned through that type's own static
    // injector, so this factory never writes them directly.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The three fields declared on LiveScrollerListingPresenter itself are assigned last.
    LiveScrollerListingPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    LiveScrollerListingPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
    LiveScrollerListingPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get(), so building the factory creates
   * no dependency.
   */
  public LiveScrollerListingPresenter_Factory(
      Provider<LiveScrollerListingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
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
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.dynamicDetailBeanV2GreenDaoImplProvider = dynamicDetailBeanV2GreenDaoImplProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Static entry point that forwards the fourteen providers unchanged to the constructor, in the
   * same parameter order.
   */
  public static LiveScrollerListingPresenter_Factory create(
      Provider<LiveScrollerListingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new LiveScrollerListingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider, filterManagerProvider);
  }

  /**
   * Calls the constructor with just the view and performs no field injection. Callers using it
   * directly must apply the other thirteen dependencies themselves, for example through
   * LiveScrollerListingPresenter_MembersInjector.
   */
  public static LiveScrollerListingPresenter newInstance(
      LiveScrollerListingContract.View rootView) {
    return new LiveScrollerListingPresenter(rootView);
  }
}
