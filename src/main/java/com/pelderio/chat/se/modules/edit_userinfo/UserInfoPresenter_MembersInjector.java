/*
 * Fills the injected fields of a UserInfoPresenter that already exists, using fifteen providers
 * kept from construction. injectMembers reads each provider once and writes its value through the
 * same static setters that UserInfoPresenter_Factory calls. It sets the context and listener setup
 * from PresenterInjector first, then the base presenter's fields, then the five fields of
 * UserInfoPresenter itself. The factory also calls this class's static inject methods directly, so
 * they are the single place where those five fields are assigned.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the factory, this class holds no view provider because it never constructs the presenter.
 * The caller passes in an instance that was already built with its view.
 */
@DaggerGenerated
public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  /**
   * Feeds PresenterInjector.injectMContext, which is the first write injectMembers performs.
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
   * This provider and those after it fill fields declared on UserInfoPresenter. The providers
   * above fill base-class fields.
   */
  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  /**
   * Second AuthRepository provider, kept apart from mAuthRepositoryProvider. The base field and
   * mIAuthRepository each get their own get() call, so they share an instance only if the
   * providers do.
   */
  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BasicInformationManager> mBasicInformationManagerProvider;

  /**
   * Stores the providers without reading any of them. The parameter order must match create, and
   * the two AuthRepository parameters could be swapped without a compile error.
   */
  public UserInfoPresenter_MembersInjector(Provider<Application> mContextProvider,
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
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. Arguments
   * pass through in the constructor's order.
   */
  public static MembersInjector<UserInfoPresenter> create(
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
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BasicInformationManager> mBasicInformationManagerProvider) {
    return new UserInfoPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mIUploadRepositoryProvider, mIAuthRepositoryProvider, mUserTagBeanGreenDaoProvider, mUserInfoRepositoryProvider, mBasicInformationManagerProvider);
  }

  /**
   * Calling this twice on the same presenter reads every provider again and overwrites each field.
   * It also runs injectSetupListeners a second time.
   */
  @Override
  public void injectMembers(UserInfoPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Comes after the context is set and before the repositories. Listener setup therefore has
    // mContext, but the repository and DAO fields are not yet injected.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Subclass fields are set last, in the same order that UserInfoPresenter_Factory.get uses.
    injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMUserTagBeanGreenDao(instance, mUserTagBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMBasicInformationManager(instance, mBasicInformationManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the fully qualified class name plus the
   * field name. It has to be kept in step with the field if the field is renamed.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.edit_userinfo.UserInfoPresenter.mIUploadRepository")
  public static void injectMIUploadRepository(UserInfoPresenter instance,
      UpLoadRepository mIUploadRepository) {
    // A plain assignment, so the field must be visible from this class in the same package. A null
    // argument is stored as is.
    instance.mIUploadRepository = mIUploadRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.edit_userinfo.UserInfoPresenter.mIAuthRepository")
  public static void injectMIAuthRepository(UserInfoPresenter instance,
      AuthRepository mIAuthRepository) {
    // Receives the value from mIAuthRepositoryProvider, not from the base-class AuthRepository
    // provider.
    instance.mIAuthRepository = mIAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.edit_userinfo.UserInfoPresenter.mUserTagBeanGreenDao")
  public static void injectMUserTagBeanGreenDao(UserInfoPresenter instance,
      UserTagBeanGreenDaoImpl mUserTagBeanGreenDao) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.edit_userinfo.UserInfoPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(UserInfoPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.edit_userinfo.UserInfoPresenter.mBasicInformationManager")
  public static void injectMBasicInformationManager(UserInfoPresenter instance,
      BasicInformationManager mBasicInformationManager) {
    // Last of the five subclass setters. The factory calls this same method, so a change here
    // affects both ways of building the presenter.
    instance.mBasicInformationManager = mBasicInformationManager;
  }
}
