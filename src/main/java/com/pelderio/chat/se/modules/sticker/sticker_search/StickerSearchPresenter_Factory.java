/*
 * Creates fully wired StickerSearchPresenter objects for dependency injection. Each of the
 * thirteen providers is stored once, either by the constructor or by create(). Every get() call
 * then builds a presenter from the view provider and fills its fields from the other twelve. The
 * fields are set in a fixed order: the context, then the listener setup, then the fields inherited
 * from the base presenter, and last the two sticker-search fields. newInstance() only calls the
 * presenter's constructor, so a presenter made that way has none of its injected fields set.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchStickerHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class StickerSearchPresenter_Factory implements Factory<StickerSearchPresenter> {
  /**
   * Each provider below is queried again on every get() call. Whether two presenters share a
   * dependency therefore depends on what that provider returns, not on this factory.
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

  private final Provider<SearchStickerHistoryBeanGreenDaoImpl> mSearchStickerHistoryBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  /**
   * This is the only provider whose value goes into the presenter's constructor. The other twelve
   * feed field setters after construction.
   */
  private final Provider<StickerSearchContract.View> rootViewProvider;

  /**
   * The view provider comes first here, ahead of the twelve field providers, which follow in the
   * order get() uses them.
   */
  public StickerSearchPresenter_Factory(
      Provider<StickerSearchContract.View> rootViewProvider,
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
      Provider<SearchStickerHistoryBeanGreenDaoImpl> mSearchStickerHistoryBeanGreenDaoProvider,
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
    this.mSearchStickerHistoryBeanGreenDaoProvider = mSearchStickerHistoryBeanGreenDaoProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
  }

  @Override
  public StickerSearchPresenter get() {
    // The view is the presenter's only constructor argument. It is fetched first, so the instance
    // exists before any field setter receives it.
    StickerSearchPresenter instance = newInstance(rootViewProvider.get());
    // The context is assigned before the listener setup call on the next line. Any listener setup
    // that reads the context therefore sees it already set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step takes no provider value. It acts only on the instance and sits between the context
    // and the repository fields.
    PresenterInjector.injectSetupListeners(instance);
    // These calls fill the fields declared by the base presenter: the repositories, the DAOs, the
    // remark manager and the event slot DAO. They use the base injector's static setters rather
    // than their own assignments.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The two fields specific to sticker search are set last, through the same static setters that
    // StickerSearchPresenter_MembersInjector.injectMembers uses. Both paths therefore write these
    // fields the same way.
    StickerSearchPresenter_MembersInjector.injectMSearchStickerHistoryBeanGreenDao(instance, mSearchStickerHistoryBeanGreenDaoProvider.get());
    StickerSearchPresenter_MembersInjector.injectMStickerManager(instance, mStickerManagerProvider.get());
    // The instance returned here has every field set that this class knows of. Missing any setter
    // above would leave that field null.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor. No provider is read until get() is
   * called.
   */
  public static StickerSearchPresenter_Factory create(
      Provider<StickerSearchContract.View> rootViewProvider,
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
      Provider<SearchStickerHistoryBeanGreenDaoImpl> mSearchStickerHistoryBeanGreenDaoProvider,
      Provider<StickerManager> mStickerManagerProvider) {
    return new StickerSearchPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSearchStickerHistoryBeanGreenDaoProvider, mStickerManagerProvider);
  }

  /**
   * Builds a bare presenter from the view alone. It skips every field setter in get(), so its
   * callers must inject fields themselves, for example through the members injector.
   */
  public static StickerSearchPresenter newInstance(StickerSearchContract.View rootView) {
    return new StickerSearchPresenter(rootView);
  }
}
