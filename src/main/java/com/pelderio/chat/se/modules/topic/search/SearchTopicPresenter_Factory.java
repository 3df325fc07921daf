/*
 * Builds a SearchTopicPresenter each time get is called. It holds thirteen providers and resolves
 * them only inside get: three feed the constructor, one supplies the Application, and nine fill
 * fields declared on the app's base presenter through its members injector. The instance is
 * finished in a fixed order: construction, then context, then the setup call, then the base
 * fields. It is returned only after all of these are set.
 */
package com.pelderio.chat.se.modules.topic.search;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopicListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SearchTopicPresenter_Factory implements Factory<SearchTopicPresenter> {
  /**
   * The view comes from whatever binding supplies SearchTopicContract.View, such as the module's
   * provide method; it is asked for again on every get.
   */
  private final Provider<SearchTopicContract.View> rootViewProvider;

  private final Provider<BaseTopicRepository> baseTopicRepositoryProvider;

  private final Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider;

  /**
   * Supplies the Application that is given to the presenter as its context.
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
   * Only stores the providers; nothing is resolved here, so a provider that fails or returns null
   * shows up at the first get, not at construction.
   */
  public SearchTopicPresenter_Factory(Provider<SearchTopicContract.View> rootViewProvider,
      Provider<BaseTopicRepository> baseTopicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.baseTopicRepositoryProvider = baseTopicRepositoryProvider;
    this.topicListBeanGreenDaoProvider = topicListBeanGreenDaoProvider;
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
  }

  /**
   * Returns a new presenter per call with nothing cached, so two calls yield two distinct
   * presenters, each built from fresh lookups on all thirteen providers.
   */
  @Override
  public SearchTopicPresenter get() {
    // Constructor arguments come first: view, topic repository and topic list DAO, in that order,
    // matching newInstance's parameters.
    SearchTopicPresenter instance = newInstance(rootViewProvider.get(), baseTopicRepositoryProvider.get(), topicListBeanGreenDaoProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the Application is injected and before any of the nine base presenter fields
    // below, so at that moment those repositories and DAOs are still unset on the instance; moving
    // this line changes what that step can see.
    PresenterInjector.injectSetupListeners(instance);
    // Each provider is asked separately, so whether two presenters share a repository depends only
    // on how that provider is scoped, not on this factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    return instance;
  }

  /**
   * Passes the thirteen providers through unchanged and in the same order; because every provider
   * type is distinct, a swapped argument is rejected by type checking.
   */
  public static SearchTopicPresenter_Factory create(Provider<SearchTopicContract.View> rootViewProvider,
      Provider<BaseTopicRepository> baseTopicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new SearchTopicPresenter_Factory(rootViewProvider, baseTopicRepositoryProvider, topicListBeanGreenDaoProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * Calls the constructor only: a presenter made here has no Application, no setup call and none
   * of the nine base fields, which get adds afterwards.
   */
  public static SearchTopicPresenter newInstance(SearchTopicContract.View rootView,
      BaseTopicRepository baseTopicRepository, TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
    return new SearchTopicPresenter(rootView, baseTopicRepository, topicListBeanGreenDao);
  }
}
