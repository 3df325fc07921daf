/*
 * Fills the injected fields of a PreLivePresenter that already exists, for when construction
 * happens outside PreLivePresenter_Factory. injectMembers takes one value from each of its
 * thirteen providers and applies them in the same order as the factory's get(): the Application
 * context, listener setup, nine AppBasePresenter fields through that class's injector, then three
 * presenter fields. It writes those three through this class's static setters, which assign the
 * fields directly. The factory calls the same setters, so both paths share one assignment point
 * per field.
 */
package com.pelderio.chat.se.modules.live.live_entry;

import android.app.Application;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreLivePresenter_MembersInjector implements MembersInjector<PreLivePresenter> {
  /**
   * Unlike the factory, there is no view provider here, because the instance arrives already
   * constructed with its view.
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
   * This and the next two providers are the only ones whose values go through setters defined in
   * this class.
   */
  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  /**
   * Stores the thirteen providers without calling them; values are fetched anew on every
   * injectMembers call.
   */
  public PreLivePresenter_MembersInjector(Provider<Application> mContextProvider,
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type. The argument order must match
   * the constructor, and distinct provider types make a mismatch a compile error.
   */
  public static MembersInjector<PreLivePresenter> create(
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    // Arguments are passed positionally in constructor order; adding a dependency means extending
    // the fields, the constructor, this call and injectMembers together.
    return new PreLivePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIUploadRepositoryProvider, tokenRepositoryProvider, mDynamicRepositoryProvider);
  }

  /**
   * Each call invokes get() once on every provider and overwrites any earlier values in these
   * fields, so injecting the same instance twice replaces rather than merges them.
   */
  @Override
  public void injectMembers(PreLivePresenter instance) {
    // The context goes in first so it is already set when listener setup runs on the next line.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Setup is given only the instance, so of the fields injected here only the context is present
    // when it runs; the repositories and DAOs arrive after it.
    PresenterInjector.injectSetupListeners(instance);
    // These nine calls delegate the base-class fields to AppBasePresenter_MembersInjector, keeping
    // their assignment logic in one place shared with the factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Unqualified names resolve to this class's own static setters below; the factory reaches the
    // same methods through the class name.
    injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, by its fully qualified path. The
   * body assigns the argument as given with no null check, so a null provider result is stored as
   * is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.live_entry.PreLivePresenter.mDynamicRepository")
  public static void injectMDynamicRepository(PreLivePresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    instance.mDynamicRepository = mDynamicRepository;
  }

  /**
   * Writes the upload repository field directly; it is called from both injectMembers and
   * PreLivePresenter_Factory.get().
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.live_entry.PreLivePresenter.mIUploadRepository")
  public static void injectMIUploadRepository(PreLivePresenter instance,
      UpLoadRepository mIUploadRepository) {
    instance.mIUploadRepository = mIUploadRepository;
  }

  /**
   * Writes the token repository field directly, with the same dual callers and no validation as
   * the other setters.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.live_entry.PreLivePresenter.tokenRepository")
  public static void injectTokenRepository(PreLivePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
