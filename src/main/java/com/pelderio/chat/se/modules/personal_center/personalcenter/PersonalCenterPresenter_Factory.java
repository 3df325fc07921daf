/*
 * Builds PersonalCenterPresenter objects for Dagger from 23 stored providers. The constructor and
 * create only keep those providers. All the work happens in get(), which creates the presenter
 * from its view and then fills it in three stages: the PresenterInjector members, then the
 * AppBasePresenter_MembersInjector fields, then the PersonalCenterPresenter_MembersInjector
 * fields. Each provider is matched to its target by argument position, so the constructor, create
 * and the field list must keep the same order.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract, so get() is the entry point the component calls. The class
 * keeps no state beyond its providers. Each get() builds a brand-new presenter, so any object
 * shared between presenters is shared only because of how the providers are scoped.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  // The only dependency passed through the constructor; newInstance forwards it to
  // PersonalCenterPresenter. Every other provider below feeds a field or method after the object
  // is built.
  private final Provider<PersonalCenterContract.View> rootViewProvider;

  // Supplies the Application given to PresenterInjector.injectMContext, which is the first
  // injection done on a new instance.
  private final Provider<Application> mContextProvider;

  // This provider and the ones down to eventSlotDataGreenDaoProvider feed
  // AppBasePresenter_MembersInjector. They are all injected before any
  // PersonalCenterPresenter-specific member.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  // The first of two UserInfoBeanGreenDaoImpl providers. This one fills the AppBasePresenter
  // field, while mUserInfoBeanGreenDaoProvider2 fills the PersonalCenterPresenter field. Whether
  // both fields end up holding the same object depends only on the scoping of these providers.
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // From here down to mBasicInformationManagerProvider, each provider feeds a
  // PersonalCenterPresenter_MembersInjector method, which runs after all base-class injection.
  private final Provider<MessageRequestBeanGreenDaoImpl> mMessageRequestBeanGreenDaoProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  // The second UserInfoBeanGreenDaoImpl provider; it is the 21st constructor argument, and the
  // other one is the 5th. Both have the same type, so swapping them at a call site still compiles.
  // Argument position is the only thing that pairs each field with its intended provider.
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<SubscriptionRepository> mSubscriptionRepositoryProvider;

  private final Provider<BasicInformationManager> mBasicInformationManagerProvider;

  // Only stores the providers and calls none of them, so no dependency is requested until get()
  // runs. Each parameter maps to the field of the same name.
  public PersonalCenterPresenter_Factory(
      Provider<PersonalCenterContract.View> rootViewProvider,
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
      Provider<MessageRequestBeanGreenDaoImpl> mMessageRequestBeanGreenDaoProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<SubscriptionRepository> mSubscriptionRepositoryProvider,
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
    this.mMessageRequestBeanGreenDaoProvider = mMessageRequestBeanGreenDaoProvider;
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mSendCertificationBeanDaoProvider = mSendCertificationBeanDaoProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
    this.mSubscriptionRepositoryProvider = mSubscriptionRepositoryProvider;
    this.mBasicInformationManagerProvider = mBasicInformationManagerProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // The view is the only value needed at construction. Everything else is set on the
    // already-built object, so the presenter's constructor cannot rely on any member this factory
    // injects.
    PersonalCenterPresenter instance = newInstance(rootViewProvider.get());
    // The context is injected before the listener setup call, so that call can already see it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // A method injection with no provided argument. It runs after the context is set and before
    // any repository or DAO is injected, so at that moment only the view and the context have been
    // set by this factory.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields follow. Each .get() asks its provider again, so an unscoped binding hands
    // each new presenter its own object.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Subclass-specific injection starts here; every base-class field has been set by this point.
    PersonalCenterPresenter_MembersInjector.injectMMessageRequestBeanGreenDao(instance, mMessageRequestBeanGreenDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMSharePolicy(instance, mSharePolicyProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    PersonalCenterPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    // Uses the second UserInfoBeanGreenDaoImpl provider; the earlier base-class call used
    // mUserInfoBeanGreenDaoProvider, so the two fields are filled from separate provider calls.
    PersonalCenterPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    PersonalCenterPresenter_MembersInjector.injectMSubscriptionRepository(instance, mSubscriptionRepositoryProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMBasicInformationManager(instance, mBasicInformationManagerProvider.get());
    // The instance returned is fully injected. Nothing is cached here, so a second get() returns a
    // different presenter.
    return instance;
  }

  // A static counterpart of the constructor that forwards all 23 providers by position. Its
  // parameter order must stay in step with the constructor's, or same-typed providers would
  // silently swap.
  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.View> rootViewProvider,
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
      Provider<MessageRequestBeanGreenDaoImpl> mMessageRequestBeanGreenDaoProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<UpLoadRepository> mIUploadRepositoryProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<SubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<BasicInformationManager> mBasicInformationManagerProvider) {
    return new PersonalCenterPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMessageRequestBeanGreenDaoProvider, mMessageRequestManagerProvider, mUserInfoRepositoryProvider, mSharePolicyProvider, mIUploadRepositoryProvider, mSendCertificationBeanDaoProvider, tokenRepositoryProvider, mMessageRepositoryProvider, mUserCertificationInfoGreenDaoProvider, mUserInfoBeanGreenDaoProvider2, mSubscriptionRepositoryProvider, mBasicInformationManagerProvider);
  }

  // Builds the presenter from the view alone and performs no members injection. A presenter
  // obtained only from this method has no context, listeners, repositories or DAOs set; get() uses
  // it as its first step and then injects the rest.
  public static PersonalCenterPresenter newInstance(PersonalCenterContract.View rootView) {
    return new PersonalCenterPresenter(rootView);
  }
}
