/*
 * Fills the injectable fields of a MyWalletPresenter that already exists, for cases where
 * something other than MyWalletPresenter_Factory constructed it. Each instance holds fourteen
 * Providers. injectMembers resolves each one once and hands the results, in the order context,
 * base-presenter fields, wallet fields, to static setters. The setters for the wallet presenter's
 * own fields live here and are also called by MyWalletPresenter_Factory.get(). No view provider is
 * held, because the view enters only through the constructor, which this class never calls.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet;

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
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  /**
   * Unlike the factory, this class holds no view provider, so the presenter's view must already
   * have been passed to its constructor.
   */
  private final Provider<Application> mContextProvider;

  /**
   * Has the same type as mIAuthRepositoryProvider. This one fills the base presenter field through
   * AppBasePresenter_MembersInjector, while the other fills MyWalletPresenter.mIAuthRepository.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. The argument order is the factory's order minus the leading view provider.
   */
  public MyWalletPresenter_MembersInjector(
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
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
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
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers. The arguments are positional, so swapping the two AuthRepository providers
   * compiles without complaint.
   */
  public static MembersInjector<MyWalletPresenter> create(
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
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    return new MyWalletPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, commonRepositoryProvider, walletRepositoryProvider, mThirdPartyRepositoryProvider, mIAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // The order mirrors MyWalletPresenter_Factory.get(): the context is set before
    // injectSetupListeners runs, so that call can use mContext but nothing injected after it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each provider's get() runs once per injectMembers call. Calling injectMembers twice on one
    // presenter resolves the providers again, and the four setters in this class overwrite their
    // fields with whatever the providers now return.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,
        mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
        mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance,
        mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance,
        mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance,
        eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields come last, after all base-presenter fields are in place.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The plain assignment
   * needs commonRepository to be visible from this package, which holds because both classes share
   * a package and the field is not private.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletPresenter.commonRepository")
  public static void injectCommonRepository(MyWalletPresenter instance,
      CommonRepository commonRepository) {
    // Assigns the value as given with no null check, so a null repository is stored as null, while
    // a null instance throws NullPointerException here.
    instance.commonRepository = commonRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletPresenter.walletRepository")
  public static void injectWalletRepository(MyWalletPresenter instance,
      WalletRepository walletRepository) {
    // Also called from MyWalletPresenter_Factory.get(), so changing what this setter does changes
    // both construction paths.
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletPresenter.mThirdPartyRepository")
  public static void injectMThirdPartyRepository(MyWalletPresenter instance,
      ThirdPartyRepository mThirdPartyRepository) {
    // Same direct-write pattern as the other setters. It is public and static, so the factory and
    // any other caller can use it without an injector instance.
    instance.mThirdPartyRepository = mThirdPartyRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletPresenter.mIAuthRepository")
  public static void injectMIAuthRepository(MyWalletPresenter instance,
      AuthRepository mIAuthRepository) {
    // Writes the wallet presenter's own AuthRepository field, separate from the base presenter's
    // auth repository field set earlier through AppBasePresenter_MembersInjector. Whether the two
    // hold the same object depends on the binding's scope.
    instance.mIAuthRepository = mIAuthRepository;
  }
}
