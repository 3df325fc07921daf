/*
 * Builds the object graph that hands a CustomWebFragment its CustomWebPresenter, from two inputs:
 * a CustomWebPresenterModule, which supplies the view, and an AppComponent, which supplies the
 * Application, ServiceManager, MessageRequestManager and RemarkManager. The nested Builder
 * collects both inputs and refuses to build until each is set. The constructor then runs
 * initialize once, which chains providers so the ...GreenDaoImpl stores feed the repository
 * factories, and all of them feed the presenter factory. Nothing is created during that setup.
 * Creation starts only when inject asks the presenter provider for a value, and the request flows
 * down through the factories into the AppComponent adapter classes at the end of the file.
 */
package com.pelderio.chat.se.modules.custom_web;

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
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * Component implementation whose only public methods are the static builder and inject.
 * Construction goes through the Builder, and the nested adapter classes exist only to expose
 * AppComponent getters as Provider objects.
 */
@DaggerGenerated
public final class DaggerCustomWebPresenterComponent implements CustomWebPresenterComponent {
  private final DaggerCustomWebPresenterComponent customWebPresenterComponent = this;

  /**
   * Resolved through the CustomWebPresenterModule given to the Builder, and passed as the first
   * argument to the presenter factory, so the presenter gets its view from that module.
   */
  private Provider<CustomWebContract.View> provideCustomWebContractViewProvider;

  /**
   * Assigned last in initialize, after every provider it takes, and read by
   * injectCustomWebFragment on each inject call.
   */
  private Provider<CustomWebPresenter> customWebPresenterProvider;

  /**
   * Adapter over AppComponent.Application(). The same adapter object is passed to every store
   * factory and to the AuthRepository, UserInfoRepository, SystemRepository and presenter
   * factories, so all of them pull the Application from the parent component.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Adapter over AppComponent.serviceManager(). It is the first dependency passed to each of the
   * five repository factories: Auth, UpLoad, UserInfo, Comment and System.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Each store provider declared from here through moduleServiceBeanGreenDaoImplProvider is built
   * from the Application adapter alone. The one exception is messageRequestManagerProvider, which
   * wraps the AppComponent.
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
   * Adapter over AppComponent.messageRequestManager(). In initialize, only the AuthRepository
   * factory takes it.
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
   * Depends on twenty-four providers. UserInfoRepository takes this provider, so in initialize it
   * has to exist before userInfoRepositoryProvider is created.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Sits between CommentRepository and AuthRepository in the chain: CommentRepository takes it,
   * and it takes AuthRepository and UpLoadRepository.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Adapter over AppComponent.remarkManager(). Only the presenter factory consumes it.
   */
  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent before this runs.
   */
  private DaggerCustomWebPresenterComponent(CustomWebPresenterModule customWebPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(customWebPresenterModuleParam, appComponentParam);

  }

