/*
 * Builds a fully wired MessageRequestChattingPresenter for Dagger. It holds one Provider per
 * dependency, and each get() call constructs a new presenter from the view and then fills in its
 * injected members. Construction goes through newInstance, which passes only the view to the
 * constructor. Everything else is set afterwards in a fixed order: first the PresenterInjector
 * members, then the fields handled by AppBasePresenter_MembersInjector, and last the presenter's
 * own three fields through MessageRequestChattingPresenter_MembersInjector. The same order appears
 * in that members injector, so any change to the injected fields has to be kept in step in both
 * places.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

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
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class MessageRequestChattingPresenter_Factory implements Factory<MessageRequestChattingPresenter> {
  /**
   * Supplies the view handed to the constructor; it is the only dependency passed at construction,
   * and all the others are assigned as members afterwards.
   */
  private final Provider<MessageRequestChattingContract.View> rootViewProvider;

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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  /**
   * A second provider of the same UserInfoBeanGreenDaoImpl type, kept apart from
   * mUserInfoBeanGreenDaoProvider because it feeds the presenter's own mUserInfoBeanGreenDao field
   * rather than the one set through AppBasePresenter_MembersInjector; whether the two yield the
   * same object depends on how each provider is bound.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  /**
   * Only stores the fourteen providers and calls none of them, so every dependency is resolved
   * later, on each get().
   */
  public MessageRequestChattingPresenter_Factory(
      Provider<MessageRequestChattingContract.View> rootViewProvider,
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
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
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
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
  }

  /**
   * Returns a new presenter on every call and calls get() on every provider once per call, so
   * whether repositories and DAOs are shared between presenters depends only on the scope of each
   * provider's binding.
   */
  @Override
  public MessageRequestChattingPresenter get() {
    MessageRequestChattingPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no dependency, so it is a method injection on the presenter; it runs after the context
    // is set but before any repository or DAO below is assigned, so at that point those fields
    // still hold whatever the constructor left in them.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class members are injected before the presenter's own fields, matching the order used
    // in injectMembers of the members injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These static setters write straight into package-visible fields of
    // MessageRequestChattingPresenter, so those fields must stay non-private for this code to
    // compile.
    MessageRequestChattingPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MessageRequestChattingPresenter_MembersInjector.injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    MessageRequestChattingPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    return instance;
  }

  /**
   * Static entry point for obtaining the factory; it passes the providers through unchanged and
   * positionally, so the parameter order must match the constructor's.
   */
  public static MessageRequestChattingPresenter_Factory create(
      Provider<MessageRequestChattingContract.View> rootViewProvider,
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
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
    return new MessageRequestChattingPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mMessageRequestManagerProvider, mUserInfoBeanGreenDaoProvider2);
  }

  /**
   * Constructs the presenter with only the view and no members injected; a caller using it
   * directly must inject the members itself, for example through
   * MessageRequestChattingPresenter_MembersInjector.injectMembers.
   */
  public static MessageRequestChattingPresenter newInstance(
      MessageRequestChattingContract.View rootView) {
    return new MessageRequestChattingPresenter(rootView);
  }
}
