/*
 * Builds a fully wired SearchAllPresenter each time get() is called. The class holds seventeen
 * providers. get() first constructs the presenter from the view provider, then sets the
 * application context and calls PresenterInjector.injectSetupListeners. Next it fills the
 * base-presenter fields through AppBasePresenter_MembersInjector, and last the search-specific
 * fields through the static setters of SearchAllPresenter_MembersInjector. Every get() asks each
 * provider for a value again, so whether presenters share a repository or DAO depends on the
 * bindings behind the providers, not on this class. create and newInstance are static entry points
 * for building the factory or a bare presenter.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  /**
   * Only this provider feeds the constructor; all the others feed field assignments after
   * construction. SearchAllPresenter_MembersInjector has no counterpart to it, because that class
   * works on an instance that already exists.
   */
  private final Provider<SearchAllContract.View> rootViewProvider;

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
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Building the factory therefore has no side effects on the repositories or DAOs.
   */
  public SearchAllPresenter_Factory(Provider<SearchAllContract.View> rootViewProvider,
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.feedActionManagerProvider = feedActionManagerProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mUserRemarkBeanGreenDaoProvider = mUserRemarkBeanGreenDaoProvider;
  }

  /**
   * The steps run in a fixed order: construction, then context, then the listener hook, then
   * base-class fields, then subclass fields. Code that runs during an earlier step sees the later
   * fields still unset.
   */
  @Override
  public SearchAllPresenter get() {
    // newInstance runs only the constructor, so right after this call every injected field of the
    // instance is still at its default value.
    SearchAllPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is assigned but before any repository, DAO or manager field below is
    // set. Anything this hook touches can rely on the view and the context, but not on those later
    // fields.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls set fields declared for the base presenter. They reuse the setters of
    // AppBasePresenter_MembersInjector, so the base fields get the same treatment here as in any
    // other presenter built that way.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here on, the fields belong to SearchAllPresenter itself. They are set through the
    // static setters of its own members injector, the same ones injectMembers uses, so both paths
    // write the same fields.
    SearchAllPresenter_MembersInjector.injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    SearchAllPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    SearchAllPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    SearchAllPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    SearchAllPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    SearchAllPresenter_MembersInjector.injectMUserRemarkBeanGreenDao(instance, mUserRemarkBeanGreenDaoProvider.get());
    // The instance is returned only after all sixteen post-construction assignments, so callers of
    // get() never receive a partly wired presenter.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile instead of
   * wiring the wrong dependency.
   */
  public static SearchAllPresenter_Factory create(
      Provider<SearchAllContract.View> rootViewProvider, Provider<Application> mContextProvider,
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
    return new SearchAllPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, mUserInfoRepositoryProvider, feedActionManagerProvider, mDynamicDetailBeanV2GreenDaoProvider, mSharePolicyProvider, mUserRemarkBeanGreenDaoProvider);
  }

  /**
   * Builds the presenter without context, listeners, repositories or DAOs. A caller that uses this
   * directly must fill the fields itself, for example through
   * SearchAllPresenter_MembersInjector.injectMembers, before the presenter depends on them.
   */
  public static SearchAllPresenter newInstance(SearchAllContract.View rootView) {
    return new SearchAllPresenter(rootView);
  }
}
