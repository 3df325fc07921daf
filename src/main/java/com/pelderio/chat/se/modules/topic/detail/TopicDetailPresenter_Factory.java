/*
 * Builds a fully wired TopicDetailPresenter for the Dagger graph in two stages. get() first
 * resolves nine providers and passes their values to the presenter's constructor through
 * newInstance. It then resolves thirteen more and writes them into fields through static injector
 * methods, in this order: PresenterInjector, AppBasePresenter_MembersInjector,
 * BaseDynamicPresenter_MembersInjector, and last TopicDetailPresenter_MembersInjector. The
 * providers are captured once, when the factory is created, and are resolved again on each get()
 * call, so every call constructs a new presenter. The field stage repeats
 * TopicDetailPresenter_MembersInjector.injectMembers step for step, so both paths wire a presenter
 * the same way.
 */
package com.pelderio.chat.se.modules.topic.detail;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a TopicDetailPresenter by calling its constructor and then filling its injected members,
 * so callers always get a fully wired presenter. It implements Factory, not a Dagger Factory
 * type, so the graph reaches it through that interface.
 */
@DaggerGenerated
public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  /**
   * Supplies the view passed as the constructor's first argument. This provider and the eight
   * below it, up to filterManagerProvider, feed the constructor; the providers after them feed
   * field injection.
   */
  private final Provider<TopicDetailContract.View> rootViewProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider;

  private final Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * First of the thirteen providers used after construction. Its value becomes the presenter's
   * context before listener setup runs.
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
   * Used for the only field this factory sets through BaseDynamicPresenter_MembersInjector.
   */
  private final Provider<FeedActionManager> feedActionManagerProvider;

  /**
   * This provider and mSharePolicyProvider fill the presenter's own two fields, which get() writes
   * last.
   */
  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;

  /**
   * Last provider that get() resolves.
   */
  private final Provider<SharePolicy> mSharePolicyProvider;

  /**
   * Only stores the twenty-two providers and resolves none of them here, so a provider that fails
   * shows up only when get() calls it.
   */
  public TopicDetailPresenter_Factory(Provider<TopicDetailContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    // Fields are assigned one-to-one from the parameters. A null provider is stored as is and
    // fails only when get() dereferences it.
    this.rootViewProvider = rootViewProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.dynamicCommentBeanGreenDaoProvider = dynamicCommentBeanGreenDaoProvider;
    this.topDynamicBeanGreenDaoProvider = topDynamicBeanGreenDaoProvider;
    this.dynamicStoreDataGreenDaoProvider = dynamicStoreDataGreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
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
    this.feedActionManagerProvider = feedActionManagerProvider;
    this.mTopicRepositoryProvider = mTopicRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  /**
   * Each call builds and wires a separate presenter instance.
   */
  @Override
  public TopicDetailPresenter get() {
    // Resolves the nine constructor providers in parameter order. If any of them throws, no
    // presenter exists yet and none of the field providers below is called.
    TopicDetailPresenter instance = newInstance(rootViewProvider.get(), allAdvertListBeanGreenDaoProvider.get(), dynamicDetailBeanV2GreenDaoProvider.get(), dynamicCommentBeanGreenDaoProvider.get(), topDynamicBeanGreenDaoProvider.get(), dynamicStoreDataGreenDaoProvider.get(), baseDynamicRepositoryProvider.get(), userInfoRepositoryProvider.get(), filterManagerProvider.get());
    // Assigns the context first, so it is already set when the listener setup on the next line
    // runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. It runs after the context is assigned but before the lines below
    // write the repository, DAO and manager fields.
    PresenterInjector.injectSetupListeners(instance);
    // Nine AppBasePresenter_MembersInjector calls follow, each resolving its provider just before
    // writing one field. This sequence matches injectMembers in
    // TopicDetailPresenter_MembersInjector, so presenters built by either path are wired alike.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Sets the single field contributed through BaseDynamicPresenter_MembersInjector, after all
    // nine AppBasePresenter fields are written.
    BaseDynamicPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    // The presenter's own fields are written last, by the same static methods that the members
    // injector uses.
    TopicDetailPresenter_MembersInjector.injectMTopicRepository(instance, mTopicRepositoryProvider.get());
    TopicDetailPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    // Returns a new presenter on every call. Whether its dependencies are shared across calls
    // depends on the providers passed in, not on this class.
    return instance;
  }

  /**
   * Static entry point that only forwards the twenty-two providers to the constructor in the same
   * order. Nothing is resolved until get() is called.
   */
  public static TopicDetailPresenter_Factory create(Provider<TopicDetailContract.View> rootViewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoProvider,
      Provider<DynamicStoreDataGreenDaoImpl> dynamicStoreDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<BaseTopicRepository> mTopicRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    return new TopicDetailPresenter_Factory(rootViewProvider, allAdvertListBeanGreenDaoProvider, dynamicDetailBeanV2GreenDaoProvider, dynamicCommentBeanGreenDaoProvider, topDynamicBeanGreenDaoProvider, dynamicStoreDataGreenDaoProvider, baseDynamicRepositoryProvider, userInfoRepositoryProvider, filterManagerProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, feedActionManagerProvider, mTopicRepositoryProvider, mSharePolicyProvider);
  }

  /**
   * Runs the constructor only, and none of the thirteen injected fields is set. A presenter built
   * directly here still needs TopicDetailPresenter_MembersInjector.injectMembers, or the same
   * calls that get() makes, to be wired like get()'s result.
   */
  public static TopicDetailPresenter newInstance(TopicDetailContract.View rootView,
      AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
      DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
      TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
      DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDao,
      BaseDynamicRepository baseDynamicRepository, UserInfoRepository userInfoRepository,
      FeedFilterManager filterManager) {
    return new TopicDetailPresenter(rootView, allAdvertListBeanGreenDao, dynamicDetailBeanV2GreenDao, dynamicCommentBeanGreenDao, topDynamicBeanGreenDao, dynamicStoreDataGreenDao, baseDynamicRepository, userInfoRepository, filterManager);
  }
}
