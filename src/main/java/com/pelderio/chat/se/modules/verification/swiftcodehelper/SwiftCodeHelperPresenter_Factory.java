/*
 * Builds a fully wired SwiftCodeHelperPresenter for Dagger's Factory interface. get() first calls
 * the two-argument constructor with a view and a SystemRepository. It then pushes the remaining
 * dependencies into the new object through PresenterInjector and AppBasePresenter_MembersInjector.
 * The twelve providers are fixed at construction, and each get() asks every one of them once, so
 * whether two calls share a dependency depends on how those providers are scoped. The injection
 * sequence mirrors SwiftCodeHelperPresenter_MembersInjector.injectMembers, and the two have to
 * change together.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SwiftCodeHelperPresenter_Factory implements Factory<SwiftCodeHelperPresenter> {
  /**
   * Supplies the view handed to the presenter constructor; it is used only by get() and has no
   * counterpart in the members injector.
   */
  private final Provider<SwiftCodeHelperContract.View> rootViewProvider;

  /**
   * Feeds the constructor argument. A separate provider of the same type,
   * mSystemRepositoryProvider, feeds the field injection, so the presenter may hold two different
   * repository objects unless that binding is scoped.
   */
  private final Provider<SystemRepository> systemRepositoryProvider;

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
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public SwiftCodeHelperPresenter_Factory(
      Provider<SwiftCodeHelperContract.View> rootViewProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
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
  }

  @Override
  public SwiftCodeHelperPresenter get() {
    // Constructor injection comes first, so the presenter's constructor runs before any of the
    // fields below are set and cannot rely on them.
    SwiftCodeHelperPresenter instance =
        newInstance(rootViewProvider.get(), systemRepositoryProvider.get());
    // mContext is set before injectSetupListeners runs, so that hook can read the context. The
    // repositories and DAOs assigned afterwards are still unset while it runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // This and the following eight calls fill the fields on the AppBasePresenter side, each from
    // its own provider. Their order matches injectMembers in the members injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same twelve providers in the same order as the constructor.
   * Because systemRepositoryProvider and mSystemRepositoryProvider share a type, swapping them
   * still compiles but changes which repository reaches the constructor.
   */
  public static SwiftCodeHelperPresenter_Factory create(
      Provider<SwiftCodeHelperContract.View> rootViewProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new SwiftCodeHelperPresenter_Factory(rootViewProvider, systemRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  /**
   * Constructs a presenter with only its constructor arguments and performs no member injection. A
   * caller using it directly must inject the rest, for example through
   * SwiftCodeHelperPresenter_MembersInjector.
   */
  public static SwiftCodeHelperPresenter newInstance(SwiftCodeHelperContract.View rootView,
      SystemRepository systemRepository) {
    return new SwiftCodeHelperPresenter(rootView, systemRepository);
  }
}
