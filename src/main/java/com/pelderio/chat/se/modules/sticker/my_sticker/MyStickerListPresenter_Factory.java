/*
 * Builds a fully wired MyStickerListPresenter for Dagger. The constructor or create stores twelve
 * providers. Each get() call constructs a presenter from the root view through newInstance, then
 * takes one value from each of the other eleven providers and passes it to a member-injection
 * helper. PresenterInjector handles the context and the listener setup,
 * AppBasePresenter_MembersInjector handles the repositories, DAOs and remark manager, and
 * MyStickerListPresenter_MembersInjector handles the sticker manager. The factory keeps no state
 * beyond these final provider references.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@link MyStickerListPresenter} 工厂类
 */
@DaggerGenerated
public final class MyStickerListPresenter_Factory implements Factory<MyStickerListPresenter> {
  /**
   * Provider fields are declared in a different order from the constructor's parameters. Each one
   * is assigned by name, so reordering these declarations changes nothing.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * Supplies the only constructor argument; every other provider feeds a member injection after
   * the presenter exists.
   */
  private final Provider<MyStickerListContract.View> rootViewProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Each call builds a new presenter and calls get() on every provider once. The steps run in a
   * fixed order: the context first, then the no-argument setup call, then the repositories and
   * DAOs, and the sticker manager last.
   */
  @Override
  public MyStickerListPresenter get() {
    MyStickerListPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so anything that setup step reads from
    // mContext is already in place.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value; it is a method-injection step invoked on the instance itself.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // The sticker manager goes in through the members injector's static helper, so both generated
    // classes write that field the same way. It comes after every member handled by the base
    // injectors, matching Dagger's supertype-first injection order.
    MyStickerListPresenter_MembersInjector.injectMStickerManager(
        instance, mStickerManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order must match create and its callers. Each Provider has a distinct type argument,
   * so swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public MyStickerListPresenter_Factory(
      Provider<MyStickerListContract.View> rootViewProvider,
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
      Provider<StickerManager> mStickerManagerProvider) {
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
    this.mStickerManagerProvider = mStickerManagerProvider;
  }

  /**
   * Static entry point used in place of the constructor; it forwards all twelve providers
   * unchanged and in the same order.
   */
  public static MyStickerListPresenter_Factory create(
      Provider<MyStickerListContract.View> rootViewProvider,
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
      Provider<StickerManager> mStickerManagerProvider) {
    return new MyStickerListPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        mStickerManagerProvider);
  }

  /**
   * Only runs the constructor with the given view. No injected member is set here, so a presenter
   * made this way has no context, repositories or sticker manager until members are injected
   * separately.
   */
  public static MyStickerListPresenter newInstance(MyStickerListContract.View rootView) {
    return new MyStickerListPresenter(rootView);
  }
}
