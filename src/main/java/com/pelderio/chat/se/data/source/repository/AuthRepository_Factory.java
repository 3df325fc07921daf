/*
 * Builds AuthRepository objects for Dagger from 24 stored Provider references. One provider, the
 * ServiceManager, feeds the constructor through newInstance. The other 23 are resolved one by one
 * in get() and written into the new object through the AuthRepository_MembersInjector helpers.
 * Nothing is cached here: each get() call creates a new repository and calls get() once on every
 * provider, so whether two repositories share a DAO depends only on how those providers are
 * scoped. create() and newInstance() are the static entry points for callers that need the whole
 * factory or only the bare constructor.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The annotations mark this as Dagger-generated and silence raw/unchecked warnings. Its fields,
 * parameters and inject calls mirror AuthRepository's constructor and injectable members, so they
 * have to change together with that class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  // Only this dependency reaches AuthRepository through its constructor; every other provider
  // below is used for field injection after construction.
  private final Provider<ServiceManager> serviceManagerProvider;

  // Declared as Application rather than Context, so the binding that satisfies it must provide the
  // Application type. Its value is passed to injectMContext.
  private final Provider<Application> mContextProvider;

  // This provider and the ones after it supply local-storage implementation classes. Each is
  // paired with exactly one inject call in get(), in the same order as the fields are declared
  // here.
  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  private final Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider;

  private final Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider;

  private final Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider;

  // The one provider in this list that is not a storage implementation. It is injected between the
  // draft DAOs and the energy DAOs.
  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  // The injector method name ends in "Impl" here and in the next field, unlike the other DAO
  // injectors, so renaming must follow the injector's method names rather than this pattern.
  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanGreenDaoProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  private final Provider<SearchHistoryBeanGreenDaoImpl> mSearchHistoryBeanGreenDaoProvider;

  private final Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider;

  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanGreenDaoProvider;

  // Only stores the providers and calls get() on none of them, so building the factory creates no
  // dependencies. Argument order is positional and must match create() and the field list;
  // swapping two providers of the same generic type would compile only if their types matched, so
  // the distinct types guard most mistakes.
  public AuthRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider,
      Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SearchHistoryBeanGreenDaoImpl> mSearchHistoryBeanGreenDaoProvider,
      Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanGreenDaoProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
    this.mRechargeSuccessBeanGreenDaoProvider = mRechargeSuccessBeanGreenDaoProvider;
    this.mInfoListDataBeanGreenDaoProvider = mInfoListDataBeanGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mPostDraftBeanGreenDaoProvider = mPostDraftBeanGreenDaoProvider;
    this.mInfoDraftBeanGreenDaoProvider = mInfoDraftBeanGreenDaoProvider;
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.mSendCertificationBeanGreenDaoProvider = mSendCertificationBeanGreenDaoProvider;
    this.mUserCertificationInfoGreenDaoProvider = mUserCertificationInfoGreenDaoProvider;
    this.mSearchHistoryBeanGreenDaoProvider = mSearchHistoryBeanGreenDaoProvider;
    this.mModuleBeanGreenDaoProvider = mModuleBeanGreenDaoProvider;
    this.mModuleServiceBeanGreenDaoProvider = mModuleServiceBeanGreenDaoProvider;
  }

  // Produces a new, fully injected AuthRepository on every call. There is no reuse, so any
  // singleton behaviour has to come from the component that wraps this factory.
  @Override
  public AuthRepository get() {
    // The instance has to exist before any members injection can target it, so the ServiceManager
    // is resolved first and the constructor runs before any other provider is touched.
    AuthRepository instance = newInstance(serviceManagerProvider.get());
    // Field injection starts only after the constructor has returned. Code inside AuthRepository's
    // constructor therefore still sees mContext and every DAO field unset; only the ServiceManager
    // argument is available there.
    AuthRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() is called right before its own inject call. If one provider throws,
    // the repository is left partly injected and is never returned, because the exception escapes
    // get().
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, mBackgroundRequestTaskBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, mDynamicDetailBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, mDynamicToolBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
    // The calls follow the constructor's parameter order. No inject call depends on a value set by
    // an earlier one within this method, so the order only matters for side effects inside the
    // providers themselves.
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, mRechargeSuccessBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, mInfoListDataBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, mPostDraftBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, mInfoDraftBeanGreenDaoProvider.get());
    // The MessageRequestManager is resolved like the DAOs, freshly per get() unless its provider
    // is scoped, and is set into mMessageRequestManager.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, mSendCertificationBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, mSearchHistoryBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, mModuleBeanGreenDaoProvider.get());
    // This is the last of 23 injections, one for every provider after the ServiceManager, so all
    // declared dependencies are set before the instance leaves this method.
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, mModuleServiceBeanGreenDaoProvider.get());
    // The caller receives the repository only after every injection has finished, so no partly
    // filled instance is ever handed out on the success path.
    return instance;
  }

  // Static entry used by generated component code to obtain this factory. It only forwards to the
  // constructor and has the same 24-parameter order.
  public static AuthRepository_Factory create(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<PostDraftBeanGreenDaoImpl> mPostDraftBeanGreenDaoProvider,
      Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider,
      Provider<SearchHistoryBeanGreenDaoImpl> mSearchHistoryBeanGreenDaoProvider,
      Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanGreenDaoProvider) {
    // The arguments are passed in the exact order of the constructor's parameters, and the
    // constructor relies on that order to assign each field to the provider of matching type.
    return new AuthRepository_Factory(serviceManagerProvider, mContextProvider, mBackgroundRequestTaskBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mDynamicDetailBeanGreenDaoProvider, mDynamicToolBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mDigedBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider, mRechargeSuccessBeanGreenDaoProvider, mInfoListDataBeanGreenDaoProvider, mUserInfoBeanGreenDaoProvider, mPostDraftBeanGreenDaoProvider, mInfoDraftBeanGreenDaoProvider, mMessageRequestManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, mSendCertificationBeanGreenDaoProvider, mUserCertificationInfoGreenDaoProvider, mSearchHistoryBeanGreenDaoProvider, mModuleBeanGreenDaoProvider, mModuleServiceBeanGreenDaoProvider);
  }

  // Calls only the AuthRepository constructor. An instance made here has none of the 23 member
  // fields set, so it is usable only where AuthRepository_MembersInjector or equivalent code
  // completes the injection afterwards, as get() does.
  public static AuthRepository newInstance(ServiceManager serviceManager) {
    return new AuthRepository(serviceManager);
  }
}
