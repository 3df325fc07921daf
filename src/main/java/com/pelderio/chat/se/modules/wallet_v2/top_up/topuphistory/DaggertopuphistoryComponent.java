/*
 * Dagger component that wires the top-up history screen: it builds a provider graph once, in the
 * constructor, from a module and a parent AppComponent, then injects one shared presenter into the
 * activity. Parent-owned objects (Application, ServiceManager, MessageRequestManager,
 * RemarkManager) are reached through small Provider classes that ask the AppComponent on every
 * get(). Local DAO and repository providers come from factories that take those providers as
 * inputs, and the presenter provider sits on top of them, wrapped in DoubleCheck. Callers must go
 * through builder(), supply both the module and the AppComponent, then call build() and inject().
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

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
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * Every Provider field is assigned only inside initialize, which runs once from the constructor,
 * so the graph is fixed for the life of a component instance; a new component means a new graph
 * and a new presenter.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggertopuphistoryComponent implements topuphistoryComponent {
  /**
   * Wraps the parent's Application; nearly every DAO factory below takes this provider, so it is
   * assigned before any of them.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Taken from the AppComponent and used only as an input to the presenter factory.
   */
  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  /**
   * Needed both by the presenter directly and by UserInfoRepository, so it has to be assigned
   * before either of those factories is created.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  /**
   * Shared input for every repository factory in initialize; it reads the ServiceManager from the
   * AppComponent on each get().
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  /**
   * Comes from the AppComponent rather than a local factory, and feeds only AuthRepository here.
   */
  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Feeds CommentRepository; the presenter reaches user data through that repository and through
   * the user-info DAO, not through this provider directly.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Supplies the contract View from the module passed to build(); it is the first argument to the
   * presenter factory.
   */
  private Provider<topuphistoryContract.View> provideRegisterContractViewProvider;

  /**
   * The only provider read outside initialize; inject() calls get() on it.
   */
  private Provider<topuphistoryPresenter> topuphistoryPresenterProvider;

  private final DaggertopuphistoryComponent topuphistoryComponent = this;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * arguments are present; the whole graph is wired here before the object is returned.
   */
  private DaggertopuphistoryComponent(topuphistoryModule topuphistoryModuleParam,
      AppComponent appComponentParam) {

    initialize(topuphistoryModuleParam, appComponentParam);
  }

  /**
   * Entry point; the returned Builder starts empty, and build() fails unless both setters were
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() receives the current value of the fields passed to it:
   * ApplicationProvider must be set before the DAO factories, the DAO providers and
   * messageRequestManagerProvider before AuthRepository, authRepositoryProvider and
   * upLoadRepositoryProvider before UserInfoRepository, and that before CommentRepository. Moving
   * a create() above one of its inputs would pass it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final topuphistoryModule topuphistoryModuleParam,
      final AppComponent appComponentParam) {
    // Taken from the module first; nothing else depends on it until the presenter factory at the
    // end.
    this.provideRegisterContractViewProvider =
        topuphistoryModule_ProvideRegisterContractViewFactory.create(topuphistoryModuleParam);
    // Wraps the AppComponent so the Application is fetched from it on each get(), not at this
    // point.
    this.ApplicationProvider =
        new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider =
        new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    this.backgroundRequestTaskBeanGreenDaoImplProvider =
        BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider =
        PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider =
        InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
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
    // All twenty-four providers passed here are assigned above this point; several of them, such
    // as the energy and user-info DAO providers, are shared with the presenter factory below.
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
    // Assigned before UserInfoRepository because that factory takes it as its last input.
    this.upLoadRepositoryProvider =
        UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    // Built on userInfoRepositoryProvider, so it must follow that assignment.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Reuses the same user-info and system-conversation DAO providers that AuthRepository
    // received.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            serviceManagerProvider,
            ApplicationProvider,
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    // Depends only on the ServiceManager.
    this.walletRepositoryProvider =
        WalletRepository_Factory.create(serviceManagerProvider);
    // This provider and eventSlotDataGreenDaoImplProvider are used only by the presenter factory,
    // so they can sit anywhere above it.
    this.remarkManagerProvider =
        new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    // Last input for the presenter; the presenter factory below takes twelve providers, mixing
    // module, parent and local ones, and is the only consumer of walletRepositoryProvider and
    // walletBeanGreenDaoImplProvider.
    this.eventSlotDataGreenDaoImplProvider =
        EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    // DoubleCheck wraps the factory, so repeated get() calls on this component return the same
    // presenter instead of building a new one per injection.
    this.topuphistoryPresenterProvider =
        DoubleCheck.provider(
            topuphistoryPresenter_Factory.create(
              provideRegisterContractViewProvider,
              ApplicationProvider,
              authRepositoryProvider,
              commentRepositoryProvider,
              userInfoBeanGreenDaoImplProvider,
              walletBeanGreenDaoImplProvider,
              systemRepositoryProvider,
              remarkManagerProvider,
              energyBeanGreenDaoImplProvider,
              energyOptionBeanGreenDaoImplProvider,
              eventSlotDataGreenDaoImplProvider,
              walletRepositoryProvider));
  }

  /**
   * Public entry from the activity; it delegates to the private helper and discards its return
   * value.
   */
  @Override
  public void inject(topuphistoryActivity activity) {
    injecttopuphistoryActivity(activity);
  }

  /**
   * Calls get() on the memoised presenter provider, so the first injection on a component builds
   * the presenter and any later one reuses it; the presenter is then handed to
   * ActivityPresenterInjector to set on the activity.
   */
  @CanIgnoreReturnValue
  private topuphistoryActivity injecttopuphistoryActivity(topuphistoryActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, this.topuphistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with checkNotNull and
   * returns the builder for chaining, and a repeated call to the same setter replaces the earlier
   * value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private topuphistoryModule topuphistoryModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a setter was never called, so a
     * missing module or AppComponent fails here rather than during initialize.
     */
    public topuphistoryComponent build() {
      Preconditions.checkBuilderRequirement(topuphistoryModule, topuphistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggertopuphistoryComponent(topuphistoryModule, appComponent);
    }

    public Builder topuphistoryModule(topuphistoryModule topuphistoryModule) {
      this.topuphistoryModule = Preconditions.checkNotNull(topuphistoryModule);
      return this;
    }
  }

  /**
   * Adapter that turns an AppComponent accessor into a Provider; get() asks the AppComponent each
   * time, with no caching, and checkNotNullFromComponent throws NullPointerException if it returns
   * null.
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
   * Same pattern as the Application adapter, for RemarkManager.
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
   * Same pattern, for MessageRequestManager; a null from the parent fails on get(), not at
   * construction.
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
   * Same pattern, for ServiceManager, which every repository factory in this component depends on.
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
