/*
 * Builds and holds the object graph for the account-bind screen. The builder takes the presenter
 * module that carries the view, plus the app-level component. initialize then creates one provider
 * per dependency, in dependency order: the view, three bridges to AppComponent, twenty-one local
 * DAO factories, the auth, upload, user-info, verification-code and password repositories, and
 * last the presenter wrapped in DoubleCheck. Nothing is constructed at build time. Objects are
 * made only when inject calls the presenter provider's get, and that call cascades through the
 * factories it was given.
 */
package com.pelderio.chat.se.modules.settings.bind;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository_Factory;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository_Factory;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component for the AccountBind screen: wires AccountBindPresenter with its repositories and local DAOs, drawing
 * application-wide objects from AppComponent.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerAccountBindComponent implements AccountBindComponent {
  /**
   * This is the only provider field wrapped in DoubleCheck. Every other field holds an unscoped
   * factory or a bridge to AppComponent.
   */
  private Provider<AccountBindPresenter> accountBindPresenterProvider;

  /**
   * Only userInfoRepositoryProvider reads this; the presenter factory does not take it directly.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Built from the auth and upload repository providers, among others, and passed to the presenter
   * factory.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Every get returns the same view that the module stored.
   */
  private Provider<AccountBindContract.View> provideAccountBindContractViewProvider;

  /**
   * This is the only argument to each of the twenty-one DAO factories. The auth, user-info and
   * presenter factories also read it.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Input to every repository factory here: auth, upload, user-info, verification-code and
   * password.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Read in three places: the auth repository factory, the user-info repository factory and the
   * presenter factory.
   */
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  /**
   * This and the V2 detail DAO below are read by both the auth and the user-info repository
   * factories.
   */
  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  /**
   * This field and the DAO providers after it, through moduleServiceBeanGreenDaoImplProvider, are
   * read only by the auth repository factory.
   */
  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  /**
   * A bridge to AppComponent, like the Application and service-manager providers. Only the auth
   * repository factory consumes it.
   */
  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  /**
   * Only the user-info repository factory consumes this.
   */
  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Needs only serviceManagerProvider, and only the presenter factory consumes it.
   */
  private Provider<VertifyCodeRepository> vertifyCodeRepositoryProvider;

  /**
   * Needs only serviceManagerProvider, and only the presenter factory consumes it.
   */
  private Provider<PasswordRepository> passwordRepositoryProvider;

  private final DaggerAccountBindComponent accountBindComponent = this;

  private DaggerAccountBindComponent(
      AccountBindPresenterModule accountBindPresenterModuleParam,
      AppComponent appComponentParam) {

      // All providers are wired once, in initialize, before the component is handed out; none is
      // reassigned afterwards.
      initialize(accountBindPresenterModuleParam, appComponentParam);
  }

  /**
   * The only way to create this component; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each factory's create stores the provider references it is
   * passed. So every provider field must be assigned before the statement that hands it to another
   * factory, and the order below keeps that rule.
   */
  private void initialize(
      final AccountBindPresenterModule accountBindPresenterModuleParam,
      final AppComponent appComponentParam) {
    // The view is supplied by the module instance passed to the builder, so the presenter receives
    // whatever view that module was constructed with.
    this.provideAccountBindContractViewProvider =
        AccountBindPresenterModule_ProvideAccountBindContractViewFactory.create(
            accountBindPresenterModuleParam);
    // Application, ServiceManager and MessageRequestManager come from the parent AppComponent,
    // read on each get() rather than cached here.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider =
        new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // This is the first local DAO provider. Each DAO factory depends only on ApplicationProvider,
    // so their order among themselves does not matter, as long as all come before the repository
    // factories.
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.backgroundRequestTaskBeanGreenDaoImplProvider =
        BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider =
        PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider =
        InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Needs only appComponentParam and depends on no DAO. Its one constraint is to be assigned
    // before the auth repository factory.
    this.messageRequestManagerProvider =
        new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    this.energyBeanGreenDaoImplProvider =
        EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider =
        EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider =
        SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider =
        UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider =
        SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider =
        ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider =
        ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Assigned only after all twenty-three of its dependency providers exist, because the factory
    // stores the provider references it is given; moving this above any of them would pass a null
    // field.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            serviceManagerProvider,
            ApplicationProvider,
            backgroundRequestTaskBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanGreenDaoImplProvider,
            dynamicToolBeanGreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            digedBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider,
            rechargeSuccessBeanGreenDaoImplProvider,
            infoListDataBeanGreenDaoImplProvider,
            userInfoBeanGreenDaoImplProvider,
            postDraftBeanGreenDaoImplProvider,
            infoDraftBeanGreenDaoImplProvider,
            messageRequestManagerProvider,
            energyBeanGreenDaoImplProvider,
            energyOptionBeanGreenDaoImplProvider,
            sendCertificationBeanGreenDaoImplProvider,
            userCertificationInfoGreenDaoImplProvider,
            searchHistoryBeanGreenDaoImplProvider,
            moduleBeanGreenDaoImplProvider,
            moduleServiceBeanGreenDaoImplProvider);
    // Needs only the service manager. It must be assigned here because the user-info repository
    // factory on the next statement takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so it must stay after both
    // assignments.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    // Neither of these two depends on the other repositories. Both must come before the presenter
    // factory below.
    this.vertifyCodeRepositoryProvider = VertifyCodeRepository_Factory.create(serviceManagerProvider);
    this.passwordRepositoryProvider = PasswordRepository_Factory.create(serviceManagerProvider);
    // Assigned last because it takes providers from every earlier stage: besides its view and the
    // three repositories, the presenter factory takes the Application and user-info DAO providers.
    // DoubleCheck builds the presenter on the first get and returns that cached instance
    // afterwards.
    this.accountBindPresenterProvider =
        DoubleCheck.provider(
            AccountBindPresenter_Factory.create(
                provideAccountBindContractViewProvider,
                ApplicationProvider,
                vertifyCodeRepositoryProvider,
                userInfoRepositoryProvider,
                passwordRepositoryProvider,
                userInfoBeanGreenDaoImplProvider));
  }

  /**
   * Each call injects one activity; all activities injected through the same component share the
   * single presenter held by the DoubleCheck provider.
   */
  @Override
  public void inject(AccountBindActivity accountBindActivity) {
    // Delegates to the private helper and drops the instance it returns.
    injectAccountBindActivity(accountBindActivity);
  }

  @CanIgnoreReturnValue
  private AccountBindActivity injectAccountBindActivity(
      AccountBindActivity instance) {
    // Calling get() here triggers construction of the presenter on first injection; the presenter
    // factory in turn pulls from the repository and DAO providers at that moment, not when the
    // component is built.
    ActivityPresenterInjector.injectMPresenter(instance, accountBindPresenterProvider.get());
    // The return value exists only for chaining; @CanIgnoreReturnValue marks that callers may
    // ignore it.
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and more than once;
   * the last value set is kept.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs, and build checks it.
     */
    private AccountBindPresenterModule accountBindPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at set time rather than at build time.
     */
    public Builder accountBindPresenterModule(
        AccountBindPresenterModule accountBindPresenterModule) {
      this.accountBindPresenterModule =
          Preconditions.checkNotNull(accountBindPresenterModule);
      return this;
    }

    /**
     * A null AppComponent is rejected at set time rather than at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are required; build fails if either setter was never
     * called.
     */
    public AccountBindComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class. For
      // example, if appComponent(...) was never called, the module check passes and the second
      // check throws.
      Preconditions.checkBuilderRequirement(
          accountBindPresenterModule, AccountBindPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build makes a new component with its own DoubleCheck, so separate builds hold
      // separate presenters.
      return new DaggerAccountBindComponent(accountBindPresenterModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.Application() as a Provider, so factories can take it like any other
   * dependency.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application 
          implements Provider<Application> {

    private final AppComponent appComponent;

    /**
     * Stores the parent component only; nothing is called on it until get runs.
     */
    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the parent component fails here with an error naming the component method,
      // instead of surfacing later inside a DAO or repository.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Wraps AppComponent.messageRequestManager() as a Provider in the same way as the Application
   * bridge.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager
          implements Provider<MessageRequestManager> {

    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      // A null from the parent component fails here rather than inside AuthRepository.
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  /**
   * Wraps AppComponent.serviceManager() as a Provider. The parent is asked only when some
   * repository factory's get runs.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_serviceManager 
          implements Provider<ServiceManager> {

    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // A null from the parent component fails here rather than inside a repository.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
