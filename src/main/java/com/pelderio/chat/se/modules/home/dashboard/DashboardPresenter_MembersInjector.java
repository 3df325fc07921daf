/*
 * Fills the injectable fields of a DashboardPresenter from twenty-two javax.inject Providers that
 * are handed in once and kept for the injector's lifetime. The constructor, or the static create
 * factory, only stores the providers. injectMembers then calls get on each one and writes the
 * results in a fixed order. The context goes in first through PresenterInjector, then that class's
 * listener setup runs. Next come nine fields set through AppBasePresenter_MembersInjector, and
 * last the twelve fields declared on DashboardPresenter, each set by one of the static setters at
 * the end of the class.
 */
package com.pelderio.chat.se.modules.home.dashboard;

import android.app.Application;

import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AIFeedsRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The warning suppressions cover the raw and unchecked generic uses allowed in this class; they do
 * not change what injection does at run time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  // None of these providers is called in the constructor, so the cost of building a value is paid
  // only when injectMembers runs. The instance each get returns, fresh or shared, depends on how
  // that type is bound elsewhere.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  // Like the eight providers above it, this one feeds a setter on
  // AppBasePresenter_MembersInjector, even though its name lacks the m prefix.
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This and every provider below it feed fields on DashboardPresenter itself, written by the
  // static setters in this class.
  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  private final Provider<BytedEffectRepository> bytedEffectRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  private final Provider<AIFeedsRepository> aIFeedsRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BasicInformationManager> basicInformationManagerProvider;

  private final Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider;

  // The constructor stores each reference without a null check. A null provider passes here and
  // only fails, with a NullPointerException, when injectMembers calls get on it.
  public DashboardPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<AIFeedsRepository> aIFeedsRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BasicInformationManager> basicInformationManagerProvider,
      Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider) {
    // Each generic type appears once among the parameters, so passing two providers in the wrong
    // slots is a compile error rather than a silent swap.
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.bytedEffectRepositoryProvider = bytedEffectRepositoryProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
    this.aIFeedsRepositoryProvider = aIFeedsRepositoryProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.basicInformationManagerProvider = basicInformationManagerProvider;
    this.mDynamicStoreDataGreenDaoProvider = mDynamicStoreDataGreenDaoProvider;
  }

  // Static factory that returns a new injector for each call. Its parameter list matches the
  // constructor exactly and every provider is passed through unchanged.
  public static MembersInjector<DashboardPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<BytedEffectRepository> bytedEffectRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<AIFeedsRepository> aIFeedsRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BasicInformationManager> basicInformationManagerProvider,
      Provider<DynamicStoreDataGreenDaoImpl> mDynamicStoreDataGreenDaoProvider) {
    // Arguments go in the same positional order as the constructor declares them. Adding a
    // dependency means extending the fields, both parameter lists, this call and injectMembers
    // together.
    return new DashboardPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, bytedEffectRepositoryProvider, mThirdPartyRepositoryProvider, walletRepositoryProvider, mMessageRepositoryProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider, feedFilterManagerProvider, aIFeedsRepositoryProvider, dynamicDetailBeanV2GreenDaoProvider, basicInformationManagerProvider, mDynamicStoreDataGreenDaoProvider);
  }

  // Each call resolves all twenty-two providers once and writes into the given instance. Calling
  // it again on the same presenter overwrites every field with whatever the providers return that
  // time.
  @Override
  public void injectMembers(DashboardPresenter instance) {
    // The context is set before anything else, so it is already present when the listener setup on
    // the next line runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step takes only the instance and no provider value. It sits after the context and
    // before every repository assignment, so moving it changes which fields are already filled
    // when it executes.
    PresenterInjector.injectSetupListeners(instance);
    // Nine fields that DashboardPresenter inherits from the app-level base presenter are written
    // through that class's own static setters, one per provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    // Last of the inherited fields. Everything the base presenter declares is filled before any
    // field specific to DashboardPresenter.
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here on, the twelve fields declared on DashboardPresenter are written through the
    // static setters below, in the order the providers were stored.
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    injectBytedEffectRepository(instance, bytedEffectRepositoryProvider.get());
    injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    injectFeedFilterManager(instance, feedFilterManagerProvider.get());
    injectAIFeedsRepository(instance, aIFeedsRepositoryProvider.get());
    injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoProvider.get());
    injectBasicInformationManager(instance, basicInformationManagerProvider.get());
    // Final assignment; once this returns, every field covered by this injector holds the value
    // its provider gave.
    injectMDynamicStoreDataGreenDao(instance, mDynamicStoreDataGreenDaoProvider.get());
  }

  // Each static setter writes one field directly, so the field must be visible from this package.
  // The annotation string names the exact field the method assigns. A setter can also be called
  // alone to set one dependency without providers. It does no null check, so passing null stores
  // null.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.aIFeedsRepository")
  public static void injectAIFeedsRepository(DashboardPresenter instance,
      AIFeedsRepository aIFeedsRepository) {
    instance.aIFeedsRepository = aIFeedsRepository;
  }

  // Writes the BasicInformationManager field and nothing else. There are no side effects beyond
  // the single assignment.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.basicInformationManager")
  public static void injectBasicInformationManager(DashboardPresenter instance,
      BasicInformationManager basicInformationManager) {
    instance.basicInformationManager = basicInformationManager;
  }

  // Writes bytedEffectRepository as it is passed, replacing any earlier value.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.bytedEffectRepository")
  public static void injectBytedEffectRepository(DashboardPresenter instance,
      BytedEffectRepository bytedEffectRepository) {
    instance.bytedEffectRepository = bytedEffectRepository;
  }

  // The parameter type is the DynamicDetailBeanV2GreenDaoImpl class itself, not an interface, so
  // only that class or a subclass can be supplied.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.dynamicDetailBeanV2GreenDao")
  public static void injectDynamicDetailBeanV2GreenDao(DashboardPresenter instance,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao) {
    instance.dynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
  }

  // Assigns the FeedFilterManager that injectMembers obtains from feedFilterManagerProvider.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.feedFilterManager")
  public static void injectFeedFilterManager(DashboardPresenter instance,
      FeedFilterManager feedFilterManager) {
    instance.feedFilterManager = feedFilterManager;
  }

  // The field is typed as BaseDynamicRepository, so any subtype bound to that provider is accepted
  // here.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mDynamicRepository")
  public static void injectMDynamicRepository(DashboardPresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    instance.mDynamicRepository = mDynamicRepository;
  }

  // Writes the DynamicStoreDataGreenDaoImpl instance; like the other setters it returns nothing
  // and does not read the field first.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mDynamicStoreDataGreenDao")
  public static void injectMDynamicStoreDataGreenDao(DashboardPresenter instance,
      DynamicStoreDataGreenDaoImpl mDynamicStoreDataGreenDao) {
    instance.mDynamicStoreDataGreenDao = mDynamicStoreDataGreenDao;
  }

  // Assigns mMessageRepository from the value passed in, with no check on the presenter's current
  // state.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mMessageRepository")
  public static void injectMMessageRepository(DashboardPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  // Assigns mNotificationRepository; injectMembers calls this after the message and user info
  // repositories are set.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mNotificationRepository")
  public static void injectMNotificationRepository(DashboardPresenter instance,
      NotificationRepository mNotificationRepository) {
    instance.mNotificationRepository = mNotificationRepository;
  }

  // Assigns mThirdPartyRepository; injectMembers calls this right after the BytedEffectRepository
  // setter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mThirdPartyRepository")
  public static void injectMThirdPartyRepository(DashboardPresenter instance,
      ThirdPartyRepository mThirdPartyRepository) {
    instance.mThirdPartyRepository = mThirdPartyRepository;
  }

  // Assigns mUserInfoRepository, which is distinct from the user info DAO that the base-class
  // injector sets earlier.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(DashboardPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  // Writes walletRepository. The WalletBeanGreenDaoImpl field set earlier through the base-class
  // injector is a separate field, so both coexist on the presenter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.dashboard.DashboardPresenter.walletRepository")
  public static void injectWalletRepository(DashboardPresenter instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
