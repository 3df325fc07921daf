/*
 * Builds SubsMessageSettingPresenter objects for dependency injection. The view is the only
 * constructor argument; the other eleven dependencies are written into the new presenter
 * afterwards. get() constructs through newInstance, then sets the context, runs the listener setup
 * hook, fills the base presenter fields through AppBasePresenter_MembersInjector, and finally sets
 * the subscription repository through SubsMessageSettingPresenter_MembersInjector. Providers are
 * stored at construction and queried only when get() runs, so each presenter receives whatever the
 * providers return at that moment.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting;

import android.app.Application;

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

@DaggerGenerated
public final class SubsMessageSettingPresenter_Factory implements Factory<SubsMessageSettingPresenter> {
  /**
   * Only provider whose value reaches the presenter constructor; every other provider feeds field
   * injection after construction.
   */
  private final Provider<SubsMessageSettingContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * Each provider from here through eventSlotDataGreenDaoProvider feeds one base presenter field
   * set through AppBasePresenter_MembersInjector.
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

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  @Override
  public SubsMessageSettingPresenter get() {
    // Every call returns a new presenter, because newInstance always uses new and this factory
    // caches nothing. All injection below happens after construction, so any field the presenter
    // constructor reads is still unset at that point.
    SubsMessageSettingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes only the instance and no provided value, and runs with the context already set but
    // with every repository and DAO field still empty.
    PresenterInjector.injectSetupListeners(instance);
    // Base fields are filled in the same order as the provider fields, and each provider is
    // queried exactly once per get() call.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The subclass field goes in after every base class field, through the same static method that
    // injectMembers in the members injector uses, so both paths write it identically.
    SubsMessageSettingPresenter_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    // If any provider throws, the call aborts before this return and the partly injected instance
    // is never handed out.
    return instance;
  }

  /**
   * Parameter order matches the injection order in get(), with the view first, and create forwards
   * its arguments in this same order, so reordering here needs the same change in create.
   */
  public SubsMessageSettingPresenter_Factory(Provider<SubsMessageSettingContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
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
  }

  /**
   * Only forwards to the constructor without checks, so a null provider shows up as a
   * NullPointerException once get() dereferences it.
   */
  public static SubsMessageSettingPresenter_Factory create(
      Provider<SubsMessageSettingContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {  
      return new SubsMessageSettingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, subscriptionRepositoryProvider);
  }

  /**
   * Builds the presenter from the view alone with no field injection; code calling this directly
   * must inject the remaining fields itself, for example through
   * SubsMessageSettingPresenter_MembersInjector.injectMembers.
   */
  public static SubsMessageSettingPresenter newInstance(
      SubsMessageSettingContract.View rootView) {
    return new SubsMessageSettingPresenter(rootView);
  }
}
