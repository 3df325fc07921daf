/*
 * Sets the dependency fields of a SendDynamicPresenter from fifteen javax.inject providers, which
 * are held from construction and only read when injectMembers runs. injectMembers works through
 * the presenter's class hierarchy in a fixed order. It first sets the context and calls the
 * listener setup through PresenterInjector. It then fills nine base fields through
 * AppBasePresenter_MembersInjector, and last fills the five fields declared on
 * SendDynamicPresenter through this class's own static inject methods. Those static methods each
 * write one field directly, so other code can set a single field without building the whole
 * injector.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for SendDynamicPresenter, so a caller passes in an
 * existing presenter rather than receiving a new one. The raw and unchecked warnings are
 * suppressed for the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDynamicPresenter_MembersInjector implements MembersInjector<SendDynamicPresenter> {
  // Each provider field is final and is assigned exactly once in the constructor. Its get() is
  // called once per injectMembers call, and whether that yields a fresh or shared object depends
  // on how the provider is bound elsewhere.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  // The field names keep the spelling of the presenter fields they feed, so
  // eventSlotDataGreenDaoProvider and mIUploadRepositoryProvider map one-to-one onto the
  // presenter's eventSlotDataGreenDao and mIUploadRepository.
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  // Stores the providers without calling get(), so none of the dependencies is created until
  // injectMembers runs. The parameter order is positional and must match both create and the
  // assignments below.
  public SendDynamicPresenter_MembersInjector(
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
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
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
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.bytedEffectRepositoryProvider = bytedEffectRepositoryProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  // Static factory that passes its arguments straight to the constructor in the same order.
  // Swapping two providers of the same type here would compile but set the wrong field.
  public static MembersInjector<SendDynamicPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new SendDynamicPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIUploadRepositoryProvider, tokenRepositoryProvider, mDynamicDetailBeanV2GreenDaoProvider, bytedEffectRepositoryProvider, baseDynamicRepositoryProvider);
  }

  // Fills every field in one pass. Run on the same presenter twice, it calls each provider's get()
  // twice and overwrites the earlier values.
  @Override
  public void injectMembers(SendDynamicPresenter instance) {
    // The context goes first because it belongs to the outermost presenter layer handled by
    // PresenterInjector.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. At this point the context is the only field this method has set, so
    // the listener setup runs before any repository or DAO below is assigned.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls fill fields that live on the AppBasePresenter layer, delegating to that
    // class's injector so the assignments for those fields stay in one place.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The remaining five fields are declared on SendDynamicPresenter itself and are set through
    // the static methods below, after all base-layer fields are in place.
    injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectBytedEffectRepository(instance, bytedEffectRepositoryProvider.get());
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  // Writes the field directly rather than through a setter, which requires the field to be visible
  // from this package. The annotation records the full name of the field being set.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.send.SendDynamicPresenter.baseDynamicRepository")
  public static void injectBaseDynamicRepository(SendDynamicPresenter instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }

  // Sets the effect repository. It can be called on its own to replace just this one field on an
  // already injected presenter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.send.SendDynamicPresenter.bytedEffectRepository")
  public static void injectBytedEffectRepository(SendDynamicPresenter instance,
      BytedEffectRepository bytedEffectRepository) {
    instance.bytedEffectRepository = bytedEffectRepository;
  }

  // Assigns the DAO for the presenter's detail records as a plain field write. No null check is
  // made, so whatever the provider returns is stored as is.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.send.SendDynamicPresenter.mDynamicDetailBeanV2GreenDao")
  public static void injectMDynamicDetailBeanV2GreenDao(SendDynamicPresenter instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  // Stores the upload repository in mIUploadRepository. This is the first of the subclass fields
  // set during injectMembers.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.send.SendDynamicPresenter.mIUploadRepository")
  public static void injectMIUploadRepository(SendDynamicPresenter instance,
      UpLoadRepository mIUploadRepository) {
    instance.mIUploadRepository = mIUploadRepository;
  }

  // Sets the token repository. In injectMembers it runs right after the upload repository and
  // before the DAO and the effect repository.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.send.SendDynamicPresenter.tokenRepository")
  public static void injectTokenRepository(SendDynamicPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
