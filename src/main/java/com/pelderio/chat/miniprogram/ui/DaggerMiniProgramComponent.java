/*
 * Wires the mini-program screens to their presenters and data layer: each public inject call fills
 * the fields of a MiniProgramActivity, AuthPermissionFragment, ShareFragment or MiniProgramExt.
 * Presenters take their view from MiniProgramModule, and their repositories and DAOs are built
 * here from Application, serviceManager, remarkManager and messageRequestManager, all obtained
 * from the AppComponent. Nothing is cached: every private provider call constructs a new object
 * and its whole dependency tree, so two presenters, or two fields of one presenter, never share a
 * repository or DAO instance. An instance is obtained only through Builder, which must receive
 * both the module and the AppComponent before build().
 */
package com.pelderio.chat.miniprogram.ui;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt;
import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt_MembersInjector;
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository;
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository_Factory;
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository_MembersInjector;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramActivity;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramPresenter;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramPresenter_Factory;
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramPresenter_MembersInjector;
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionFragment;
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionFragment_MembersInjector;
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionPresenter;
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionPresenter_Factory;
import com.pelderio.chat.miniprogram.ui.share.ShareFragment;
import com.pelderio.chat.miniprogram.ui.share.ShareFragment_MembersInjector;
import com.pelderio.chat.miniprogram.ui.share.SharePresenter;
import com.pelderio.chat.miniprogram.ui.share.SharePresenter_Factory;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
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
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Holds only the two inputs given to Builder; both are final and set once in the constructor, so
 * the component itself keeps no per-injection state.
 */
@DaggerGenerated
public final class DaggerMiniProgramComponent implements MiniProgramComponent {
  /**
   * Source of every app-wide object used here; each read is wrapped in checkNotNullFromComponent,
   * so a null from the app component throws NullPointerException at injection time rather than
   * leaving a null field behind.
   */
  private final AppComponent appComponent;

  /**
   * Used only to obtain the three presenter views, which become the presenters' constructor
   * arguments.
   */
  private final MiniProgramModule miniProgramModule;

  private final DaggerMiniProgramComponent miniProgramComponent = this;

  /**
   * Private so that only Builder.build creates instances, after it has checked that neither
   * argument is missing.
   */
  private DaggerMiniProgramComponent(MiniProgramModule miniProgramModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.miniProgramModule = miniProgramModuleParam;
  }

  /**
   * Start point for creating the component; see Builder for the required calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a brand new MiniProgramPresenter with its own repositories, so injecting the
   * same activity twice gives it a different presenter each time.
   */
  @Override
  public void inject(MiniProgramActivity activity) {
    injectMiniProgramActivity(activity);
  }

  /**
   * Routes to the private injector, which builds a new AuthPermissionPresenter for the fragment.
   */
  @Override
  public void inject(AuthPermissionFragment fragment) {
    injectAuthPermissionFragment(fragment);
  }

  /**
   * Routes to the private injector, which builds a new SharePresenter for the fragment.
   */
  @Override
  public void inject(ShareFragment fragment) {
    injectShareFragment(fragment);
  }

  /**
   * MiniProgramExt receives no presenter, only a freshly built MiniProgramRepository.
   */
  @Override
  public void inject(MiniProgramExt miniProgramExt) {
    injectMiniProgramExt(miniProgramExt);
  }

