/*
 * Fills the dependency fields of a BaseInnerFeedListingPresenter from fifteen Dagger providers
 * held by one MembersInjector instance. create builds the injector from the providers, and
 * injectMembers later pulls one value from each provider and hands it on. The first value goes to
 * PresenterInjector. Nine more go to AppBasePresenter_MembersInjector for the fields declared
 * higher in the presenter hierarchy. The last five are written straight into this presenter's own
 * fields through the static inject methods, which other code can also call one field at a time.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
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
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Type parameters only carry the presenter's generics through to the injected instance; no method
 * here reads T, P or V. The instance holds nothing but the provider references, so it can inject
 * any number of presenters.
 */
@DaggerGenerated
public final class BaseInnerFeedListingPresenter_MembersInjector<T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> implements MembersInjector<BaseInnerFeedListingPresenter<T, P, V>> {
  /**
   * Read only inside injectMembers, never in the constructor, so each provider is asked for a
   * value once per injected presenter.
   */
  private final Provider<Application> mContextProvider;

  /**
   * These nine providers, down to eventSlotDataGreenDaoProvider, feed fields that
   * AppBasePresenter_MembersInjector assigns, not fields declared on the listing presenter.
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
   * These last four, with baseDynamicRepositoryProvider above, feed the five fields declared on
   * BaseInnerFeedListingPresenter itself; each has a matching static inject method below.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  /**
   * Parameter order must match create and the field list, because every argument has the same
   * Provider shape and only its position tells which field it feeds.
   */
  public BaseInnerFeedListingPresenter_MembersInjector(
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
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    // Stored without null checks, so a null provider goes unnoticed until its get() runs in
    // injectMembers.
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
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order; the presenter's generic
   * types are inferred at the call site.
   */
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> MembersInjector<BaseInnerFeedListingPresenter<T, P, V>> create(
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
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    // Returns a new injector on every call; nothing is cached between calls.
    return new BaseInnerFeedListingPresenter_MembersInjector<T, P, V>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider, userInfoRepositoryProvider, filterManagerProvider, feedActionManagerProvider);
  }

  @Override
  public void injectMembers(BaseInnerFeedListingPresenter<T, P, V> instance) {
    // The context goes in first, so it is set before the setup step on the next line runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value. It runs after mContext is assigned and before this method assigns
    // any of the repository, DAO and manager fields below.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields are assigned before the subclass's own fields, so anything reading them
    // during injection finds the inherited dependencies already set.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here on the presenter's own fields are set through the static helpers in this class. A
    // presenter that reads one of them before injectMembers returns may find it unset.
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectFeedActionManager(instance, feedActionManagerProvider.get());
  }

  /**
   * The annotation's string gives the fully qualified target field. Assigning it from this class
   * requires the field to be visible in this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter.baseDynamicRepository")
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> void injectBaseDynamicRepository(
      BaseInnerFeedListingPresenter<T, P, V> instance, BaseDynamicRepository baseDynamicRepository) {
    // Plain field write with no checks; a null value is stored as is, and a null instance throws
    // NullPointerException here.
    instance.baseDynamicRepository = baseDynamicRepository;
  }

  /**
   * Same pattern as injectBaseDynamicRepository, for the DAO field. Callers may use it alone to
   * replace that one dependency without touching the others.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter.dynamicDetailBeanV2GreenDaoImpl")
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> void injectDynamicDetailBeanV2GreenDaoImpl(
      BaseInnerFeedListingPresenter<T, P, V> instance,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl) {
    // Overwrites any value already in the field; calling injectMembers again replaces it with the
    // provider's next result.
    instance.dynamicDetailBeanV2GreenDaoImpl = dynamicDetailBeanV2GreenDaoImpl;
  }

  /**
   * Sets the user-info repository. This is separate from the user-info DAO that
   * AppBasePresenter_MembersInjector injects earlier.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter.userInfoRepository")
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> void injectUserInfoRepository(
      BaseInnerFeedListingPresenter<T, P, V> instance, UserInfoRepository userInfoRepository) {
    instance.userInfoRepository = userInfoRepository;
  }

  /**
   * Sets the feed filter manager field. It is filled from filterManagerProvider, whose name lacks
   * the m prefix the base-class providers use.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter.filterManager")
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> void injectFilterManager(
      BaseInnerFeedListingPresenter<T, P, V> instance, FeedFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * Final step of injectMembers, so once this assignment finishes every one of the fifteen
   * provided values has been stored.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter.feedActionManager")
  public static <T extends BaseInnerFeedUiModel, P extends BaseInnerFeedListingContract.Presenter<T>, V extends BaseInnerFeedListingContract.View<T, P>> void injectFeedActionManager(
      BaseInnerFeedListingPresenter<T, P, V> instance, FeedActionManager feedActionManager) {
    // A direct store like the other four helpers.
    instance.feedActionManager = feedActionManager;
  }
}