  /**
   * Starting point for creating the component. Set both inputs on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are passed to each create call as local variables, not as the fields. Moving a
   * factory above one it depends on therefore fails to compile instead of silently passing a null
   * provider. The fields are assigned alongside for storage only.
   */
  private void initialize(final CustomWebPresenterModule customWebPresenterModuleParam,
      final AppComponent appComponentParam) {
    // create only stores the module. The module's provide method runs later, each time the
    // presenter factory asks this provider for the view.
    this.provideCustomWebContractViewProvider = CustomWebPresenterModule_ProvideCustomWebContractViewFactory.create(customWebPresenterModuleParam);
    // Holds appComponentParam and calls its Application() on every get, so the parent component is
    // not consulted until something downstream is actually built.
    com_pelderio_chat_se_base_AppComponent_Application appComponentApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.ApplicationProvider = appComponentApplicationProvider;
    com_pelderio_chat_se_base_AppComponent_serviceManager appComponentServiceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    this.serviceManagerProvider = appComponentServiceManagerProvider;
    // Store factories take only the Application adapter. Building a store therefore pulls the
    // Application from the AppComponent at that moment, not when initialize runs.
    BackgroundRequestTaskBeanGreenDaoImpl_Factory backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.backgroundRequestTaskBeanGreenDaoImplProvider = backgroundRequestTaskBeanGreenDaoImplProvider;
    DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider = dynamicBeanGreenDaoImplProvider;
    DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = dynamicDetailBeanV2GreenDaoImplProvider;
    TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = topDynamicBeanGreenDaoImplProvider;
    DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = dynamicDetailBeanGreenDaoImplProvider;
    DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = dynamicToolBeanGreenDaoImplProvider;
    DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = dynamicCommentBeanGreenDaoImplProvider;
    DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.digedBeanGreenDaoImplProvider = digedBeanGreenDaoImplProvider;
    SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = systemConversationBeanGreenDaoImplProvider;
    RechargeSuccessBeanGreenDaoImpl_Factory rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = rechargeSuccessBeanGreenDaoImplProvider;
    InfoListDataBeanGreenDaoImpl_Factory infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = infoListDataBeanGreenDaoImplProvider;
    UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider = userInfoBeanGreenDaoImplProvider;
    PostDraftBeanGreenDaoImpl_Factory postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider = postDraftBeanGreenDaoImplProvider;
    InfoDraftBeanGreenDaoImpl_Factory infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = infoDraftBeanGreenDaoImplProvider;
    // MessageRequestManager comes from the AppComponent, not from a local factory, so it is
    // created between the store factories. It has to be declared before the AuthRepository
    // factory, which takes it.
    com_pelderio_chat_se_base_AppComponent_messageRequestManager appComponentMessageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    this.messageRequestManagerProvider = appComponentMessageRequestManagerProvider;
    EnergyBeanGreenDaoImpl_Factory energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.energyBeanGreenDaoImplProvider = energyBeanGreenDaoImplProvider;
    EnergyOptionBeanGreenDaoImpl_Factory energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = energyOptionBeanGreenDaoImplProvider;
    SendCertificationBeanGreenDaoImpl_Factory sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = sendCertificationBeanGreenDaoImplProvider;
    UserCertificationInfoGreenDaoImpl_Factory userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = userCertificationInfoGreenDaoImplProvider;
    SearchHistoryBeanGreenDaoImpl_Factory searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = searchHistoryBeanGreenDaoImplProvider;
    ModuleBeanGreenDaoImpl_Factory moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = moduleBeanGreenDaoImplProvider;
    ModuleServiceBeanGreenDaoImpl_Factory moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = moduleServiceBeanGreenDaoImplProvider;
    // None of the twenty-four providers passed here is wrapped in DoubleCheck. The stores an
    // AuthRepository obtains from them are therefore separate from the ones that SystemRepository,
    // UserInfoRepository or the presenter obtain from the same providers.
    Provider<AuthRepository> authRepositoryProvider = AuthRepository_Factory.create(appComponentServiceManagerProvider, appComponentApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, appComponentMessageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    this.authRepositoryProvider = authRepositoryProvider;
    // Depends on nothing but the ServiceManager adapter. It is created here because
    // UserInfoRepository, on the next line, takes it.
    UpLoadRepository_Factory upLoadRepositoryProvider = UpLoadRepository_Factory.create(appComponentServiceManagerProvider);
    this.upLoadRepositoryProvider = upLoadRepositoryProvider;
    // Takes the authRepositoryProvider local from above. Example trace: one presenter build asks
    // authRepositoryProvider for a value directly, and again through CommentRepository to
    // UserInfoRepository to AuthRepository. Because the provider is unscoped, that yields two
    // distinct AuthRepository objects for one presenter.
    UserInfoRepository_Factory userInfoRepositoryProvider = UserInfoRepository_Factory.create(appComponentServiceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, appComponentApplicationProvider, upLoadRepositoryProvider);
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    // CommentRepository reaches the stores and AuthRepository only indirectly, through the
    // UserInfoRepository provider created just above, which is why that line must come first.
    Provider<CommentRepository> commentRepositoryProvider = CommentRepository_Factory.create(appComponentServiceManagerProvider, userInfoRepositoryProvider);
    this.commentRepositoryProvider = commentRepositoryProvider;
    // The wallet store is consumed by the presenter factory only, so its position relative to the
    // repositories does not matter, only that it comes before the presenter.
    WalletBeanGreenDaoImpl_Factory walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.walletBeanGreenDaoImplProvider = walletBeanGreenDaoImplProvider;
    // Uses the same userInfo and systemConversation store providers that AuthRepository takes.
    // Since they are unscoped, each repository still ends up with its own store objects.
    SystemRepository_Factory systemRepositoryProvider = SystemRepository_Factory.create(appComponentServiceManagerProvider, appComponentApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider = systemRepositoryProvider;
    // Like the other AppComponent adapters, it defers the call to remarkManager() until the
    // presenter is actually built.
    com_pelderio_chat_se_base_AppComponent_remarkManager appComponentRemarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    this.remarkManagerProvider = appComponentRemarkManagerProvider;
    // Needed only by the presenter factory, so it is the last dependency prepared before the
    // presenter provider is assembled.
    EventSlotDataGreenDaoImpl_Factory eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(appComponentApplicationProvider);
    this.eventSlotDataGreenDaoImplProvider = eventSlotDataGreenDaoImplProvider;
    // Only the presenter provider is wrapped in DoubleCheck, so repeated inject calls on this
    // component get the same CustomWebPresenter instance. Every other provider here is an unscoped
    // factory, so each get on it builds a new object.
    this.customWebPresenterProvider = DoubleCheck.provider(CustomWebPresenter_Factory.create(provideCustomWebContractViewProvider, appComponentApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, appComponentRemarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider));
  }

  /**
   * Two fragments injected through the same component receive the same presenter, built with the
   * view from this component's module. A fresh presenter requires a new component from the
   * Builder.
   */
  @Override
  public void inject(CustomWebFragment fragment) {
    injectCustomWebFragment(fragment);
  }

  /**
   * Returns the instance only so calls could be chained. inject discards the result, which the
   * annotation permits.
   */
  @CanIgnoreReturnValue
  private CustomWebFragment injectCustomWebFragment(CustomWebFragment instance) {
    // The first call builds the whole graph beneath the presenter and calls into the AppComponent
    // adapters. Later calls return the cached presenter without touching the AppComponent. If the
    // first build throws, nothing is cached, and the next inject tries again.
    CustomWebFragment_MembersInjector.injectCustomWebPresenter(instance, customWebPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order. Calling a setter twice keeps the
   * later value.
   */
  public static final class Builder {
    /**
     * Left null until customWebPresenterModule is called. build checks for that.
     */
    private CustomWebPresenterModule customWebPresenterModule;

    /**
     * Left null until appComponent is called. build checks for that.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the call site, rather than being
     * discovered later at build.
     */
    public Builder customWebPresenterModule(CustomWebPresenterModule customWebPresenterModule) {
      this.customWebPresenterModule = Preconditions.checkNotNull(customWebPresenterModule);
      return this;
    }

    /**
     * Rejects null immediately, like the module setter. The AppComponent stored here becomes the
     * backing object for all four adapter classes below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call makes a new component with its own presenter cache, so presenters are shared only
     * within one built component.
     */
    public CustomWebPresenterComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // AppComponent is checked only after the module passes.
      Preconditions.checkBuilderRequirement(customWebPresenterModule, CustomWebPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both values are known to be non-null at this point, so initialize can wire providers
      // without null checks of its own.
      return new DaggerCustomWebPresenterComponent(customWebPresenterModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.Application() through the Provider interface without caching. Every get
   * call goes back to the parent component.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null returned by the parent component becomes a NullPointerException at this point,
      // instead of flowing into a store or repository constructor.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Same bridging pattern for the ServiceManager. Each repository build that needs it triggers one
   * call here.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // Rejects a null ServiceManager from the parent component the moment a repository is being
      // built.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }

  /**
   * Bridges the MessageRequestManager getter. Each AuthRepository build calls through to the
   * parent component again.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager implements Provider<MessageRequestManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      // Null from the parent component surfaces here as a NullPointerException during
      // AuthRepository construction.
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  /**
   * Bridges the RemarkManager getter. It is reached only when the presenter itself is built, on
   * the first inject call.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_remarkManager implements Provider<RemarkManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_remarkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemarkManager get() {
      // Because the presenter is cached after its first build, this getter normally runs once per
      // component, unless that first build fails and is retried.
      return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
    }
  }
}
