/*
 * Builds a fully wired SettingsPresenter on demand for Dagger. The constructor only stores
 * eighteen providers, and each get() call constructs a new presenter from the view provider and
 * then fills its fields in a fixed order. That order is the application context and the listener
 * setup step from PresenterInjector, then nine base-presenter dependencies through
 * AppBasePresenter_MembersInjector, then seven settings-specific ones through the static setters
 * of SettingsPresenter_MembersInjector. AuthRepository, SystemRepository and
 * UserInfoBeanGreenDaoImpl each arrive through two providers, one for each field that receives
 * them.
 */
package com.pelderio.chat.se.modules.settings;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get(). Each get() fetches
   * every one of them again, so the scope of each binding, not this class, decides whether two
   * presenters share an object.
   */
  private final Provider<SettingsContract.View> rootViewProvider;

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
   * This is the second AuthRepository provider, and its value goes to SettingsPresenter's own
   * mIAuthRepository field. mAuthRepositoryProvider above fills the base-presenter field instead,
   * so the two must not be swapped.
   */
  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  /**
   * Feeds SettingsPresenter's own mSystemRepository, separate from mSystemRepositoryProvider,
   * which goes through the base-presenter injector. Whether both fields end up holding the same
   * object depends on how the binding is scoped.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider2;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Same split as the SystemRepository pair: this one fills SettingsPresenter's
   * mUserInfoBeanGreenDao, and the unsuffixed one fills the base-presenter field of that name.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Parameters are positional and several share a type. Passing mSystemRepositoryProvider2 where
   * mSystemRepositoryProvider belongs still compiles but fills the wrong field, so this order must
   * match create() and the assignments below.
   */
  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> rootViewProvider,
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
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider2,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mSystemRepositoryProvider2 = mSystemRepositoryProvider2;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Only the view goes through the constructor, and every other dependency is set on the already
    // built object. The presenter's constructor therefore runs before any injected field holds a
    // value.
    SettingsPresenter instance = newInstance(rootViewProvider.get());
    // The context is injected before injectSetupListeners runs. This whole sequence mirrors
    // SettingsPresenter_MembersInjector.injectMembers step for step, so keeping both in the same
    // order makes a presenter built here match one injected there.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields come next, each taking a fresh get() from its own provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Settings-specific fields are set last through the static setters of
    // SettingsPresenter_MembersInjector. Those setters assign the fields directly, so the fields
    // must stay visible from this package.
    SettingsPresenter_MembersInjector.injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    SettingsPresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider2.get());
    SettingsPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SettingsPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    SettingsPresenter_MembersInjector.injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    SettingsPresenter_MembersInjector.injectMStickerManager(instance, mStickerManagerProvider.get());
    SettingsPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    // Each call returns a new presenter; nothing is cached here.
    return instance;
  }

  /**
   * Static entry point that passes its arguments unchanged and in the same order to the
   * constructor. With eighteen providers of partly repeated types, that positional order is the
   * only thing tying each provider to its field.
   */
  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> rootViewProvider,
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
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider2,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new SettingsPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIAuthRepositoryProvider, mSystemRepositoryProvider2, mCommonRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mDynamicBeanGreenDaoProvider, mStickerManagerProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Builds a presenter from the view alone and injects nothing. A caller using it directly has to
   * run SettingsPresenter_MembersInjector.injectMembers afterwards before the presenter's
   * dependencies are set.
   */
  public static SettingsPresenter newInstance(SettingsContract.View rootView) {
    return new SettingsPresenter(rootView);
  }
}
