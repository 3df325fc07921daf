/*
 * Creates MiniVideoInnerFeedListingPresenter objects for Dagger in two phases. First, the view
 * from rootViewProvider goes to the constructor. Then fifteen values pulled from the other
 * providers are written into the new object through static helpers of PresenterInjector,
 * AppBasePresenter_MembersInjector and BaseInnerFeedListingPresenter_MembersInjector, with one
 * PresenterInjector.injectSetupListeners call between the context and the repositories. Providers
 * are only stored at construction and only queried inside get(), so nothing is resolved until a
 * presenter is requested. Each get() builds a new presenter, though whether its dependencies are
 * shared depends on how each Provider is scoped. The member steps match
 * MiniVideoInnerFeedListingPresenter_MembersInjector.injectMembers one for one.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing;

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
 * Builds a MiniVideoInnerFeedListingPresenter through Dagger: the view goes to the constructor and
 * every other dependency is set as a member afterwards. It implements Factory, so callers
 * receive a fully injected presenter from a single get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniVideoInnerFeedListingPresenter_Factory implements Factory<MiniVideoInnerFeedListingPresenter> {
  // Supplies the only dependency passed to the constructor rather than set as a member; it is read
  // once per get(), before any other provider.
  private final Provider<MiniVideoInnerFeedListingContract.View> rootViewProvider;

  // The fifteen providers from here down feed member injection in get(); each is queried once per
  // presenter built, in the same order as they are declared.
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

  // Providers from here down serve members declared for BaseInnerFeedListingPresenter, while those
  // above serve PresenterInjector and AppBasePresenter members.
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  // Only stores the providers and calls none of them, so a provider that throws is only noticed at
  // the first get(), not when the factory is built.
  public MiniVideoInnerFeedListingPresenter_Factory(
      Provider<MiniVideoInnerFeedListingContract.View> rootViewProvider,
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

  @Override
  public MiniVideoInnerFeedListingPresenter get() {
    // The constructor receives only the view, and every value injected below is still unset while
    // it runs, so the presenter's constructor cannot rely on any of them.
    MiniVideoInnerFeedListingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value and runs after mContext is set but before any repository, DAO or
    // manager below, so at this point only the view and context have been supplied.
    PresenterInjector.injectSetupListeners(instance);
    // Nine members declared for AppBasePresenter come next, one provider get() each; if any
    // provider throws, get() aborts and the partly injected instance is never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last five members belong to BaseInnerFeedListingPresenter and are set only after every
    // base-presenter member.
    BaseInnerFeedListingPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    BaseInnerFeedListingPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    // Returned only after all sixteen providers have been queried: one get() call means sixteen
    // Provider.get() calls, one constructor call and one setup call.
    return instance;
  }

  // Static equivalent of the constructor; it adds no checks and, like the constructor, resolves
  // nothing until get() is called.
  public static MiniVideoInnerFeedListingPresenter_Factory create(
      Provider<MiniVideoInnerFeedListingContract.View> rootViewProvider,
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
    return new MiniVideoInnerFeedListingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider, userInfoRepositoryProvider, filterManagerProvider, feedActionManagerProvider);
  }

  // Builds with the view only and performs no member injection, so a presenter made here has none
  // of the fifteen members set unless
  // MiniVideoInnerFeedListingPresenter_MembersInjector.injectMembers or the same helper calls
  // follow; get() uses it as its first step.
  public static MiniVideoInnerFeedListingPresenter newInstance(
      MiniVideoInnerFeedListingContract.View rootView) {
    return new MiniVideoInnerFeedListingPresenter(rootView);
  }
}
