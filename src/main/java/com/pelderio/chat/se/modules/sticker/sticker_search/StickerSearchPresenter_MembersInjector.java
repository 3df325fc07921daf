/*
 * Fills the injected fields of a StickerSearchPresenter that already exists, for code that
 * constructed the presenter itself. It holds twelve providers, one per field. Unlike the factory,
 * it has no view provider, because construction is not its job. injectMembers() reads each
 * provider once per call and assigns the results in the same order as the factory's get(): the
 * context, then the listener setup, then the base presenter fields, then the two sticker-search
 * fields. The two static setters at the end write the presenter's fields directly, and the factory
 * calls them too, so both paths stay consistent.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StickerSearchPresenter_MembersInjector implements MembersInjector<StickerSearchPresenter> {
  /**
   * Each provider is queried again on every injectMembers() call. Injecting two presenters
   * therefore shares a dependency only if its provider returns the same object.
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
   * This field and the sticker manager field below are the only providers whose values land in
   * fields declared on StickerSearchPresenter itself. The other providers target inherited fields.
   */
  private final Provider<SearchStickerHistoryBeanGreenDaoImpl> mSearchStickerHistoryBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  /**
   * The parameter order matches the field order and the factory's provider order, minus the view
   * provider.
   */
  public StickerSearchPresenter_MembersInjector(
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

  /**
   * Static entry point that returns the injector as the MembersInjector interface. It builds the
   * same object as the constructor, and no provider is read until injectMembers() runs.
   */
  public static MembersInjector<StickerSearchPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    return new StickerSearchPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSearchStickerHistoryBeanGreenDaoProvider, mStickerManagerProvider);
  }

  @Override
  public void injectMembers(StickerSearchPresenter instance) {
    // The context is set before the listener setup call. This keeps the same sequence as the
    // factory's get(), so both paths leave the presenter in the same state.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These calls fill the fields inherited from the base presenter. They delegate to that class's
    // injector, which keeps this class free of direct access to those fields.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The unqualified calls here resolve to the static setters of this class below. These are the
    // two presenter-specific fields, set after all inherited ones.
    injectMSearchStickerHistoryBeanGreenDao(instance, mSearchStickerHistoryBeanGreenDaoProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The method assigns the value directly, so
   * the presenter field must be visible from this package. A null value from the provider is
   * stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_search.StickerSearchPresenter.mSearchStickerHistoryBeanGreenDao")
  public static void injectMSearchStickerHistoryBeanGreenDao(StickerSearchPresenter instance,
      SearchStickerHistoryBeanGreenDaoImpl mSearchStickerHistoryBeanGreenDao) {
    instance.mSearchStickerHistoryBeanGreenDao = mSearchStickerHistoryBeanGreenDao;
  }

  /**
   * Same pattern as the setter above, for the sticker manager field. The factory's get() calls
   * this method too, so changing it affects both construction paths.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_search.StickerSearchPresenter.mStickerManager")
  public static void injectMStickerManager(StickerSearchPresenter instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }
}
