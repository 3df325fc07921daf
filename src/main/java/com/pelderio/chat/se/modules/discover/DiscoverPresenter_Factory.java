/*
 * Creates a new DiscoverPresenter on each get() and fills it in a fixed order. The view from
 * rootViewProvider goes to the constructor. Then come the PresenterInjector context, the
 * injectSetupListeners call, the nine AppBasePresenter fields and, last, the two fields
 * DiscoverPresenter declares. The thirteen providers are stored at construction and read only
 * inside get(). The steps after construction match
 * DiscoverPresenter_MembersInjector.injectMembers, written out here so that one get() both builds
 * and injects the presenter.
 */
package com.pelderio.chat.se.modules.discover;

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
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a DiscoverPresenter with the view from DiscoverModule, then fills its fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  // The only provider whose value goes to the constructor; the other twelve serve field injection
  // afterwards.
  private final Provider<DiscoverContract.View> rootViewProvider;

  // Its value is set through PresenterInjector right after construction, before any other field.
  private final Provider<Application> mContextProvider;

  // This provider and the next eight back the AppBasePresenter fields, which get() reads in
  // declaration order.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This provider and feedFilterManagerProvider back the fields DiscoverPresenter declares itself,
  // which are set last.
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  // Only stores the providers. None is read until get(), so building the factory creates no
  // dependency.
  public DiscoverPresenter_Factory(Provider<DiscoverContract.View> rootViewProvider,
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
      Provider<FeedFilterManager> feedFilterManagerProvider) {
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
    this.feedFilterManagerProvider = feedFilterManagerProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Construction comes first because fields can only be written to an existing instance. While
    // the constructor runs, every field-injected member is still unset.
    DiscoverPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners, which receives only the instance. That hook
    // therefore runs with the context in place but with every repository and DAO field still
    // empty.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base class fields go in before subclass fields, in the same order as
    // DiscoverPresenter_MembersInjector. If any provider throws, the sequence stops and the
    // half-filled presenter is never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Written last. Until this point, reading baseDynamicRepository or feedFilterManager throws
    // UninitializedPropertyAccessException.
    DiscoverPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    DiscoverPresenter_MembersInjector.injectFeedFilterManager(instance, feedFilterManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the thirteen providers in the same order.
  public static DiscoverPresenter_Factory create(
      Provider<DiscoverContract.View> rootViewProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
    return new DiscoverPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider, feedFilterManagerProvider);
  }

  // Only constructs the presenter and sets no field. A presenter obtained here alone keeps every
  // injected field empty until a members injector fills it.
  public static DiscoverPresenter newInstance(DiscoverContract.View rootView) {
    return new DiscoverPresenter(rootView);
  }
}
