/*
 * Creates fully wired MeViewPresenter objects for Dagger's Factory contract. The constructor only
 * stores sixteen Provider references, and nothing is resolved until get() runs. Each get() builds
 * a new presenter from the view provider, sets the application context, runs the listener-setup
 * hook, fills the fields declared on the base presenter, and finally fills the five fields
 * MeViewPresenter declares itself. It reuses the static setters of PresenterInjector,
 * AppBasePresenter_MembersInjector and MeViewPresenter_MembersInjector, so both injection paths
 * write fields the same way. Whether two presenters share a repository or DAO is decided by the
 * providers passed in, not here.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Keeps no state besides the final provider fields, so one factory can serve any number of get()
 * calls, and each call asks every provider again.
 */
@DaggerGenerated
public final class MeViewPresenter_Factory implements Factory<MeViewPresenter> {
  /**
   * The only provider whose value goes into the presenter constructor; every other provider feeds
   * a field after construction.
   */
  private final Provider<MeViewContract.View> rootViewProvider;

  /**
   * Supplies the Application for PresenterInjector.injectMContext, which is the first field
   * written after construction.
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
   * The first of five providers for fields declared on MeViewPresenter itself rather than on its
   * base presenter.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * view, repository or DAO.
   */
  public MeViewPresenter_Factory(Provider<MeViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mSendCertificationBeanDaoProvider = mSendCertificationBeanDaoProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mModuleBeanGreenDaoProvider = mModuleBeanGreenDaoProvider;
  }

  @Override
  public MeViewPresenter get() {
    // Construction must come first because every later step writes into this instance.
    MeViewPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. It runs right after the context is set and before this method
    // writes any repository or DAO field, so it cannot rely on those fields being filled here.
    PresenterInjector.injectSetupListeners(instance);
    // The nine base-presenter fields are written before the subclass's own fields, using the base
    // class's injector because those fields are declared there.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Subclass fields go through MeViewPresenter_MembersInjector's static setters, so a change to
    // one of these fields only has to be made in those setters.
    MeViewPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MeViewPresenter_MembersInjector.injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    MeViewPresenter_MembersInjector.injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    MeViewPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    MeViewPresenter_MembersInjector.injectMModuleBeanGreenDao(instance, mModuleBeanGreenDaoProvider.get());
    // Returned after fifteen post-construction writes. If a provider throws partway, get() aborts
    // and the partly filled instance never reaches the caller.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Arguments are passed on in the same order,
   * with the view provider first and the module DAO provider last.
   */
  public static MeViewPresenter_Factory create(Provider<MeViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    return new MeViewPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mUserCertificationInfoGreenDaoProvider, mSendCertificationBeanDaoProvider, mMessageRepositoryProvider, mModuleBeanGreenDaoProvider);
  }

  /**
   * Builds a bare presenter holding only the view, with none of the other fields set. A caller
   * using this directly must inject the members afterwards, for example through
   * MeViewPresenter_MembersInjector.injectMembers.
   */
  public static MeViewPresenter newInstance(MeViewContract.View rootView) {
    return new MeViewPresenter(rootView);
  }
}
