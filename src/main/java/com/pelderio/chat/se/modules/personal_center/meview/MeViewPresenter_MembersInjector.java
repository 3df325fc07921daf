/*
 * Fills the injectable fields of a MeViewPresenter that already exists, for Dagger's
 * MembersInjector contract. It holds fifteen providers, the factory's set minus the view, because
 * construction happens elsewhere. injectMembers walks the same sequence as the factory's get():
 * context, listener-setup hook, base presenter fields, then the presenter's own five fields. The
 * five static setters at the end write those own fields and are also called by
 * MeViewPresenter_Factory. Renaming or retyping one of these fields therefore means updating its
 * setter and the setter's field-signature annotation together.
 */
package com.pelderio.chat.se.modules.personal_center.meview;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * No provider is resolved when this object is built; each injectMembers call asks every provider
 * again.
 */
@DaggerGenerated
public final class MeViewPresenter_MembersInjector implements MembersInjector<MeViewPresenter> {
  /**
   * Its value is the first one injectMembers writes, ahead of the listener hook.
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
   * The first of five providers whose values land in fields declared on MeViewPresenter rather
   * than on its base.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider;

  /**
   * Only stores the providers, in the same parameter order that create() forwards.
   */
  public MeViewPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider) {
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mSendCertificationBeanDaoProvider = mSendCertificationBeanDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mModuleBeanGreenDaoProvider = mModuleBeanGreenDaoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<MeViewPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider) {
    return new MeViewPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mUserCertificationInfoGreenDaoProvider, mSendCertificationBeanDaoProvider, mMessageRepositoryProvider, mModuleBeanGreenDaoProvider);
  }

  /**
   * Never calls the presenter constructor and never touches the view. If it is called on an
   * instance that already went through the factory's get(), every field is overwritten with fresh
   * provider values and the listener hook runs a second time.
   */
  @Override
  public void injectMembers(MeViewPresenter instance) {
    // The context is set before the hook on the next line, matching the factory's order, so both
    // paths hand the hook an instance in the same state.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Fields declared on the base presenter are written through the base class's injector rather
    // than here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These unqualified calls resolve to the static setters below, the same ones the factory uses.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    injectMModuleBeanGreenDao(instance, mModuleBeanGreenDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets. The value is written
   * without any null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(MeViewPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // The direct field write compiles only because the field is visible from this package. Making
    // it private would break this setter and, through it, the factory path as well.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Same pattern as the setter above: no check, and the last write wins if it is called again.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewPresenter.mUserCertificationInfoGreenDao")
  public static void injectMUserCertificationInfoGreenDao(MeViewPresenter instance,
      UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao) {
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDao;
  }

  /**
   * Stores the send-certification DAO exactly as passed, including null.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewPresenter.mSendCertificationBeanDao")
  public static void injectMSendCertificationBeanDao(MeViewPresenter instance,
      SendCertificationBeanGreenDaoImpl mSendCertificationBeanDao) {
    instance.mSendCertificationBeanDao = mSendCertificationBeanDao;
  }

  /**
   * Writes the message repository field directly, with no copy or wrapping.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewPresenter.mMessageRepository")
  public static void injectMMessageRepository(MeViewPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  /**
   * The last setter called by both injectMembers and the factory's get(), so this field is the
   * final one filled on either path.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.meview.MeViewPresenter.mModuleBeanGreenDao")
  public static void injectMModuleBeanGreenDao(MeViewPresenter instance,
      ModuleBeanGreenDaoImpl mModuleBeanGreenDao) {
    instance.mModuleBeanGreenDao = mModuleBeanGreenDao;
  }
}
