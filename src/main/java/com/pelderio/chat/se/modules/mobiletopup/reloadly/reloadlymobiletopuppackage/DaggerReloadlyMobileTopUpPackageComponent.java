/*
 * Builds the object graph behind ReloadlyMobileTopUpPackageActivity from two inputs held since
 * construction: a ReloadlyMobileTopUpPackageModule, which supplies the contract View, and an
 * AppComponent, which supplies the Application, the service manager and other shared managers. A
 * call to inject creates a ReloadlyMobileTopUpPackagePresenter around the module's View, fills its
 * fields with repositories and GreenDao helpers, and stores it in the activity. Each repository is
 * created through its factory and then gets its own members injected, and that step creates
 * further repositories and DAOs. The component can only be obtained through Builder, which
 * requires both inputs before build.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage;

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
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository_Factory;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * None of the private provider methods caches its result, so every call builds a new object. Two
 * fields of the same type anywhere in the graph therefore hold different instances, such as the
 * EnergyBeanGreenDaoImpl in the presenter and the one in an AuthRepository. The only state kept
 * across calls is the module and the AppComponent.
 */
@DaggerGenerated
public final class DaggerReloadlyMobileTopUpPackageComponent implements ReloadlyMobileTopUpPackageComponent {
  private final DaggerReloadlyMobileTopUpPackageComponent reloadlyMobileTopUpPackageComponent = this;

  /**
   * Read only when building the presenter, to obtain the View passed to its constructor.
   */
  private final ReloadlyMobileTopUpPackageModule reloadlyMobileTopUpPackageModule;

  /**
   * Every value taken from here goes through checkNotNullFromComponent. A null from an
   * AppComponent method therefore fails with a NullPointerException while the dependent object is
   * being built, not later when it is used.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, after both arguments have passed its requirement checks; the
   * constructor itself stores them without checking.
   */
  private DaggerReloadlyMobileTopUpPackageComponent(ReloadlyMobileTopUpPackageModule reloadlyMobileTopUpPackageModuleParam, AppComponent appComponentParam) {
    this.reloadlyMobileTopUpPackageModule = reloadlyMobileTopUpPackageModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the repository with the service manager, then sets 23 members through
   * injectAuthRepository. Each call yields a separate repository with its own freshly built DAOs.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));  }

  /**
   * This DAO provider and every one below follow one pattern: construct the DAO from the
   * Application on each call, with nothing reused between calls.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private CommentRepository commentRepository() {
    // Built from the service manager alone; its only injected member is a UserInfoRepository, and
    // building that starts a further chain of objects.
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl(
      ) {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl(
      ) {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl(
      ) {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl(
      ) {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  /**
   * Sets members in the fixed order listed. Each DAO line calls a provider, so injecting one
   * AuthRepository creates 21 new DAO objects; the context and the message request manager come
   * from the AppComponent instead.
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
    // Unlike the lines around it, this value is not created here but fetched from the
    // AppComponent. A null from it stops injection with a NullPointerException, and the partly
    // filled repository is never returned.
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
   * The UserInfoRepository injected here is itself built by userInfoRepository(), which injects
   * another AuthRepository. Building a CommentRepository therefore pulls in a second full set of
   * AuthRepository DAOs.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  /**
   * Only the presenter field is set. Each inject call on the same activity builds and stores a new
   * presenter, replacing whatever was there.
   */
  @CanIgnoreReturnValue
  private ReloadlyMobileTopUpPackageActivity injectReloadlyMobileTopUpPackageActivity(
      ReloadlyMobileTopUpPackageActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, reloadlyMobileTopUpPackagePresenter());
    return instance;
  }

  /**
   * Runs on a presenter already constructed with the View. It sets the general presenter fields
   * first, then the app-level base fields, and the presenter's own repository last.
   */
  @CanIgnoreReturnValue
  private ReloadlyMobileTopUpPackagePresenter injectReloadlyMobileTopUpPackagePresenter(
      ReloadlyMobileTopUpPackagePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // This is a method injection rather than a field assignment. It runs after mContext is set and
    // before any of the repository fields below are assigned.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    // Worked trace: commentRepository() calls userInfoRepository(), which calls authRepository().
    // Together with the line above, one presenter injection therefore creates two AuthRepository
    // objects, each with its own 21 DAOs.
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    // This DAO is distinct from the UserInfoBeanGreenDaoImpl instances held by the repositories
    // injected above, because each provider call returns a new one.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // The only member declared by the presenter itself; the ThirdPartyRepository built for it
    // receives just the Application context.
    ReloadlyMobileTopUpPackagePresenter_MembersInjector.injectMThirdPartyRepository(instance, thirdPartyRepository());
    return instance;
  }

  /**
   * Gets its own user info and system conversation DAOs, separate from those inside the
   * AuthRepository objects.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private ThirdPartyRepository injectThirdPartyRepository(ThirdPartyRepository instance) {
    ThirdPartyRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    return instance;
  }

  /**
   * Besides its DAOs, this injects a new AuthRepository and an UpLoadRepository. In the code here
   * it is reached only through injectCommentRepository.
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

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl(
      ) {
    return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl(
      ) {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  /**
   * The View is taken from the module through the factory's static method, which null-checks it,
   * and is passed to the constructor before member injection.
   */
  private ReloadlyMobileTopUpPackagePresenter reloadlyMobileTopUpPackagePresenter(
      ) {
    return injectReloadlyMobileTopUpPackagePresenter(ReloadlyMobileTopUpPackagePresenter_Factory.newInstance(ReloadlyMobileTopUpPackageModule_ProvideRegisterContractViewFactory.provideRegisterContractView(reloadlyMobileTopUpPackageModule)));  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl(
      ) {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl(
      ) {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  /**
   * Unlike the other repository factories here, this one takes the Application as a second
   * constructor argument besides the service manager.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));  }

  private ThirdPartyRepository thirdPartyRepository() {
    return injectThirdPartyRepository(ThirdPartyRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  /**
   * Constructed directly with no member injection step, unlike the other repositories in this
   * component.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl(
      ) {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));  }

  /**
   * The only public injection entry; it delegates to the private method and ignores its return
   * value.
   */
  @Override
  public void inject(ReloadlyMobileTopUpPackageActivity reloadlyMobileTopUpPackageActivity) {
    injectReloadlyMobileTopUpPackageActivity(reloadlyMobileTopUpPackageActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null with a NullPointerException at
   * once, so the checks in build only catch a setter that was never called.
   */
  public static final class Builder {
    private ReloadlyMobileTopUpPackageModule reloadlyMobileTopUpPackageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reloadlyMobileTopUpPackageModule(
        ReloadlyMobileTopUpPackageModule reloadlyMobileTopUpPackageModule) {
      // The argument goes through Preconditions.checkNotNull before it is stored, the same way appComponent is below.
      this.reloadlyMobileTopUpPackageModule = Preconditions.checkNotNull(reloadlyMobileTopUpPackageModule);
      // Returns the same builder so the setter calls can be chained.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The Preconditions.checkBuilderRequirement calls check both dependencies, given with their class for the check, before the
     * component is built. The component itself never checks them again.
     */
    public ReloadlyMobileTopUpPackageComponent build() {
      Preconditions.checkBuilderRequirement(reloadlyMobileTopUpPackageModule, ReloadlyMobileTopUpPackageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReloadlyMobileTopUpPackageComponent(reloadlyMobileTopUpPackageModule, appComponent);
    }
  }
}
