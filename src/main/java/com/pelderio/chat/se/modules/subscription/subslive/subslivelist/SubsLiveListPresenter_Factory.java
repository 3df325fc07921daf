/*
 * Builds a fully wired SubsLiveListPresenter on demand from thirteen providers, one for the view
 * and twelve for members. Each call to get() first constructs the presenter through newInstance
 * with the view, then sets the context, runs the listener setup step, fills the base presenter's
 * repositories and DAOs, and finishes with the subscription repository and share policy. The
 * providers are held from construction on and asked anew on every get(), so whether two presenters
 * share a dependency depends on how each provider hands out its objects.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Factory, so the injection graph calls get() whenever it needs a new presenter, and
 * one factory instance can serve many get() calls.
 */
@DaggerGenerated
public final class SubsLiveListPresenter_Factory implements Factory<SubsLiveListPresenter> {

  /**
   * The only provider whose value goes into the constructor; the other twelve are applied to the
   * built instance by injector calls.
   */
  private final Provider<SubsLiveListContract.View> rootViewProvider;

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

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs; the
   * parameter order matches create() and the field list.
   */
  public SubsLiveListPresenter_Factory(
      Provider<SubsLiveListContract.View> rootViewProvider,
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
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
  }

  @Override
  public SubsLiveListPresenter get() {
    // Construction with the view comes first, because every later step writes into this instance.
    SubsLiveListPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners, which takes no provided value and runs on
    // the instance as it stands at that point, with the repositories and DAOs below not yet
    // assigned.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill the base presenter's fields through its own injector, reading one
    // provider per field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The two members specific to this presenter are set last, through the static helpers of
    // SubsLiveListPresenter_MembersInjector, the same ones its injectMembers uses.
    SubsLiveListPresenter_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    SubsLiveListPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    // Returns the presenter with the view and the twelve member values applied, in the order
    // above.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; because all thirteen provider types
   * differ, passing them in a wrong order fails to compile rather than miswiring a dependency.
   */
  public static SubsLiveListPresenter_Factory create(
      Provider<SubsLiveListContract.View> rootViewProvider,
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
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider) {
    return new SubsLiveListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, subscriptionRepositoryProvider, mSharePolicyProvider);
  }

  /**
   * Passes only the view to the constructor; get() applies the twelve members after this returns,
   * so a caller using it directly gets none of them.
   */
  public static SubsLiveListPresenter newInstance(SubsLiveListContract.View rootView) {
    return new SubsLiveListPresenter(rootView);
  }
}
