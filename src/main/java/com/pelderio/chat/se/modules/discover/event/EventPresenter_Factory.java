/*
 * Builds a fully wired EventPresenter for Dagger by passing the event view to the constructor,
 * then applying inline in get() the same injections that EventPresenter_MembersInjector performs.
 * Thirteen providers are held, one for the constructor argument and one for each injected member.
 * Each provider is asked for its value only when get() runs, so every call to get() resolves its
 * dependencies afresh, as each binding's scope allows. Injection runs from the most general
 * presenter base up to EventPresenter's own fields, and this order must be kept identical to the
 * members injector when either changes.
 */
package com.pelderio.chat.se.modules.discover.event;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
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
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class EventPresenter_Factory implements Factory<EventPresenter> {
  /**
   * The only provider whose value goes into the constructor; every other provider feeds an
   * injection step after construction.
   */
  private final Provider<EventContract.View> rootViewProvider;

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

  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  public EventPresenter_Factory(Provider<EventContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    // Only stores the providers and queries none of them, so creating the factory builds no
    // dependency and cannot fail on a binding that is not yet ready.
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
    this.yippiEventsRepositoryProvider = yippiEventsRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public EventPresenter get() {
    // Construction comes first through newInstance, so the presenter exists, with only its view
    // set by this code, before any member is injected.
    EventPresenter instance = newInstance(rootViewProvider.get());
    // The context is injected before injectSetupListeners runs, so that step can see it; the
    // repository and DAO fields below have not yet been set by this method at that point.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Receives no dependency, only the instance; moving it after the lines below would change
    // which fields are already set when it is called.
    PresenterInjector.injectSetupListeners(instance);
    // AppBasePresenter's members follow in this fixed sequence, each provider being queried once
    // per get(); if one throws, the exception leaves get() and the partly injected presenter is
    // never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // EventPresenter's own two fields are set last through the members injector's static helpers,
    // so the assignments for those fields live in one place for both injection paths.
    EventPresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
    EventPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so a null provider is
   * only discovered when get() dereferences it.
   */
  public static EventPresenter_Factory create(
      Provider<EventContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new EventPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider, filterManagerProvider);
  }

  /**
   * Builds the presenter from the view alone and performs no injection, leaving every member step
   * to the caller; get() follows it with the full sequence.
   */
  public static EventPresenter newInstance(EventContract.View rootView) {
    return new EventPresenter(rootView);
  }
}
