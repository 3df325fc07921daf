/*
 * Fills the injectable fields of a ReceiveCodePresenter that already exists, for code paths where
 * the presenter is constructed outside Dagger. It holds twelve providers, the same as
 * ReceiveCodePresenter_Factory minus the view, and injectMembers applies them in the same order as
 * Factory.get(). That order is the context first, then the listener setup, then the nine inherited
 * base-presenter fields, then the two repositories declared on the presenter. The two static
 * inject methods write those repository fields directly and are also called by the factory, so
 * both paths set them identically.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Carries no view provider because the view reaches the presenter through its constructor, which
 * this class never calls.
 */
@DaggerGenerated
public final class ReceiveCodePresenter_MembersInjector implements MembersInjector<ReceiveCodePresenter> {
  /**
   * This context is written by PresenterInjector before the listener setup runs, the same as in
   * the factory.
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
   * This and the next provider are the only ones whose values go through this class's own static
   * setters. The rest go through PresenterInjector or AppBasePresenter_MembersInjector.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Only stores the providers, so each injectMembers call resolves them again at that moment.
   */
  public ReceiveCodePresenter_MembersInjector(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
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
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Returns the object typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The parameters must keep this exact order, because several neighbours differ
   * only in type.
   */
  public static MembersInjector<ReceiveCodePresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ReceiveCodePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, walletRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Each call pulls a fresh value from every provider and overwrites the fields. Injecting the
   * same presenter twice therefore replaces its dependencies with whatever the providers return
   * then, and runs the listener setup a second time.
   */
  @Override
  public void injectMembers(ReceiveCodePresenter instance) {
    // The context is set before injectSetupListeners, so the setup call sees a presenter whose
    // context is already present.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The inherited base-presenter fields come next, in the same sequence the factory uses. If a
    // provider throws here, the presenter is left with only the fields set before it.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields are filled last through this class's static setters, once every
    // inherited field is in place.
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method targets. The method assigns the
   * field directly, so it must stay visible from this package, and a null argument is stored as-is
   * without any check.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.scan_transfer.receive.ReceiveCodePresenter.userInfoRepository")
  public static void injectUserInfoRepository(ReceiveCodePresenter instance,
      UserInfoRepository userInfoRepository) {
    instance.userInfoRepository = userInfoRepository;
  }

  /**
   * Like the setter above, this performs a plain direct assignment with no null check.
   * ReceiveCodePresenter_Factory.get() calls it as well, so changing it affects both creation
   * paths.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.scan_transfer.receive.ReceiveCodePresenter.walletRepository")
  public static void injectWalletRepository(ReceiveCodePresenter instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
