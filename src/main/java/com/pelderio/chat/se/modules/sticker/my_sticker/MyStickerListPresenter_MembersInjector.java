/*
 * Fills the injected members of an already constructed MyStickerListPresenter. It holds eleven
 * providers, one per member, and injectMembers walks them in a fixed order. First come the context
 * and listener setup through PresenterInjector, then the repositories, DAOs and remark manager
 * through AppBasePresenter_MembersInjector, and finally the sticker manager through the static
 * injectMStickerManager. There is no root view provider, because the view is a constructor
 * argument rather than a member. The static helper is also called by
 * MyStickerListPresenter_Factory, making it the single place in the document that writes
 * mStickerManager.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * MyStickerListPresenter 成员注入器
 */
@DaggerGenerated
public final class MyStickerListPresenter_MembersInjector
    implements MembersInjector<MyStickerListPresenter> {
  /**
   * Field order does not follow the constructor's parameter order; each field is assigned by name,
   * so the two can differ without effect.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Read first in injectMembers, ahead of every other dependency.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Repeats the factory's post-construction steps in the same order. Calling it on an instance
   * that was already injected fetches from every provider again and replaces mStickerManager with
   * the new value.
   */
  @Override
  public void injectMembers(MyStickerListPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Passes no provided value and runs only after the context is set, so any setup that reads
    // mContext finds it assigned.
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
    // Last step: the presenter's own field is written after all members handled by the other two
    // injectors.
    injectMStickerManager(instance, mStickerManagerProvider.get());
  }

  /**
   * Parameters mirror the factory's constructor without the root view provider. Distinct Provider
   * type arguments turn any accidental swap into a compile error.
   */
  public MyStickerListPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; it
   * forwards the eleven providers unchanged.
   */
  public static MembersInjector<MyStickerListPresenter> create(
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
    return new MyStickerListPresenter_MembersInjector(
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
   * The annotation records the fully qualified name of the field this helper writes. The method
   * assigns that field directly, so mStickerManager must not be private, and a null argument is
   * stored as it is because nothing checks it.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.my_sticker.MyStickerListPresenter.mStickerManager")
  public static void injectMStickerManager(
      MyStickerListPresenter instance, StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }
}
