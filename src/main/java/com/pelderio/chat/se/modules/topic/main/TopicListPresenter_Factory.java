/*
 * Builds a TopicListPresenter from thirteen Providers held in fields. get() first constructs the
 * presenter from the view, the topic repository and the topic list DAO. It then sets the
 * application context through PresenterInjector, runs the setupListeners injection, and finally
 * assigns nine base-presenter fields through AppBasePresenter_MembersInjector. Each call to get()
 * asks every provider for a value once and returns a newly constructed presenter. The constructor
 * and create() only store providers, so no dependency is requested until get() runs, and
 * newInstance() covers the constructor step alone.
 */
package com.pelderio.chat.se.modules.topic.main;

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
public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  /**
   * The first three providers feed the presenter's constructor, and the other ten are used only
   * after construction by the injector calls in get().
   */
  private final Provider<TopicListContract.View> rootViewProvider;

  private final Provider<BaseTopicRepository> topicRepositoryProvider;

  private final Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider;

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
   * Stores the providers without calling any of them, so building the factory never creates a
   * view, repository or DAO.
   */
  public TopicListPresenter_Factory(Provider<TopicListContract.View> rootViewProvider,
      Provider<BaseTopicRepository> topicRepositoryProvider,
      Provider<TopicListBeanGreenDaoImpl> topicListBeanGreenDaoProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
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

  @Override
  public TopicListPresenter get() {
    // The constructor runs first, so its three dependencies are already present when any injection
    // below runs.
    TopicListPresenter instance = newInstance(rootViewProvider.get(), topicRepositoryProvider.get(), topicListBeanGreenDaoProvider.get());
    // mContext is assigned before injectSetupListeners, so setupListeners runs with the context
    // already set but with all nine AppBasePresenter fields below still unset. Reordering these
    // lines changes what setupListeners sees.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each of the nine AppBasePresenter assignments pulls one value from its own provider and sets
    // one field. None of the values is checked for null in this method before it is passed on.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter is returned only after every field is set. If any provider throws, the
    // exception leaves get() and no presenter is returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly: the providers are passed through in the same
   * order, and nothing is requested from them yet.
   */
  public static TopicListPresenter_Factory create(
      Provider<TopicListContract.View> rootViewProvider,
      Provider<BaseTopicRepository> topicRepositoryProvider,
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
    return new TopicListPresenter_Factory(rootViewProvider, topicRepositoryProvider, topicListBeanGreenDaoProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * Runs only the constructor step of get(). The result has no context, no setupListeners call and
   * no base-presenter fields, so code using it directly receives a presenter without those.
   */
  public static TopicListPresenter newInstance(TopicListContract.View rootView,
      BaseTopicRepository topicRepository, TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
    return new TopicListPresenter(rootView, topicRepository, topicListBeanGreenDao);
  }
}
