/*
 * Builds and wires the objects behind the SWIFT code help screen. A Builder takes the screen's
 * module and the app-wide AppComponent, and inject gives the activity a presenter built from them.
 * The presenter is first constructed with the module's View and a SystemRepository, then has its
 * inherited fields filled, which pulls in the auth, comment, system and user-info repositories and
 * many local DAOs. No provision method keeps its result, so every call creates new objects, and a
 * dependency such as the user-info DAO exists as several separate instances within one injection.
 * Each value read from AppComponent is null-checked as it is read.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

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

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerSwiftCodeHelperComponent implements SwiftCodeHelperComponent {
  /**
   * Source of the View handed to each presenter this component builds; it is read once per
   * presenter build and never replaced after construction.
   */
  private final SwiftCodeHelperModule swiftCodeHelperModule;

  /**
   * Supplies the Application, serviceManager, messageRequestManager and remarkManager. Every read
   * is wrapped in checkNotNullFromComponent, so a null from any of them throws a
   * NullPointerException at injection time instead of being stored in a repository or DAO.
   */
  private final AppComponent appComponent;

  private final DaggerSwiftCodeHelperComponent swiftCodeHelperComponent =
      this;

  /**
   * Private, so instances only come from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerSwiftCodeHelperComponent(
      SwiftCodeHelperModule swiftCodeHelperModuleParam,
      AppComponent appComponentParam) {
    this.swiftCodeHelperModule = swiftCodeHelperModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Returns a new, empty Builder on each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SwiftCodeHelperActivity activity) {
    // The only public way in: each call builds a complete new presenter graph, so injecting the
    // same activity twice gives it a different presenter with its own repositories and DAOs.
    injectSwiftCodeHelperActivity(activity);
  }

  private AuthRepository authRepository() {
    // The repository is created from serviceManager and then has its fields set by
    // injectAuthRepository. This method is reached both directly for the presenter and indirectly
    // through userInfoRepository, so one presenter build produces two separate AuthRepository
    // objects.
    return injectAuthRepository(
        AuthRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    // Every DAO method in this class follows this pattern: it returns a new DAO over the
    // Application and never reuses one, so two callers never share a DAO object. A null
    // Application fails here with a NullPointerException.
    return new BackgroundRequestTaskBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private CommentRepository commentRepository() {
    // The repository only gets its UserInfoRepository after construction. Building that
    // UserInfoRepository also builds an AuthRepository, so every CommentRepository carries a full
    // AuthRepository with its own DAOs.
    return injectCommentRepository(
        CommentRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Fields are set one at a time after construction, in the order shown. There are 21 DAO
    // arguments plus the context and messageRequestManager, and each DAO is a fresh object. Every
    // AuthRepository therefore owns 21 DAOs of its own, and a presenter build, which makes two
    // AuthRepository objects, creates 42 DAOs for this type alone.
    AuthRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(
        instance, backgroundRequestTaskBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, dynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, dynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance, topDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance, dynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance, dynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, dynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(
        instance, digedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, systemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(
        instance, rechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(
        instance, infoListDataBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(
        instance, postDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(
        instance, infoDraftBeanGreenDaoImpl());
    // Unlike the DAOs, this object is not constructed here but taken from AppComponent, and it is
    // null-checked as it is read.
    AuthRepository_MembersInjector.injectMMessageRequestManager(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(
        instance, sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(
        instance, userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(
        instance, searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(
        instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(
        instance, moduleServiceBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // This single field is what pulls an AuthRepository and an UpLoadRepository into every
    // CommentRepository built here.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SwiftCodeHelperActivity injectSwiftCodeHelperActivity(SwiftCodeHelperActivity instance) {
    // The whole presenter graph is built before the assignment. If any AppComponent value or the
    // module's View is null, the exception is thrown here and the activity's presenter field is
    // never set.
    ActivityPresenterInjector.injectMPresenter(instance, swiftCodeHelperPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SwiftCodeHelperPresenter injectSwiftCodeHelperPresenter(
      SwiftCodeHelperPresenter instance) {
    // Runs after the presenter constructor has received its View and SystemRepository. mContext is
    // set first, and then injectSetupListeners is called before any AppBasePresenter field is
    // assigned, so the repositories and DAOs below are set only after that call returns.
    PresenterInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    // Together with the next line this builds two AuthRepository objects: one here and one inside
    // the CommentRepository's UserInfoRepository.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    // This is a new user-info DAO, distinct from the ones held by the repositories injected above
    // and below.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, walletBeanGreenDaoImpl());
    // A second SystemRepository is built here, separate from the one passed to the presenter's
    // constructor, and it has its own two DAOs.
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Taken from AppComponent rather than constructed, and null-checked as it is read.
    AppBasePresenter_MembersInjector.injectMRemarkManager(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // The instance arrives from the factory already holding serviceManager and Application. Only
    // these two DAOs are added, both new objects.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    // Each call also runs authRepository() and upLoadRepository(), so every UserInfoRepository
    // brings 21 more DAOs and a new UpLoadRepository.
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(
        instance, dynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The View comes from the module, and it fails through Preconditions.checkNotNullFromProvides if the module returns null. A
   * SystemRepository is built for the constructor.
   */
  private SwiftCodeHelperPresenter swiftCodeHelperPresenter() {
    // The factory's object is complete only after injectSwiftCodeHelperPresenter returns. The
    // SystemRepository created in this call is the one the constructor receives, not the one later
    // injected as a field.
    return injectSwiftCodeHelperPresenter(
        SwiftCodeHelperPresenter_Factory.newInstance(
            SwiftCodeHelperModule_ProvideRegisterContractViewFactory.provideRegisterContractView(
                swiftCodeHelperModule),
            systemRepository()));
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemRepository systemRepository() {
    // The factory needs both serviceManager and Application, and the DAOs follow through
    // injectSystemRepository. A presenter build calls this twice: once for the constructor and
    // once for the inherited field.
    return injectSystemRepository(
        SystemRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager()),
            Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UpLoadRepository upLoadRepository() {
    // Unlike the other repositories, this one is built with its constructor alone and has no
    // field-setting step. It is reached only from injectUserInfoRepository.
    return new UpLoadRepository(
        Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoRepository userInfoRepository() {
    // Built from serviceManager alone, with everything else set through injectUserInfoRepository,
    // including its own AuthRepository.
    return injectUserInfoRepository(
        UserInfoRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Both setters must be called before build(). Passing a module or component through a setter
   * goes through Preconditions.checkNotNull.
   */
  public static final class Builder {
    /**
     * This stays null until its setter is called, and build() rejects a null value.
     */
    private SwiftCodeHelperModule swiftCodeHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Preconditions.checkBuilderRequirement receives each field together with its class, so a missing dependency is caught here
     * rather than later during injection.
     */
    public SwiftCodeHelperComponent build() {
      // The checks run in this order, so when both values are missing the reported error names
      // SwiftCodeHelperModule, not AppComponent.
      Preconditions.checkBuilderRequirement(swiftCodeHelperModule, SwiftCodeHelperModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSwiftCodeHelperComponent(swiftCodeHelperModule, appComponent);
    }

    public Builder swiftCodeHelperModule(SwiftCodeHelperModule swiftCodeHelperModule) {
      // A null argument throws a NullPointerException at once. Calling the setter again replaces
      // the earlier module, so the last value set before build() is the one used.
      this.swiftCodeHelperModule = Preconditions.checkNotNull(swiftCodeHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // This follows the same rule as the module setter: null is rejected immediately, and a later
      // call overwrites the earlier one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
