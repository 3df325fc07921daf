/*
 * Fills the dependency fields of an AuthRepository after the repository has been constructed,
 * following Dagger's MembersInjector contract. The constructor or the static create factory stores
 * 23 javax.inject providers: one for the Application, one for MessageRequestManager and 21 for the
 * GreenDaoImpl types. Each call to injectMembers asks every provider for a value with get() and
 * hands it to a matching public static inject method, which writes it straight into the same-named
 * field of the repository. The injector keeps no other state, so one instance can fill any number
 * of repositories, and the static methods can also set a single field on their own.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only final provider references that are set once at construction, so nothing in the
 * injector changes after it is built. Whether two injected repositories share a dependency object
 * depends on what each provider's get() returns, and this class does not decide that.
 */
@DaggerGenerated
public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  /**
   * Supplies the Application written to AuthRepository.mContext. It is the first provider read in
   * injectMembers, though no later step relies on that order.
   */
  private final Provider<Application> mContextProvider;

  /**
   * Each provider field, like this one, is read exactly once per injectMembers call and is never
   * reassigned after the constructor.
   */
  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  /**
   * The V2 detail provider and the plain detail provider below are separate types that feed
   * separate fields, and injectMembers reads both on every call.
   */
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

  /**
   * MessageRequestManager is the one dependency imported from the message module rather than the
   * local data package, yet it is stored and injected in the same way as the others.
   */
  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  /**
   * The Impl suffix on this provider and the next one mirrors the target fields
   * AuthRepository.mEnergyBeanGreenDaoImpl and mEnergyOptionBeanGreenDaoImpl, as the matching
   * inject methods show.
   */
  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanGreenDaoProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  private final Provider<SearchHistoryBeanGreenDaoImpl> mSearchHistoryBeanGreenDaoProvider;

  private final Provider<ModuleBeanGreenDaoImpl> mModuleBeanGreenDaoProvider;

  /**
   * Last of the 23 providers. The constructor, create and injectMembers all list the dependencies
   * in this same declaration order, which keeps the four lists easy to compare when one is added.
   */
  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanGreenDaoProvider;

  /**
   * Takes the providers positionally and does not check them for null, so a null provider is only
   * noticed later, as a NullPointerException when injectMembers calls get() on it. All 23
   * parameter types differ, so an argument placed in the wrong slot fails to compile instead of
   * silently swapping two dependencies.
   */
  public AuthRepository_MembersInjector(Provider<Application> mContextProvider,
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
    // Only references are stored here, and no provider is asked for a value until injectMembers
    // runs, so constructing the injector creates or fetches no dependency.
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

  /**
   * Static factory that returns the injector typed as MembersInjector<AuthRepository> and forwards
   * its arguments unchanged to the constructor. Adding a dependency means extending the field
   * list, both parameter lists, this call, injectMembers and the setters together.
   */
  public static MembersInjector<AuthRepository> create(Provider<Application> mContextProvider,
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
    // Argument order must match the constructor's parameter order; for example the sixteenth
    // argument, mMessageRequestManagerProvider, fills the sixteenth parameter.
    return new AuthRepository_MembersInjector(mContextProvider, mBackgroundRequestTaskBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mDynamicDetailBeanGreenDaoProvider, mDynamicToolBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mDigedBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider, mRechargeSuccessBeanGreenDaoProvider, mInfoListDataBeanGreenDaoProvider, mUserInfoBeanGreenDaoProvider, mPostDraftBeanGreenDaoProvider, mInfoDraftBeanGreenDaoProvider, mMessageRequestManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, mSendCertificationBeanGreenDaoProvider, mUserCertificationInfoGreenDaoProvider, mSearchHistoryBeanGreenDaoProvider, mModuleBeanGreenDaoProvider, mModuleServiceBeanGreenDaoProvider);
  }

  /**
   * Calls get() once per provider for each repository passed in, in declaration order, and assigns
   * each result. Nothing is cached between calls, so injecting two repositories asks every
   * provider twice. If a get() throws, fields set by earlier steps stay set and later fields keep
   * their previous values. A null instance fails with a NullPointerException at the first
   * assignment, after mContextProvider.get() has already run.
   */
  @Override
  public void injectMembers(AuthRepository instance) {
    // Each line evaluates the provider's get() before entering the static setter, so a value is
    // produced even when the setter's assignment then fails.
    injectMContext(instance, mContextProvider.get());
    injectMBackgroundRequestTaskBeanGreenDao(instance, mBackgroundRequestTaskBeanGreenDaoProvider.get());
    injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    injectMDynamicDetailBeanGreenDao(instance, mDynamicDetailBeanGreenDaoProvider.get());
    injectMDynamicToolBeanGreenDao(instance, mDynamicToolBeanGreenDaoProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
    injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
    injectMRechargeSuccessBeanGreenDao(instance, mRechargeSuccessBeanGreenDaoProvider.get());
    injectMInfoListDataBeanGreenDao(instance, mInfoListDataBeanGreenDaoProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMPostDraftBeanGreenDao(instance, mPostDraftBeanGreenDaoProvider.get());
    injectMInfoDraftBeanGreenDao(instance, mInfoDraftBeanGreenDaoProvider.get());
    // Whatever the provider returns, including null, is assigned as is, because no step here
    // rejects a missing dependency.
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    injectMSendCertificationBeanGreenDao(instance, mSendCertificationBeanGreenDaoProvider.get());
    injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    injectMSearchHistoryBeanGreenDao(instance, mSearchHistoryBeanGreenDaoProvider.get());
    injectMModuleBeanGreenDao(instance, mModuleBeanGreenDaoProvider.get());
    // Final step. Once it returns, all 23 listed fields of the repository hold values from this
    // round of get() calls.
    injectMModuleServiceBeanGreenDao(instance, mModuleServiceBeanGreenDaoProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes, here
   * AuthRepository.mContext. If the field is renamed, the assignment stops compiling but the
   * string does not, so both must be changed together.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mContext")
  public static void injectMContext(AuthRepository instance, Application mContext) {
    // This direct field write needs mContext to be visible from this package, which AuthRepository
    // shares.
    instance.mContext = mContext;
  }

  /**
   * Like every setter here, this method is public and static, so it can set one field on a
   * repository without building the whole injector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mBackgroundRequestTaskBeanGreenDao")
  public static void injectMBackgroundRequestTaskBeanGreenDao(AuthRepository instance,
      BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao) {
    // Overwrites any earlier value of the field without reading or checking it.
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDynamicBeanGreenDao")
  public static void injectMDynamicBeanGreenDao(AuthRepository instance,
      DynamicBeanGreenDaoImpl mDynamicBeanGreenDao) {
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDynamicDetailBeanV2GreenDao")
  public static void injectMDynamicDetailBeanV2GreenDao(AuthRepository instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  /**
   * Each setter touches only its own field, so calling a subset of them leaves the other fields as
   * they were.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mTopDynamicBeanGreenDao")
  public static void injectMTopDynamicBeanGreenDao(AuthRepository instance,
      TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao) {
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDao;
  }

  /**
   * Kept apart from the V2 setter above: this one writes mDynamicDetailBeanGreenDao, while that
   * one writes mDynamicDetailBeanV2GreenDao.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDynamicDetailBeanGreenDao")
  public static void injectMDynamicDetailBeanGreenDao(AuthRepository instance,
      DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao) {
    instance.mDynamicDetailBeanGreenDao = mDynamicDetailBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDynamicToolBeanGreenDao")
  public static void injectMDynamicToolBeanGreenDao(AuthRepository instance,
      DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao) {
    instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDynamicCommentBeanGreenDao")
  public static void injectMDynamicCommentBeanGreenDao(AuthRepository instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mDigedBeanGreenDao")
  public static void injectMDigedBeanGreenDao(AuthRepository instance,
      DigedBeanGreenDaoImpl mDigedBeanGreenDao) {
    instance.mDigedBeanGreenDao = mDigedBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mSystemConversationBeanGreenDao")
  public static void injectMSystemConversationBeanGreenDao(AuthRepository instance,
      SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao) {
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDao;
  }

  /**
   * Reached from injectMembers through mRechargeSuccessBeanGreenDaoProvider.get(), and callable
   * directly with any RechargeSuccessBeanGreenDaoImpl value, including null.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mRechargeSuccessBeanGreenDao")
  public static void injectMRechargeSuccessBeanGreenDao(AuthRepository instance,
      RechargeSuccessBeanGreenDaoImpl mRechargeSuccessBeanGreenDao) {
    instance.mRechargeSuccessBeanGreenDao = mRechargeSuccessBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mInfoListDataBeanGreenDao")
  public static void injectMInfoListDataBeanGreenDao(AuthRepository instance,
      InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao) {
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDao;
  }

  /**
   * The value passed in is stored by reference, so the repository and the caller hold the same
   * UserInfoBeanGreenDaoImpl object afterwards.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(AuthRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mPostDraftBeanGreenDao")
  public static void injectMPostDraftBeanGreenDao(AuthRepository instance,
      PostDraftBeanGreenDaoImpl mPostDraftBeanGreenDao) {
    instance.mPostDraftBeanGreenDao = mPostDraftBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mInfoDraftBeanGreenDao")
  public static void injectMInfoDraftBeanGreenDao(AuthRepository instance,
      InfoDraftBeanGreenDaoImpl mInfoDraftBeanGreenDao) {
    instance.mInfoDraftBeanGreenDao = mInfoDraftBeanGreenDao;
  }

  /**
   * The parameter is MessageRequestManager rather than a GreenDaoImpl type, yet the setter follows
   * the same single unchecked assignment.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mMessageRequestManager")
  public static void injectMMessageRequestManager(AuthRepository instance,
      MessageRequestManager mMessageRequestManager) {
    instance.mMessageRequestManager = mMessageRequestManager;
  }

  /**
   * Both the annotation string and the field carry the Impl suffix, matching the provider field
   * mEnergyBeanGreenDaoImplProvider that feeds this setter.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mEnergyBeanGreenDaoImpl")
  public static void injectMEnergyBeanGreenDaoImpl(AuthRepository instance,
      EnergyBeanGreenDaoImpl mEnergyBeanGreenDaoImpl) {
    instance.mEnergyBeanGreenDaoImpl = mEnergyBeanGreenDaoImpl;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mEnergyOptionBeanGreenDaoImpl")
  public static void injectMEnergyOptionBeanGreenDaoImpl(AuthRepository instance,
      EnergyOptionBeanGreenDaoImpl mEnergyOptionBeanGreenDaoImpl) {
    instance.mEnergyOptionBeanGreenDaoImpl = mEnergyOptionBeanGreenDaoImpl;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mSendCertificationBeanGreenDao")
  public static void injectMSendCertificationBeanGreenDao(AuthRepository instance,
      SendCertificationBeanGreenDaoImpl mSendCertificationBeanGreenDao) {
    instance.mSendCertificationBeanGreenDao = mSendCertificationBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mUserCertificationInfoGreenDao")
  public static void injectMUserCertificationInfoGreenDao(AuthRepository instance,
      UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao) {
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDao;
  }

  /**
   * The order of setter declarations has no effect, because only the call order in injectMembers
   * decides when each field is written.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mSearchHistoryBeanGreenDao")
  public static void injectMSearchHistoryBeanGreenDao(AuthRepository instance,
      SearchHistoryBeanGreenDaoImpl mSearchHistoryBeanGreenDao) {
    instance.mSearchHistoryBeanGreenDao = mSearchHistoryBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mModuleBeanGreenDao")
  public static void injectMModuleBeanGreenDao(AuthRepository instance,
      ModuleBeanGreenDaoImpl mModuleBeanGreenDao) {
    instance.mModuleBeanGreenDao = mModuleBeanGreenDao;
  }

  /**
   * Last setter, called as the final step of injectMembers. A new dependency needs a setter like
   * this one plus a matching line there.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.AuthRepository.mModuleServiceBeanGreenDao")
  public static void injectMModuleServiceBeanGreenDao(AuthRepository instance,
      ModuleServiceBeanGreenDaoImpl mModuleServiceBeanGreenDao) {
    instance.mModuleServiceBeanGreenDao = mModuleServiceBeanGreenDao;
  }
}
