/*
 * Builds a fully wired ImageInnerFeedListingPresenter for Dagger from sixteen Providers that are
 * held from construction on. Each call to get() first creates the presenter from the view alone,
 * then pushes the other fifteen dependencies into it. It does this through the static inject
 * methods of PresenterInjector, AppBasePresenter_MembersInjector and
 * BaseInnerFeedListingPresenter_MembersInjector, in that order. The factory keeps no state beyond
 * its final provider fields, so every get() call yields a separate presenter. Whether the
 * dependencies inside those presenters are shared depends on what each Provider returns.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing;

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
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract, so get() must return an object that is ready to use, with
 * construction and member injection both done here.
 */
@DaggerGenerated
public final class ImageInnerFeedListingPresenter_Factory implements Factory<ImageInnerFeedListingPresenter> {
  /**
   * The only provider whose value goes to the presenter's constructor; every other provider feeds
   * a field or setter injection after construction.
   */
  private final Provider<ImageInnerFeedListingContract.View> rootViewProvider;

  /**
   * Feeds PresenterInjector.injectMContext, the first injection step in get(), before the
   * setup-listeners call.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This provider and the next eight, down to eventSlotDataGreenDaoProvider, serve
   * AppBasePresenter_MembersInjector methods in get().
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
   * This provider and the four after it serve BaseInnerFeedListingPresenter_MembersInjector
   * methods, which get() runs after all the AppBasePresenter steps.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  /**
   * The parameter order here must match the order in create() and in the call that create() makes,
   * because every parameter is a Provider and a swap of two of the same type would still compile.
   */
  public ImageInnerFeedListingPresenter_Factory(
      Provider<ImageInnerFeedListingContract.View> rootViewProvider,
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
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    // The fields only store the providers; no Provider.get() runs until the factory's own get() is
    // called, so dependencies are resolved lazily and again for each new presenter.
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
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
  }

  /**
   * Resolves each provider once per call, sixteen Provider.get() calls in all counting the view. A
   * provider that throws stops the sequence and leaves the half-built presenter unreturned.
   */
  @Override
  public ImageInnerFeedListingPresenter get() {
    // Construction goes through newInstance, so the only constructor dependency is the view; all
    // later steps act on this already-built object.
    ImageInnerFeedListingPresenter instance = newInstance(rootViewProvider.get());
    // The context is injected first, ahead of the setup-listeners call on the next line.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value and only receives the instance. Because it runs after the context
    // and before every repository injection, changing this order changes which members are set at
    // the moment it runs.
    PresenterInjector.injectSetupListeners(instance);
    // Base presenter members come before the feed-listing members, so the AppBasePresenter fields
    // are set before any BaseInnerFeedListingPresenter field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here on the injections target members declared through BaseInnerFeedListingPresenter;
    // the presenter receives them because those inject methods accept it.
    BaseInnerFeedListingPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    // Returns the presenter only after all fifteen post-construction injections have run, so
    // callers of get() never see a partly injected instance.
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same sixteen providers in the same
   * order, without checking any of them.
   */
  public static ImageInnerFeedListingPresenter_Factory create(
      Provider<ImageInnerFeedListingContract.View> rootViewProvider,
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
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    // Passes each provider straight through in declared order, so a change to the field list must
    // be mirrored here and in the constructor.
    return new ImageInnerFeedListingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider, userInfoRepositoryProvider, filterManagerProvider, feedActionManagerProvider);
  }

  /**
   * Builds the presenter from the view only and performs none of the member injections; a caller
   * using it directly must then run a MembersInjector, such as
   * ImageInnerFeedListingPresenter_MembersInjector, to complete the object.
   */
  public static ImageInnerFeedListingPresenter newInstance(
      ImageInnerFeedListingContract.View rootView) {
    // Calls the presenter's constructor that takes the view as its only argument.
    return new ImageInnerFeedListingPresenter(rootView);
  }
}
