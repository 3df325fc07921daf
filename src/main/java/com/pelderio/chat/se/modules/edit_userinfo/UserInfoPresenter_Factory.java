/*
 * Builds a fully wired UserInfoPresenter on every get() call. The view provider feeds the
 * constructor through newInstance. The other fifteen providers are each read once, and their
 * values are written into the new object through the static setters of PresenterInjector,
 * AppBasePresenter_MembersInjector and UserInfoPresenter_MembersInjector. The order is fixed:
 * context and listener setup first, then the base presenter's fields, then the presenter's own
 * fields. UserInfoPresenter_MembersInjector repeats the same field list, so adding or removing an
 * injected field means changing both files, along with both create signatures.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import android.app.Application;

import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a UserInfoPresenter from sixteen providers: the view goes to the constructor and the rest
 * go in by field injection. It implements Factory, not Dagger's Factory, so callers must depend
 * on Factory.
 */
@DaggerGenerated
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * Supplies the view handed to the constructor. It is the only provider used for construction
   * rather than field injection.
   */
  private final Provider<UserInfoContract.View> rootViewProvider;

  /**
   * This provider and the ones down to eventSlotDataGreenDaoProvider fill fields that the base
   * presenter declares. They are written through PresenterInjector and
   * AppBasePresenter_MembersInjector.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This is the first of two AuthRepository providers, and it fills the base presenter's field.
   * mIAuthRepositoryProvider fills the subclass field instead. Each is read with its own get()
   * call, so the two fields hold one object only if the providers return the same one.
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

  /**
   * From here to the last field, the providers fill fields declared on UserInfoPresenter itself,
   * through UserInfoPresenter_MembersInjector's static setters.
   */
  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  /**
   * Second AuthRepository provider, kept apart from mAuthRepositoryProvider. Its value goes only
   * into the subclass field mIAuthRepository.
   */
  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BasicInformationManager> mBasicInformationManagerProvider;

  /**
   * Only stores the providers and reads none of them, so nothing is built until get(). The
   * parameter order must match create. AuthRepository appears twice, so swapping those two
   * arguments would still compile.
   */
  public UserInfoPresenter_Factory(Provider<UserInfoContract.View> rootViewProvider,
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
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BasicInformationManager> mBasicInformationManagerProvider) {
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
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBasicInformationManagerProvider = mBasicInformationManagerProvider;
  }

  /**
   * Each call builds a new presenter and calls get() once on every provider, so the factory caches
   * nothing. Any sharing of instances comes from how the providers themselves are scoped.
   */
  @Override
  public UserInfoPresenter get() {
    // The view is the only constructor argument. Every other dependency arrives after
    // construction, so UserInfoPresenter's constructor cannot rely on any injected field.
    UserInfoPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is injected and before any repository or DAO. Setup done here can use
    // the context, but the remaining fields are not yet injected.
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields go in before the subclass fields below. This order matches
    // injectMembers in UserInfoPresenter_MembersInjector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The subclass fields are set through the members injector's static setters. Their assignments
    // therefore live in one place, even though this factory never creates an injector instance.
    UserInfoPresenter_MembersInjector.injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    UserInfoPresenter_MembersInjector.injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    UserInfoPresenter_MembersInjector.injectMUserTagBeanGreenDao(instance, mUserTagBeanGreenDaoProvider.get());
    UserInfoPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    UserInfoPresenter_MembersInjector.injectMBasicInformationManager(instance, mBasicInformationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order.
   */
  public static UserInfoPresenter_Factory create(Provider<UserInfoContract.View> rootViewProvider,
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
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BasicInformationManager> mBasicInformationManagerProvider) {
    return new UserInfoPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIUploadRepositoryProvider, mIAuthRepositoryProvider, mUserTagBeanGreenDaoProvider, mUserInfoRepositoryProvider, mBasicInformationManagerProvider);
  }

  /**
   * Builds a bare presenter with nothing injected. A caller using it directly must fill the fields
   * itself, for example with UserInfoPresenter_MembersInjector.injectMembers.
   */
  public static UserInfoPresenter newInstance(UserInfoContract.View view) {
    return new UserInfoPresenter(view);
  }
}
