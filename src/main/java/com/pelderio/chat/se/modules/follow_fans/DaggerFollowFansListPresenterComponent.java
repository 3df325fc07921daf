/*
 * Builds the object graph that gives FollowFansListFragment its FollowFansListPresenter. A caller
 * goes through Builder and supplies both a FollowFansListPresenterModule and an AppComponent.
 * build() passes them to the constructor, which runs initialize once to fill every Provider field.
 * Application, ServiceManager, MessageRequestManager and RemarkManager are read from AppComponent
 * through the four nested adapter classes, and the GreenDao implementations and repositories are
 * built from their factory classes on top of them. inject takes the presenter from the
 * DoubleCheck-wrapped provider, so every fragment injected through one component instance gets the
 * same presenter.
 */
package com.pelderio.chat.se.modules.follow_fans;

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
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl_Factory;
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
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository_Factory;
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
 * Implements FollowFansListPresenterComponent. Every Provider field is written once, in
 * initialize, and inject only reads them afterwards.
 */
@DaggerGenerated
public final class DaggerFollowFansListPresenterComponent
    implements FollowFansListPresenterComponent {
  /**
   * Yields the view that the module supplies, and is the first argument the presenter factory
   * receives.
   */
  private Provider<FollowFansListContract.View> provideFollowFansListContractViewProvider;

  /**
   * Each get() asks AppComponent for its Application. Every GreenDao factory below, the auth,
   * user-info and system repositories, and the presenter all read from this one adapter.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Forwards to AppComponent's ServiceManager. All six repository factories take it, and no
   * GreenDao factory does.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl>
      backgroundRequestTaskBeanGreenDaoImplProvider;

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
   * Read from AppComponent. In this file only AuthRepository's factory consumes it.
   */
  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  private Provider<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The only scoped provider here: the first get() creates the presenter, and later calls on the
   * same component return that instance.
   */
  private Provider<FollowFansListPresenter> followFansListPresenterProvider;

  private final DaggerFollowFansListPresenterComponent followFansListPresenterComponent = this;

  /**
   * Private, so Builder.build is the only way in. initialize finishes before the instance is
   * returned, so inject never sees an unset provider.
   */
  private DaggerFollowFansListPresenterComponent(FollowFansListPresenterModule followFansListPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(followFansListPresenterModuleParam, appComponentParam);

  }

  /**
   * Starts a fresh Builder. Each build() yields a separate component with its own cached
   * presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order, because each create call stores the provider values
   * it is handed at that moment. A field passed before it is assigned would be captured as null.
   * For example, UserInfoRepository takes authRepositoryProvider and upLoadRepositoryProvider,
   * both set just before it, and CommentRepository then takes userInfoRepositoryProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FollowFansListPresenterModule followFansListPresenterModuleParam,
      final AppComponent appComponentParam) {
    // The view comes from the module instance given to the builder, not from AppComponent.
    this.provideFollowFansListContractViewProvider = FollowFansListPresenterModule_ProvideFollowFansListContractViewFactory.create(followFansListPresenterModuleParam);
    // These adapters keep the appComponentParam reference and query it on every get() rather than
    // reading values now.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // Each GreenDao implementation needs only the Application. None of these providers is wrapped
    // in DoubleCheck, so nothing in this file keeps their results between get() calls.
    this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // The user-info DAO provider is the most shared DAO provider. AuthRepository,
    // UserInfoRepository, SystemRepository and the presenter all take it.
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    // The energy and energy-option DAO providers go both to AuthRepository and directly to the
    // presenter.
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Needs ServiceManager, Application and twenty-two more providers, all assigned above,
    // including messageRequestManagerProvider from AppComponent.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // UpLoadRepository needs only ServiceManager. It is set here because UserInfoRepository on the
    // next line takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Shares the user-info, dynamic and dynamic-detail-V2 DAO providers with AuthRepository, and
    // adds the auth and upload repositories as dependencies.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    // CommentRepository sits on top of UserInfoRepository, which makes it the third level in the
    // repository chain after AuthRepository.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // The wallet DAO, and the event-slot and follow-fans DAOs below, go straight to the presenter.
    // No repository in this file takes them.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // SystemRepository reuses the user-info and system-conversation DAO providers already created
    // for AuthRepository.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.followFansBeanGreenDaoImplProvider = FollowFansBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // NotificationRepository needs only ServiceManager and is the last provider the presenter
    // factory takes.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    // The presenter provider is the only one passed through DoubleCheck.provider. Every other
    // dependency must be assigned before this line, because the factory captures all fourteen
    // providers now.
    this.followFansListPresenterProvider = DoubleCheck.provider(FollowFansListPresenter_Factory.create(provideFollowFansListContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, followFansBeanGreenDaoImplProvider, userInfoRepositoryProvider, notificationRepositoryProvider));
  }

  @Override
  public void inject(FollowFansListFragment followFansListFragment) {
    injectFollowFansListFragment(followFansListFragment);
  }

  /**
   * Returns the same instance it received so the result can be chained. Callers may ignore it, as
   * inject does.
   */
  @CanIgnoreReturnValue
  private FollowFansListFragment injectFollowFansListFragment(FollowFansListFragment instance) {
    // Only the presenter field is injected. Its value comes from the DoubleCheck-wrapped
    // provider, not straight from the factory.
    FollowFansListFragment_MembersInjector.injectMFollowFansListPresenter(instance, followFansListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Both setters must be called before build, in any order.
   */
  public static final class Builder {
    private FollowFansListPresenterModule followFansListPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder followFansListPresenterModule(
        FollowFansListPresenterModule followFansListPresenterModule) {
      // checkNotNull throws NullPointerException here for a null module, so the failure points at
      // the caller. A second call replaces the first value.
      this.followFansListPresenterModule = Preconditions.checkNotNull(followFansListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement fails with IllegalStateException naming the missing type when either
     * setter was never called. Only after both checks pass is the component built.
     */
    public FollowFansListPresenterComponent build() {
      Preconditions.checkBuilderRequirement(followFansListPresenterModule, FollowFansListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFollowFansListPresenterComponent(followFansListPresenterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.remarkManager() to a Provider. Each get() calls the component again, and
   * checkNotNullFromComponent throws NullPointerException if it returns null.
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
   * Same pattern for MessageRequestManager: no caching here, and one AppComponent call per get().
   */
  public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager implements Provider<MessageRequestManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  /**
   * ServiceManager adapter. Every repository factory in initialize reaches AppComponent through
   * this class.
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

  /**
   * Application adapter with the same null check. Each GreenDao factory receives this adapter as
   * its only input.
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
}
