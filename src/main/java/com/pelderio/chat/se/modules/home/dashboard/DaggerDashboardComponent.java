/*
 * Builds a DashboardFragment's dependencies from a DashboardModule and an AppComponent, and the
 * Builder requires both. inject sets three fragment fields, the last being a DashboardPresenter
 * that its factory makes with the module's view and that then goes through 23 member-injection
 * steps. Repositories are made by a factory or constructor with the app component's service
 * manager and then filled by their _MembersInjector steps; DAOs are made with the app component's
 * application. No field caches anything, so every helper call returns a new object, and each
 * repository that needs a UserInfoRepository gets its own, with a separate AuthRepository inside
 * it.
 */
package com.pelderio.chat.se.modules.home.dashboard;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AIFeedsRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_Factory;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository_Factory;
import com.pelderio.chat.se.data.source.repository.MessageRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository_Factory;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The dashboard's graph, written as Dagger writes it for DashboardComponent: each injection builds
 * the presenter and its repositories anew from the app component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardComponent implements DashboardComponent {
  // Read only in dashboardPresenter, where it supplies the view the presenter is constructed with.
  private final DashboardModule dashboardModule;

  // Source of the application, the service manager and the app-level managers. Each provision is
  // read again on every use and passed through checkNotNullFromComponent, which throws a
  // NullPointerException if it returns null.
  private final AppComponent appComponent;

  // Private, so instances come only from Builder.build once both arguments have been checked.
  private DaggerDashboardComponent(DashboardModule dashboardModuleParam,
      AppComponent appComponentParam) {
    this.dashboardModule = dashboardModuleParam;
    this.appComponent = appComponentParam;
  }

  // The caller must set both the module and the app component before calling build.
  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a whole new graph. There are six AuthRepository objects: the fragment's own,
  // the presenter's, and one inside each of the four UserInfoRepository instances (from the
  // comment, dynamic and message repositories and the presenter's direct one). Each of the six
  // comes with its 21 DAOs.
  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  // Writes the fields directly, so DashboardFragment's mAuthRepository, mUserInfoBeanGreenDao and
  // presenter must not be private. The fragment's auth repository and user DAO are separate
  // objects from the ones inside the presenter.
  @CanIgnoreReturnValue
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    instance.mAuthRepository = authRepository();
    instance.mUserInfoBeanGreenDao = userInfoBeanGreenDaoImpl();
    // The presenter is assigned only after all of its own injection steps in dashboardPresenter
    // have finished.
    instance.presenter = dashboardPresenter();
    return instance;
  }

  // Returns a new presenter on each call; inject calls it once per fragment.
  private DashboardPresenter dashboardPresenter() {
    // The constructor gets only the view, and the fields set in injectDashboardPresenter are still
    // unset while it runs, so the constructor cannot use them.
    return injectDashboardPresenter(DashboardPresenter_Factory.newInstance(dashboardModule.provideRegisterContractView()));
  }

  @CanIgnoreReturnValue
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    // Steps run in three groups: PresenterInjector, then AppBasePresenter_MembersInjector, then
    // DashboardPresenter_MembersInjector. injectSetupListeners gets only the instance and runs
    // after the context is set but before any repository is.
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    // This is the second AuthRepository of this injection, distinct from the fragment's at the
    // start of injectDashboardFragment.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    // Holds the third AuthRepository of this injection, through its UserInfoRepository.
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Managers such as this one come from the app component as they are and are not built here, so
    // AppComponent decides whether they are shared.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // Brings the fourth AuthRepository of this injection, inside its UserInfoRepository.
    DashboardPresenter_MembersInjector.injectMDynamicRepository(instance, baseDynamicRepository());
    // Made straight from its constructor with the service manager and no injection step, like the
    // wallet, notification and AI feeds repositories below.
    DashboardPresenter_MembersInjector.injectBytedEffectRepository(instance, new BytedEffectRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    DashboardPresenter_MembersInjector.injectMThirdPartyRepository(instance, thirdPartyRepository());
    DashboardPresenter_MembersInjector.injectWalletRepository(instance, new WalletRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    // Holds the fifth AuthRepository, inside its UserInfoRepository, and the second
    // SystemRepository of this injection.
    DashboardPresenter_MembersInjector.injectMMessageRepository(instance, messageRepository());
    // A UserInfoRepository of the presenter's own, holding the sixth and last AuthRepository; it
    // is not shared with the comment, dynamic or message repositories.
    DashboardPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    DashboardPresenter_MembersInjector.injectMNotificationRepository(instance, new NotificationRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    DashboardPresenter_MembersInjector.injectFeedFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    DashboardPresenter_MembersInjector.injectAIFeedsRepository(instance, new AIFeedsRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    // One of four places that get a new DynamicDetailBeanV2GreenDaoImpl; the other three are the
    // auth, user info and dynamic repositories.
    DashboardPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    DashboardPresenter_MembersInjector.injectBasicInformationManager(instance, Preconditions.checkNotNullFromComponent(appComponent.basicInformationManager()));
    // Built inline; this is the only place the component makes a DynamicStoreDataGreenDaoImpl.
    DashboardPresenter_MembersInjector.injectMDynamicStoreDataGreenDao(instance, new DynamicStoreDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    return instance;
  }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private AuthRepository authRepository() {
    // Building the auth repository also creates about twenty DAOs. Each call to this method
    // repeats that work.
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  // Sets the context first and then 21 DAO fields, each from a helper that makes a new DAO, plus
  // the message request manager from the app component.
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, backgroundRequestTaskBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, dynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, dynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, digedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, rechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, infoListDataBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, postDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, infoDraftBeanGreenDaoImpl());
    // The message request manager comes from the app component and has the same non-null check as
    // the other app-level objects.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
    return instance;
  }

  // Like every DAO helper in this class, it constructs a new DAO around the application on each
  // call, and no helper keeps a copy.
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  // The most used helper: one fragment injection calls it 15 times. That is once for the fragment,
  // once for the presenter, once in each of six auth and four user info repositories, once in each
  // of two system repositories and once in the message repository.
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  // Used by the presenter and by every auth repository.
  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private CommentRepository commentRepository() {
    // Building a comment repository also builds a user info repository. That builds a second auth
    // repository, so one presenter ends up holding two separate auth repositories.
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // The chain goes comment repository, then user info repository, then auth repository. Because
    // the user info repository is built per call, there is no cycle back to the comment
    // repository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  // Called four times per fragment injection: by the comment, dynamic and message repositories and
  // directly for the presenter.
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  // Each call builds three DAOs, a full AuthRepository and an UpLoadRepository for this one
  // repository.
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    // Builds a new auth repository, separate from the one given directly to the presenter at the
    // auth-repository step.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // There is one UpLoadRepository per UserInfoRepository, so one fragment injection makes four
    // of them.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  private UpLoadRepository upLoadRepository() {
    // Created directly with its constructor because it has no member injection step.
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  // Only the presenter uses this DAO.
  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemRepository systemRepository() {
    // Needs both the service manager and the application context in its constructor, unlike the
    // other repositories, which take only the service manager.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  // Two instances are made per fragment injection, one for the presenter and one inside the
  // message repository, and each gets its own two DAOs.
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  // Only the presenter uses this DAO.
  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  // Made once per fragment injection, for the presenter's dynamic repository field.
  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    // Building the user info repository here also builds a full AuthRepository and
    // UpLoadRepository, so one BaseDynamicRepository pulls in every DAO listed in
    // injectAuthRepository.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  // Only BaseDynamicRepository uses this DAO.
  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  // Gets only the service manager and the context; nothing else is injected into it here.
  private ThirdPartyRepository thirdPartyRepository() {
    return injectThirdPartyRepository(ThirdPartyRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private ThirdPartyRepository injectThirdPartyRepository(ThirdPartyRepository instance) {
    ThirdPartyRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    return instance;
  }

  // Made once per fragment injection, for the presenter.
  private MessageRepository messageRepository() {
    return injectMessageRepository(MessageRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private MessageRepository injectMessageRepository(MessageRepository instance) {
    MessageRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // userInfoRepository() builds its own AuthRepository and UpLoadRepository, so one
    // MessageRepository pulls in a full separate graph of repositories.
    MessageRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    MessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    // This SystemRepository is a different instance from any SystemRepository built elsewhere in
    // this component.
    MessageRepository_MembersInjector.injectMSystemRepository(instance, systemRepository());
    return instance;
  }

  // Collects both required inputs. Each setter rejects null at once with a NullPointerException,
  // and calling a setter again replaces the earlier value.
  public static final class Builder {
    private DashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. For example,
     * builder().appComponent(app).build() fails because no DashboardModule was given; the module
     * is never created by default.
     */
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(dashboardModule, DashboardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDashboardComponent(dashboardModule, appComponent);
    }
  }
}
