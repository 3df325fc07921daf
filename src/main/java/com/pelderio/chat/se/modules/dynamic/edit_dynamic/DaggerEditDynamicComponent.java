/*
 * Assembles everything EditDynamicActivity needs. Builder collects an EditDynamicModule and an
 * AppComponent, and build() checks that both were supplied. inject() then builds an
 * EditDynamicPresenter whose view comes from the module, fills in its repositories and DAOs, and
 * stores it in the activity. Nothing is cached here: every private provider constructs a new
 * object on each call, so one injection creates many separate DAO and repository objects,
 * including several distinct AuthRepository and UserInfoRepository instances nested inside one
 * another. Values taken from AppComponent are fetched again at each use and passed through
 * checkNotNullFromComponent.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_Factory;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_MembersInjector;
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

@DaggerGenerated
public final class DaggerEditDynamicComponent implements EditDynamicComponent {
  /**
   * Read only when a presenter is built, to obtain the contract view through
   * provideRegisterContractView; the constructor sets it once and nothing reassigns it.
   */
  private final EditDynamicModule editDynamicModule;

  /**
   * Source of the application object, service manager, message request manager and remark manager.
   * It is queried again on every provision rather than once, so whatever it returns at inject time
   * is what lands in the new objects.
   */
  private final AppComponent appComponent;

  private final DaggerEditDynamicComponent editDynamicComponent = this;

  /**
   * Private so that instances come only from Builder.build(), after both arguments have passed its
   * checks; the constructor itself stores them without checking again.
   */
  private DaggerEditDynamicComponent(EditDynamicModule editDynamicModuleParam,
      AppComponent appComponentParam) {
    this.editDynamicModule = editDynamicModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Entry point for callers: set both the app component and the module on the returned Builder,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditDynamicActivity activity) {
    // Each call builds a brand-new presenter graph, so injecting the same activity twice replaces
    // its presenter with a fresh one that holds fresh repositories.
    injectEditDynamicActivity(activity);
  }

  /**
   * Like every DAO provider in this class, this returns a new instance on each call, built only
   * from the application object. Two consumers asking for the same DAO type therefore get separate
   * instances.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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
   * Fills an already constructed AuthRepository with the application context, the message request
   * manager and a long list of DAOs, each created on the spot by its provider. The same object is
   * returned so callers can chain the call, and the return value may be dropped.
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
    // Comes from AppComponent rather than being built here; apart from the context, it is the only
    // member of this repository that is not a DAO.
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
   * Besides three DAOs and the context, this builds a complete AuthRepository through
   * authRepository() and a new UpLoadRepository, so every UserInfoRepository brings in its own
   * full AuthRepository graph.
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
   * Construct first with the service manager, then inject members. Fields set by
   * injectAuthRepository are still unset while the AuthRepository constructor runs, so that
   * constructor cannot rely on them.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Gets only the service manager through its constructor; unlike the other repositories here, no
   * member injection follows.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Same two-step pattern as authRepository(); each call also ends up building another
   * AuthRepository inside the new UserInfoRepository.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The userInfoRepository() call is the costliest step here, since it builds a UserInfoRepository
   * and, inside that, an AuthRepository with all of its DAOs.
   */
  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Beyond its constructor argument, CommentRepository receives only a UserInfoRepository, yet
   * that still brings a whole AuthRepository graph with it.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Unlike the other repositories, SystemRepository takes the application as a constructor
   * argument alongside the service manager, then receives two DAOs by member injection.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  /**
   * The view handed to the presenter constructor is whatever the module returns, after the
   * factory's provides-level null check; the presenter's members are filled in afterwards by
   * injectEditDynamicPresenter.
   */
  private EditDynamicPresenter editDynamicPresenter() {
    return injectEditDynamicPresenter(EditDynamicPresenter_Factory.newInstance(EditDynamicModule_ProvideRegisterContractViewFactory.provideRegisterContractView(editDynamicModule)));
  }

  /**
   * The presenter is built completely before it is assigned, so if any step of building it throws,
   * the activity's presenter field is left untouched.
   */
  @CanIgnoreReturnValue
  private EditDynamicActivity injectEditDynamicActivity(EditDynamicActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, editDynamicPresenter());
    return instance;
  }

  /**
   * Order matters: the context is set first, then injectSetupListeners runs, then the base
   * presenter members, then the EditDynamicPresenter members. Setup listeners therefore run with a
   * context but before any repository is set. authRepository(), commentRepository() and
   * baseDynamicRepository() each build their own graph, so this presenter ends up holding several
   * independent AuthRepository and UserInfoRepository instances.
   */
  @CanIgnoreReturnValue
  private EditDynamicPresenter injectEditDynamicPresenter(EditDynamicPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Taken from AppComponent; apart from the context, this is the only member in this method that
    // this class does not build itself.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    EditDynamicPresenter_MembersInjector.injectMBaseDynamicRepository(instance, baseDynamicRepository());
    // A separate DynamicDetailBeanV2 DAO from the one placed inside the BaseDynamicRepository on
    // the previous line.
    EditDynamicPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and more than once;
   * the last value set is the one build() uses.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private EditDynamicModule editDynamicModule;

    private Builder() {
    }

    /**
     * The value is passed through Preconditions.checkNotNull before it is stored; whatever that helper does happens at
     * set time rather than in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder editDynamicModule(EditDynamicModule editDynamicModule) {
      this.editDynamicModule = Preconditions.checkNotNull(editDynamicModule);
      return this;
    }

    /**
     * checkBuilderRequirement fails when a setter was never called. The module is checked first,
     * so if both are missing, the error names EditDynamicModule.
     */
    public EditDynamicComponent build() {
      Preconditions.checkBuilderRequirement(editDynamicModule, EditDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditDynamicComponent(editDynamicModule, appComponent);
    }
  }
}