  /**
   * The presenter is fully built, including all of its repositories, before it is handed to the
   * activity.
   */
  @CanIgnoreReturnValue
  private MiniProgramActivity injectMiniProgramActivity(MiniProgramActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, miniProgramPresenter());
    return instance;
  }

  /**
   * Fills the presenter's fields in a fixed order: context first, then the setup-listeners call,
   * then the shared base repositories and DAOs, and last the mini-program repository. Because
   * nothing is cached, one presenter ends up holding four separate AuthRepository objects: one
   * direct, one inside CommentRepository's UserInfoRepository, and two inside
   * MiniProgramRepository.
   */
  @CanIgnoreReturnValue
  private MiniProgramPresenter injectMiniProgramPresenter(MiniProgramPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Receives only the presenter, so it runs while the context is already set but before any
    // repository or DAO field is filled.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // The remark manager comes from the app component as is, so it is the one object here that is
    // not rebuilt for each presenter.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // The only member MiniProgramPresenter gets beyond the base set that the other two presenters
    // also receive.
    MiniProgramPresenter_MembersInjector.injectMMiniProgramRepository(instance, miniProgramRepository());
    return instance;
  }

  /**
   * This method and the DAO providers that follow each construct a new DAO from the Application on
   * every call; they are invoked from several injectors, so one injection creates many DAO
   * instances of the same type.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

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

  /**
   * Gives the repository the Application, the message request manager and 21 DAOs, each built new
   * for this call. Every path that needs an AuthRepository repeats all of these constructions.
   */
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
    // Like the Application, this manager comes from the app component, not from a new
    // construction.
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

  /**
   * Two steps: the factory builds the repository around serviceManager, then injectAuthRepository
   * fills its fields and returns the same object.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Follows the same construct-then-inject pattern with serviceManager; the injector below also
   * builds a full AuthRepository for it.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Adds three DAOs, an AuthRepository, the Application and an UpLoadRepository, so one
   * UserInfoRepository creates 24 DAOs in total (3 of its own plus 21 inside its AuthRepository).
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  /**
   * CommentRepository's only injected member is a UserInfoRepository, which pulls in that
   * repository's full tree of DAOs and an AuthRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  /**
   * Each call builds a CommentRepository, a UserInfoRepository, an AuthRepository and an
   * UpLoadRepository, plus all of their DAOs.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Needs only two DAOs, and unlike the other repositories it gets no AuthRepository.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Unlike the other repositories here, its constructor takes both serviceManager and Application.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  /**
   * The view comes from the module that was passed to the Builder, so every presenter built by
   * this component talks to that module's view.
   */
  private MiniProgramPresenter miniProgramPresenter() {
    return injectMiniProgramPresenter(MiniProgramPresenter_Factory.newInstance(MiniProgramModule_ProvideMiniProgramViewFactory.provideMiniProgramView(miniProgramModule)));
  }

  /**
   * Built with its constructor alone; no members are injected afterwards.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Builds a new SharePresenter and stores it in the fragment.
   */
  @CanIgnoreReturnValue
  private ShareFragment injectShareFragment(ShareFragment instance) {
    ShareFragment_MembersInjector.injectPresenter(instance, sharePresenter());
    return instance;
  }

  /**
   * Receives the same base fields in the same order as MiniProgramPresenter, but no
   * MiniProgramRepository.
   */
  @CanIgnoreReturnValue
  private SharePresenter injectSharePresenter(SharePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    return instance;
  }

  /**
   * Uses the module's share view as the constructor argument, then fills the presenter's fields.
   */
  private SharePresenter sharePresenter() {
    return injectSharePresenter(SharePresenter_Factory.newInstance(MiniProgramModule_ProvideShareViewFactory.provideShareView(miniProgramModule)));
  }

  /**
   * Builds a new AuthPermissionPresenter and stores it in the fragment.
   */
  @CanIgnoreReturnValue
  private AuthPermissionFragment injectAuthPermissionFragment(AuthPermissionFragment instance) {
    AuthPermissionFragment_MembersInjector.injectMAuthPermissionPresenter(instance, authPermissionPresenter());
    return instance;
  }

  /**
   * Uses the module's auth-permission view as the constructor argument, then fills the presenter's
   * fields.
   */
  private AuthPermissionPresenter authPermissionPresenter() {
    return injectAuthPermissionPresenter(AuthPermissionPresenter_Factory.newInstance(MiniProgramModule_ProvideAuthPermissionViewFactory.provideAuthPermissionView(miniProgramModule)));
  }

  /**
   * Receives the same base fields in the same order as the other two presenters.
   */
  @CanIgnoreReturnValue
  private AuthPermissionPresenter injectAuthPermissionPresenter(AuthPermissionPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    return instance;
  }

  /**
   * The extension gets a MiniProgramRepository that holds two separate AuthRepository objects, one
   * direct and one inside its UserInfoRepository.
   */
  @CanIgnoreReturnValue
  private MiniProgramExt injectMiniProgramExt(MiniProgramExt instance) {
    MiniProgramExt_MembersInjector.injectMMiniProgramRepository(instance, miniProgramRepository());
    return instance;
  }

  /**
   * Builds the UserInfoRepository before the AuthRepository, and each one constructs its own DAOs.
   */
  @CanIgnoreReturnValue
  private MiniProgramRepository injectMiniProgramRepository(MiniProgramRepository instance) {
    MiniProgramRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    MiniProgramRepository_MembersInjector.injectMIAuthRepository(instance, authRepository());
    return instance;
  }

  /**
   * Follows the construct-then-inject pattern, with serviceManager as the only constructor
   * argument.
   */
  private MiniProgramRepository miniProgramRepository() {
    return injectMiniProgramRepository(MiniProgramRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Both setters may be called in any order, and a later call replaces the earlier value; build()
   * is the only way to get a component.
   */
  public static final class Builder {
    private MiniProgramModule miniProgramModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder miniProgramModule(MiniProgramModule miniProgramModule) {
      // Rejects a null module right away with a NullPointerException, so the failure happens at
      // the setter call and not at build() or at injection.
      this.miniProgramModule = Preconditions.checkNotNull(miniProgramModule);
      return this;
    }

    /**
     * Rejects a null AppComponent right away with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class; once both are present, each call returns a new, independent
     * component.
     */
    public MiniProgramComponent build() {
      Preconditions.checkBuilderRequirement(miniProgramModule, MiniProgramModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMiniProgramComponent(miniProgramModule, appComponent);
    }
  }
}
