/*
 * Writes the thirteen field dependencies into a TopicDetailPresenter that already exists, such as
 * one returned by TopicDetailPresenter_Factory.newInstance; no constructor arguments are involved.
 * injectMembers resolves each stored provider at call time and assigns the values in order:
 * PresenterInjector first, then AppBasePresenter_MembersInjector and
 * BaseDynamicPresenter_MembersInjector, and finally this class's own two static methods. The
 * factory calls those two static methods directly, so both paths write the presenter's own fields
 * the same way.
 */
package com.pelderio.chat.se.modules.topic.detail;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers for field injection only. The nine constructor dependencies have no provider
 * here.
 */
@DaggerGenerated
public final class TopicDetailPresenter_MembersInjector implements MembersInjector<TopicDetailPresenter> {
  /**
   * Resolved first in injectMembers, as in the factory, so the context is set before listener
   * setup runs.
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
   * Feeds the one field written through BaseDynamicPresenter_MembersInjector.
   */
  private final Provider<FeedActionManager> feedActionManagerProvider;

  private final Provider<BaseTopicRepository> mTopicRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  /**
   * Stores the providers without resolving them. Each injectMembers call resolves all thirteen
   * again, so injecting the same presenter twice can give it different objects if the providers
   * return new ones.
   */
  public TopicDetailPresenter_MembersInjector(Provider<Application> mContextProvider,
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
   * Returns the MembersInjector interface type, so callers depend on the interface rather than
   * this class. It only forwards its arguments to the constructor.
   */
  public static MembersInjector<TopicDetailPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    return new TopicDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, feedActionManagerProvider, mTopicRepositoryProvider, mSharePolicyProvider);
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    // Follows the same sequence as the field stage of TopicDetailPresenter_Factory.get(). Keeping
    // the two in step makes a presenter wired here match one the factory builds.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Needs no provider value. It runs between the context assignment and the remaining fields,
    // matching the factory's order.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    BaseDynamicPresenter_MembersInjector.injectFeedActionManager(instance, feedActionManagerProvider.get());
    // The presenter's own fields come last, set through the static methods below, which the
    // factory also calls.
    injectMTopicRepository(instance, mTopicRepositoryProvider.get());
    injectMSharePolicy(instance, mSharePolicyProvider.get());
  }

  /**
   * A plain field write with no check, so a null SharePolicy is stored as is. The direct write
   * compiles because the field is visible within this package, and the annotation names the target
   * field by its full path.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.detail.TopicDetailPresenter.mSharePolicy")
  public static void injectMSharePolicy(TopicDetailPresenter instance, SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  /**
   * Same pattern for the topic repository field. It is called by injectMembers here and directly
   * by TopicDetailPresenter_Factory.get().
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.detail.TopicDetailPresenter.mTopicRepository")
  public static void injectMTopicRepository(TopicDetailPresenter instance,
      BaseTopicRepository mTopicRepository) {
    instance.mTopicRepository = mTopicRepository;
  }
}
