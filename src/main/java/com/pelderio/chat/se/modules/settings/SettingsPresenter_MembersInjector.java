/*
 * Fills the dependencies of a SettingsPresenter that has already been constructed, for when the
 * object is built elsewhere and only needs its fields set. injectMembers runs the same sequence as
 * SettingsPresenter_Factory.get() minus construction: context, listener setup, nine base-presenter
 * fields through AppBasePresenter_MembersInjector, then seven fields declared on SettingsPresenter
 * through the static setters here. The factory calls those same setters, so they are the single
 * place that writes SettingsPresenter's own fields. Providers are stored at construction and
 * resolved anew on each injectMembers call.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * These are the factory's providers minus the view provider, seventeen in all. The view is
   * needed only for construction, which this class does not do.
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
   * Second provider of AuthRepository: the first fills the base-presenter field, and this one
   * fills SettingsPresenter's mIAuthRepository. mSystemRepositoryProvider2 and
   * mUserInfoBeanGreenDaoProvider2 follow the same split.
   */
  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider2;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers, so building this injector fetches no dependency; none is called
   * until injectMembers. Argument order must match create() because several parameters share a
   * type.
   */
  public SettingsPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers. The arguments pass straight through in order.
   */
  public static MembersInjector<SettingsPresenter> create(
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
    return new SettingsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIAuthRepositoryProvider, mSystemRepositoryProvider2, mCommonRepositoryProvider, mUserInfoBeanGreenDaoProvider2, mDynamicBeanGreenDaoProvider, mStickerManagerProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Context comes first, then injectSetupListeners, matching the order in the factory's get().
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields are written through AppBasePresenter_MembersInjector rather than by
    // setters in this class.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Fields declared on SettingsPresenter are set last; these unqualified calls resolve to the
    // static setters below.
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider2.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Each setter is a single direct field assignment with no check. A null value is stored as is,
   * and a null instance throws NullPointerException. The annotation records which field the setter
   * writes.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mIAuthRepository")
  public static void injectMIAuthRepository(SettingsPresenter instance,
      AuthRepository mIAuthRepository) {
    instance.mIAuthRepository = mIAuthRepository;
  }

  /**
   * Writes SettingsPresenter.mSystemRepository, fed from mSystemRepositoryProvider2. The
   * base-presenter field of the same name is written separately through
   * AppBasePresenter_MembersInjector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mSystemRepository")
  public static void injectMSystemRepository(SettingsPresenter instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mCommonRepository")
  public static void injectMCommonRepository(SettingsPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Writes SettingsPresenter.mUserInfoBeanGreenDao from mUserInfoBeanGreenDaoProvider2, not from
   * the provider used for the base-presenter field of that name.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(SettingsPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mDynamicBeanGreenDao")
  public static void injectMDynamicBeanGreenDao(SettingsPresenter instance,
      DynamicBeanGreenDaoImpl mDynamicBeanGreenDao) {
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mStickerManager")
  public static void injectMStickerManager(SettingsPresenter instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  /**
   * Like every setter here, it is public and static, so SettingsPresenter_Factory can call it
   * right after constructing a presenter without creating an injector instance.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(SettingsPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
