/*
 * Fills the dependency fields of a PersonalCenterPresenter from twenty-two providers received at
 * construction. The injector keeps one provider per field; injectMembers pulls a value from each
 * provider and assigns it. Fields inherited from the base presenter types are set first, through
 * PresenterInjector and AppBasePresenter_MembersInjector, and the presenter's own fields after
 * them, through the public static setters at the end of the class. The two
 * UserInfoBeanGreenDaoImpl providers feed two different targets: the first goes to the base-class
 * setter, the second to this class's own mUserInfoBeanGreenDao field.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state other than the final provider references, so one injector can be reused for any
 * number of presenters, and each injectMembers call asks every provider again rather than caching
 * earlier results.
 */
@DaggerGenerated
public final class PersonalCenterPresenter_MembersInjector implements MembersInjector<PersonalCenterPresenter> {
  /**
   * Supplies the Application that PresenterInjector stores as the presenter's context; it is the
   * first value requested in injectMembers.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * First of two UserInfoBeanGreenDaoImpl providers; this one is passed to
   * AppBasePresenter_MembersInjector, not to this class's own setter.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  /**
   * Unlike its neighbours this name has no m prefix, matching the base-class setter
   * injectEventSlotDataGreenDao that consumes it.
   */
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<MessageRequestBeanGreenDaoImpl> mMessageRequestBeanGreenDaoProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<UpLoadRepository> mIUploadRepositoryProvider;

  private final Provider<SendCertificationBeanGreenDaoImpl> mSendCertificationBeanDaoProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoGreenDaoProvider;

  /**
   * Second UserInfoBeanGreenDaoImpl provider, used only for PersonalCenterPresenter's own
   * mUserInfoBeanGreenDao; since it is a separate provider, whether both fields end up with the
   * same object depends on how the two providers are bound.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<SubscriptionRepository> mSubscriptionRepositoryProvider;

  private final Provider<BasicInformationManager> mBasicInformationManagerProvider;

  /**
   * Stores each provider under the field of the same name without calling any of them, so no
   * dependency is created until injectMembers runs.
   */
  public PersonalCenterPresenter_MembersInjector(Provider<Application> mContextProvider,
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

  /**
   * Static factory that forwards its twenty-two arguments unchanged to the constructor, in the
   * same order.
   */
  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    // Arguments are matched by position, and two of them share the type
    // Provider<UserInfoBeanGreenDaoImpl>, so swapping those two would still compile but would send
    // each DAO to the other field.
    return new PersonalCenterPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMessageRequestBeanGreenDaoProvider, mMessageRequestManagerProvider, mUserInfoRepositoryProvider, mSharePolicyProvider, mIUploadRepositoryProvider, mSendCertificationBeanDaoProvider, tokenRepositoryProvider, mMessageRepositoryProvider, mUserCertificationInfoGreenDaoProvider, mUserInfoBeanGreenDaoProvider2, mSubscriptionRepositoryProvider, mBasicInformationManagerProvider);
  }

  /**
   * Assigns every field in a fixed order: base presenter context and listener setup first, then
   * the AppBasePresenter fields, then the PersonalCenterPresenter fields. Each provider's get()
   * runs just before its own setter, so if one get() throws, the fields before it are already set
   * and the rest stay unset.
   */
  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // The context is set before anything else, so it is the only injected value present when the
    // listener setup on the next line runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs listener setup on the instance with no provided value, after the context but before any
    // repository or DAO below has been assigned by this method.
    PresenterInjector.injectSetupListeners(instance);
    // From here through eventSlotDataGreenDao, values go to fields declared on the
    // AppBasePresenter level through that type's static setters, reusing its assignment logic
    // rather than writing the fields here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From this line on, each call writes a field declared on PersonalCenterPresenter itself,
    // using the static setters defined below.
    injectMMessageRequestBeanGreenDao(instance, mMessageRequestBeanGreenDaoProvider.get());
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMIUploadRepository(instance, mIUploadRepositoryProvider.get());
    injectMSendCertificationBeanDao(instance, mSendCertificationBeanDaoProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    injectMUserCertificationInfoGreenDao(instance, mUserCertificationInfoGreenDaoProvider.get());
    // Uses the second UserInfoBeanGreenDaoImpl provider; the first one was already spent on the
    // base-class setter above.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    injectMSubscriptionRepository(instance, mSubscriptionRepositoryProvider.get());
    // The last assignment, so mBasicInformationManager is only set once every other field on the
    // instance has been filled.
    injectMBasicInformationManager(instance, mBasicInformationManagerProvider.get());
  }

  /**
   * Each static setter below writes one field directly with no check on the value, so passing null
   * leaves the field null. The annotation records the fully qualified field each setter targets.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mMessageRequestBeanGreenDao")
  public static void injectMMessageRequestBeanGreenDao(PersonalCenterPresenter instance,
      MessageRequestBeanGreenDaoImpl mMessageRequestBeanGreenDao) {
    instance.mMessageRequestBeanGreenDao = mMessageRequestBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mMessageRequestManager")
  public static void injectMMessageRequestManager(PersonalCenterPresenter instance,
      MessageRequestManager mMessageRequestManager) {
    instance.mMessageRequestManager = mMessageRequestManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(PersonalCenterPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Public and static, so the field can be set on an existing presenter without building a whole
   * injector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mSharePolicy")
  public static void injectMSharePolicy(PersonalCenterPresenter instance, SharePolicy mSharePolicy) {
    instance.mSharePolicy = mSharePolicy;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mIUploadRepository")
  public static void injectMIUploadRepository(PersonalCenterPresenter instance,
      UpLoadRepository mIUploadRepository) {
    // The field and provider share the name mIUploadRepository while the type is UpLoadRepository;
    // the setter follows the field name.
    instance.mIUploadRepository = mIUploadRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mSendCertificationBeanDao")
  public static void injectMSendCertificationBeanDao(PersonalCenterPresenter instance,
      SendCertificationBeanGreenDaoImpl mSendCertificationBeanDao) {
    instance.mSendCertificationBeanDao = mSendCertificationBeanDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.tokenRepository")
  public static void injectTokenRepository(PersonalCenterPresenter instance,
      TokenRepository tokenRepository) {
    // Like eventSlotDataGreenDao, this field has no m prefix, so the setter name is
    // injectTokenRepository.
    instance.tokenRepository = tokenRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mMessageRepository")
  public static void injectMMessageRepository(PersonalCenterPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mUserCertificationInfoGreenDao")
  public static void injectMUserCertificationInfoGreenDao(PersonalCenterPresenter instance,
      UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao) {
    instance.mUserCertificationInfoGreenDao = mUserCertificationInfoGreenDao;
  }

  /**
   * Targets the mUserInfoBeanGreenDao field declared on PersonalCenterPresenter, as the annotation
   * states, not the one filled through AppBasePresenter_MembersInjector; injectMembers calls it
   * with the value from mUserInfoBeanGreenDaoProvider2.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(PersonalCenterPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mSubscriptionRepository")
  public static void injectMSubscriptionRepository(PersonalCenterPresenter instance,
      SubscriptionRepository mSubscriptionRepository) {
    instance.mSubscriptionRepository = mSubscriptionRepository;
  }

  /**
   * Last of the class's own setters and the last one called by injectMembers; like the others it
   * overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterPresenter.mBasicInformationManager")
  public static void injectMBasicInformationManager(PersonalCenterPresenter instance,
      BasicInformationManager mBasicInformationManager) {
    instance.mBasicInformationManager = mBasicInformationManager;
  }
}
