/*
 * Builds the component that gives an ImLandingViewModel a SystemRepository and a
 * UserInfoRepository, both wired from services on an AppComponent. Each of the two is first
 * constructed through its factory with the service manager, and SystemRepository also takes the
 * Application. The matching members injector then sets its fields, and UserInfoRepository in turn
 * pulls in a fully injected AuthRepository and an UpLoadRepository. Nothing is cached, so each
 * inject call builds a whole new object graph, and a DAO type needed by several repositories is
 * created once per repository. Callers must set appComponent on the builder before build().
 */
package com.pelderio.chat.im.main.activity.revamp.landing;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerImLandingComponent implements ImLandingComponent {
  /**
   * This is the only source of outside objects. The provision methods below read the service
   * manager, the Application and the message request manager from it, and null-check each result
   * as they fetch it.
   */
  private final AppComponent appComponent;

  private final DaggerImLandingComponent imLandingComponent = this;

  private DaggerImLandingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImLandingViewModel viewModel) {
    // Delegates to the private injector and ignores its return value, which is the same object
    // passed in.
    injectImLandingViewModel(viewModel);
  }

  private SystemRepository systemRepository() {
    // Construction comes first and field injection second, so this component has not yet set
    // SystemRepository's two DAO fields while its constructor runs. A null service manager or
    // Application throws NullPointerException before anything is built.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private UserInfoRepository userInfoRepository() {
    // Only the service manager goes to the constructor. The DAOs, the Application context, an
    // AuthRepository and an UpLoadRepository are set afterwards as fields.
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  @CanIgnoreReturnValue
  private ImLandingViewModel injectImLandingViewModel(ImLandingViewModel instance) {
    // The system repository is built before the user info one. Because both helpers make new
    // objects, injecting the same view model twice replaces both fields with fresh repositories.
    ImLandingViewModel_MembersInjector.injectMSystemRepository(instance, systemRepository());
    ImLandingViewModel_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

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
    // Unlike the DAOs, the message request manager is not made here. AuthRepository holds whatever
    // instance AppComponent returns, and a null one throws NullPointerException.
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

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    // authRepository() has no other caller, so this is the only AuthRepository each inject builds,
    // and it lives only inside this UserInfoRepository.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // A new UpLoadRepository wrapping whatever service manager AppComponent returns at this call.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // userInfoBeanGreenDaoImpl() is called again here, so SystemRepository's user info DAO is a
    // separate object from those in UserInfoRepository and AuthRepository. Any state held inside a
    // DAO instance is not shared among them.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  private AuthRepository authRepository() {
    // Follows the same two-step pattern as the other repositories: the factory builds it from the
    // service manager, then injectAuthRepository sets its fields.
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Each DAO helper from here down has this shape: a new instance over the null-checked
   * Application on every call, with no caching, so every call site gets its own object.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    // Called for both AuthRepository and UserInfoRepository, which therefore hold two distinct
    // dynamic DAO instances. The V2 detail DAO below is split the same way.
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
    // Reached from the AuthRepository and SystemRepository injectors, each of which gets its own
    // instance.
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    // Has three callers, the AuthRepository, UserInfoRepository and SystemRepository injectors, so
    // one landing injection creates three separate user info DAOs.
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

  private UpLoadRepository upLoadRepository() {
    // Only UserInfoRepository's injector calls this. The repository is built from its constructor
    // alone, with no fields set afterwards.
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Holds the one required input until build(). Since build() does not clear it, calling build()
   * again gives a separate component over the same AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so the builder never stores a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder imLandingModule(ImLandingModule imLandingModule) {
      Preconditions.checkNotNull(imLandingModule);
      return this;
    }

    public ImLandingComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, because every
      // provision method depends on it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImLandingComponent(appComponent);
    }
  }
}
