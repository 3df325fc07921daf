/*
 * Builds the object graph for the password-setup screen and uses it to give InitPasswordActivity
 * its InitPasswordPresenter. A caller goes through Builder, which demands an
 * InitPasswordPresenterModule and an AppComponent. The private constructor then runs initialize,
 * which only wires Provider objects together and builds nothing yet. Application, ServiceManager,
 * MessageRequestManager and RemarkManager are pulled from the AppComponent through small adapter
 * classes, and the DAOs and repositories come from factories that take those providers. When
 * inject is called, the presenter provider's get() walks this chain to build the presenter and
 * everything it needs, and the result is kept once per component instance.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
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
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl_Factory;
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
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance holds its own provider graph, so two components made by separate Builder calls
 * give two separate presenters.
 */
@DaggerGenerated
public final class DaggerInitPasswordComponent implements InitPasswordComponent {
  /**
   * Every DAO factory in initialize takes only this provider, so all of them get their Application
   * from the same AppComponent call.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * The DAO providers from here down are plain factories not wrapped in DoubleCheck, so this
   * component keeps no instance of them; whether a get() reuses an object is left to the factory
   * classes.
   */
  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  /**
   * Taken from the AppComponent rather than built here, like serviceManagerProvider and
   * remarkManagerProvider; only the AuthRepository factory consumes it.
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
   * Besides the presenter, UserInfoRepository takes this provider and in turn feeds
   * CommentRepository, so AuthRepository is reached along more than one path in the graph.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  /**
   * Supplies the View the presenter talks to; it comes from the module instance passed to the
   * builder, not from the AppComponent.
   */
  private Provider<InitPasswordContract.View> provideInitPasswordContractViewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same object.
   */
  private Provider<InitPasswordPresenter> initPasswordPresenterProvider;

  private final DaggerInitPasswordComponent initPasswordComponent = this;

  /**
   * Private: instances come only from Builder.build(), which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerInitPasswordComponent(InitPasswordPresenterModule initPasswordPresenterModuleParam,
      AppComponent appComponent) {
    initialize(initPasswordPresenterModuleParam, appComponent);

  }

   /**
    * Fills the activity's presenter; the first call builds it, and repeat calls on the same
    * component hand over the same instance.
    */
   @Override
  public void inject(InitPasswordActivity arg0){
    injectInitPasswordActivity(arg0);
  }

  /**
   * Starts a fresh Builder; both appComponent and initPasswordPresenterModule must be set before
   * build().
   */
  public static Builder builder() {
		return new Builder();
	}

  /**
   * Assignment order matters: each factory captures the provider objects passed to it at create
   * time, so a field read before it is assigned would be captured as null. For example
   * authRepositoryProvider is set before userInfoRepositoryProvider, which takes it, and
   * userInfoRepositoryProvider before commentRepositoryProvider. Nothing is constructed here;
   * objects are built only when a get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InitPasswordPresenterModule initPasswordPresenterModuleParam,
      final AppComponent appComponent) {
    // Set first, though nothing depends on it until the presenter factory at the end of this
    // method.
    this.provideInitPasswordContractViewProvider =  InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory.create(initPasswordPresenterModuleParam);
    // These adapters call into the AppComponent on each get(), so the AppComponent is not asked
    // for anything until a dependent object is actually built.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponent);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponent);
    this.backgroundRequestTaskBeanGreenDaoImplProvider =  BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider =  DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =  DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =  TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =  DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =  DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =  DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider =  DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =  SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider =  RechargeSuccessBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider =  InfoListDataBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider =  UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider =  PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider =  InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponent);
    this.energyBeanGreenDaoImplProvider =  EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider =  EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider =  SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider =  UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider =  SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider =  ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider =  ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // The longest dependency list: ServiceManager, Application, MessageRequestManager and
    // twenty-one DAO providers, all of which must already be assigned above this line.
    this.authRepositoryProvider =  AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider =  UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so those two assignments
    // must stay above it.
    this.userInfoRepositoryProvider =  UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider =  CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.walletBeanGreenDaoImplProvider =  WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemRepositoryProvider =  SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponent);
    this.eventSlotDataGreenDaoImplProvider =  EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.passwordRepositoryProvider =  PasswordRepository_Factory.create(serviceManagerProvider);
    // Thirteen providers feed the presenter factory; Java binds them by position, so their order
    // must follow the parameters of InitPasswordPresenter_Factory.create exactly.
    this.initPasswordPresenterProvider = DoubleCheck.provider(InitPasswordPresenter_Factory.create(provideInitPasswordContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, passwordRepositoryProvider, authRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private InitPasswordActivity injectInitPasswordActivity(InitPasswordActivity instance) {
    // Passes the component's single presenter to ActivityPresenterInjector.injectMPresenter for
    // this activity; the returned instance is the same one passed in, and callers may ignore it.
    ActivityPresenterInjector.injectMPresenter(instance, initPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException,
   * and build() rejects a missing one with IllegalStateException.
   */
  public static final class Builder {
    private InitPasswordPresenterModule initPasswordPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initPasswordPresenterModule(
        InitPasswordPresenterModule initPasswordPresenterModule) {
      this.initPasswordPresenterModule = Preconditions.checkNotNull(initPasswordPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters may be called in any order; build() creates a new component on each call, so
     * calling it twice gives two independent presenters.
     */
    public InitPasswordComponent build() {
      Preconditions.checkBuilderRequirement(initPasswordPresenterModule, InitPasswordPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInitPasswordComponent(initPasswordPresenterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.messageRequestManager() to a Provider; it keeps no copy, so each get()
   * asks the AppComponent again.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager implements Provider<MessageRequestManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
      // here, instead of letting the null pass deeper into the graph.
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  /**
   * Same pattern for RemarkManager, which only the presenter consumes.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_remarkManager implements Provider<RemarkManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_remarkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemarkManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
    }
  }

  /**
   * Same pattern for the Application, the one provider shared by every DAO factory and several
   * repositories.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Same pattern for ServiceManager, which every repository factory in initialize takes as its
   * first argument.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
