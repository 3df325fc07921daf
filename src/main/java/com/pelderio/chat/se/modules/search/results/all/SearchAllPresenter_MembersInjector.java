/*
 * Fills the injectable fields of a SearchAllPresenter that has already been constructed.
 * injectMembers follows the same order as SearchAllPresenter_Factory.get, minus the constructor
 * step: it sets the context and calls the listener hook, fills the base-presenter fields through
 * AppBasePresenter_MembersInjector, then fills the presenter's own six fields. It does those last
 * six through the static setters at the end of this class. Those setters each write one field
 * directly, and SearchAllPresenter_Factory also calls them, so any change to how a field is set
 * here applies to both paths.
 */
package com.pelderio.chat.se.modules.search.results.all;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchAllPresenter_MembersInjector implements MembersInjector<SearchAllPresenter> {
  /**
   * There are sixteen providers, one fewer than the factory, because the instance and its view are
   * supplied by the caller of injectMembers.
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

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<FeedActionManager> feedActionManagerProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SearchAllPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mUserRemarkBeanGreenDaoProvider = mUserRemarkBeanGreenDaoProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class. The parameter order matches the constructor.
   */
  public static MembersInjector<SearchAllPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedActionManager> feedActionManagerProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    return new SearchAllPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, mUserInfoRepositoryProvider, feedActionManagerProvider, mDynamicDetailBeanV2GreenDaoProvider, mSharePolicyProvider, mUserRemarkBeanGreenDaoProvider);
  }

  /**
   * Each call asks every provider for a fresh value and overwrites the fields. Calling it twice on
   * the same presenter replaces earlier dependencies and runs the listener hook a second time. A
   * null instance at the latest fails with a NullPointerException at the first direct field write
   * in the setters below.
   */
  @Override
  public void injectMembers(SearchAllPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // As in the factory, this hook runs before any of the fifteen repository, DAO, manager and
    // policy fields below are assigned. At this point only the context has been set by this
    // method.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill fields declared for the base presenter and belong to
    // AppBasePresenter_MembersInjector, not to this class. A new base-presenter dependency has to
    // be added both here and in SearchAllPresenter_Factory.get.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These six calls go to the static setters of this class. They run last, so the presenter's
    // own fields are set only after every base field is in place.
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectFeedActionManager(instance, feedActionManagerProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMUserRemarkBeanGreenDao(instance, mUserRemarkBeanGreenDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The direct
   * assignment means the field must not be private, or this class would not compile. The setter
   * stores whatever it is given, including null, with no check.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.feedActionManager")
  public static void injectFeedActionManager(SearchAllPresenter instance,
      FeedActionManager feedActionManager) {
    instance.feedActionManager = feedActionManager;
  }

  /**
   * The field is typed as DynamicDetailBeanV2GreenDaoImpl, the concrete DAO class rather than an
   * interface, so the provider must yield that class or a subclass.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.mDynamicDetailBeanV2GreenDao")
  public static void injectMDynamicDetailBeanV2GreenDao(SearchAllPresenter instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  /**
   * The field is typed as BaseDynamicRepository, so whichever subtype the provider returns is
   * stored under the base type. The presenter can call only methods visible on
   * BaseDynamicRepository without a cast.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.mDynamicRepository")
  public static void injectMDynamicRepository(SearchAllPresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    instance.mDynamicRepository = mDynamicRepository;
  }

  /**
   * Called from injectMembers and from SearchAllPresenter_Factory.get. A change to how this field
   * is set affects presenters built by either path.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.mSharePolicy")
  public static void injectMSharePolicy(SearchAllPresenter instance, SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  /**
   * This repository is separate from the base fields set through AppBasePresenter_MembersInjector;
   * here only the presenter's own mUserInfoRepository is written.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(SearchAllPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * This is the last of the six presenter-specific fields written by injectMembers and by the
   * factory. Nothing assigned after it would be visible to the presenter's earlier setup steps.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.results.all.SearchAllPresenter.mUserRemarkBeanGreenDao")
  public static void injectMUserRemarkBeanGreenDao(SearchAllPresenter instance,
      UserRemarkBeanGreenDaoImpl mUserRemarkBeanGreenDao) {
    instance.mUserRemarkBeanGreenDao = mUserRemarkBeanGreenDao;
  }
}
