/*
 * Builds the object graph behind InfoDigListActivity. At its centre is an InfoDigListPresenter,
 * wired to a View taken from InfoDigListPresenterModule and to repositories, DAO implementations
 * and managers drawn from a parent AppComponent. The Builder collects both inputs, and the private
 * constructor runs initialize once. initialize links every Provider field into a chain of
 * factories without asking any provider for a value. Objects are made only when inject calls get
 * on the presenter provider, which pulls its dependencies through that chain. The four nested
 * classes forward Application, ServiceManager, MessageRequestManager and RemarkManager lookups to
 * the AppComponent on demand.
 */
package com.pelderio.chat.se.modules.information.dig;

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
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

@DaggerGenerated
public final class DaggerInfoDigListComponent implements InfoDigListComponent {
  /**
   * Every Provider field is written once in initialize and only read afterwards. Factories receive
   * each field's value at the moment they are created, so a field must be assigned before any
   * factory that takes it.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  /**
   * Because this provider is wrapped in DoubleCheck, it keeps the first presenter built and hands
   * that same instance to every later inject call on this component.
   */
  private Provider<InfoDigListPresenter> infoDigListPresenterProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  /**
   * Supplies the View held by the module passed to the builder. It is the first argument of the
   * presenter factory.
   */
  private Provider<InfoDigListContract.View> provideInfoDigListContractViewProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private final DaggerInfoDigListComponent infoDigListComponent = this;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent. All wiring happens here once, so a component instance never swaps its providers
   * later.
   */
  private DaggerInfoDigListComponent(
      InfoDigListPresenterModule infoDigListPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(infoDigListPresenterModuleParam, appComponentParam);

  }

  /**
   * Each call injects the given activity with the presenter shared across this component. Two
   * activities injected by one component therefore receive the same presenter object.
   */
  @Override
  public void inject(InfoDigListActivity activity) {
    injectInfoDigListActivity(activity);
  }

  /**
   * Usage is to set both the module and the AppComponent on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a provider is created only after every provider it is
   * passed has been set. create receives the field's current value, so a field still null at that
   * point would be handed over as null.
   */
  private void initialize(final InfoDigListPresenterModule infoDigListPresenterModuleParam,
      final AppComponent appComponentParam) {
    this.provideInfoDigListContractViewProvider = InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory.create(infoDigListPresenterModuleParam);
    // Application and ServiceManager come first because every DAO factory below takes the
    // Application provider and every repository factory takes the ServiceManager.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // The DAO factories each take only the Application provider, so their order among themselves
    // is free. They just have to precede the repositories that consume them.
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
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // MessageRequestManager sits among the DAOs because AuthRepository, further down, takes it
    // alongside them.
    this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // AuthRepository takes the ServiceManager, the Application and twenty-two further providers,
    // so every one of those must already be set. Adding a dependency to its factory means placing
    // that provider above this line.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository depends on AuthRepository and UpLoadRepository, which is why it comes
    // after both. CommentRepository and BaseInfoRepository in turn take it, so they follow.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // WalletBeanGreenDaoImpl, RemarkManager and EventSlotDataGreenDaoImpl are consumed only by the
    // presenter, so they only need to be set before its factory.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.baseInfoRepositoryProvider = BaseInfoRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, ApplicationProvider);
    // The presenter is the only binding passed through DoubleCheck.provider; every other
    // provider here is handed to the factories as is. Its dependencies, the View from the module,
    // repositories and DAO providers, must all be assigned above before this line runs.
    this.infoDigListPresenterProvider = DoubleCheck.provider(InfoDigListPresenter_Factory.create(provideInfoDigListContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, baseInfoRepositoryProvider, userInfoRepositoryProvider));
  }

  /**
   * Returns the activity so calls could be chained, but inject discards the result.
   */
  @CanIgnoreReturnValue
  private InfoDigListActivity injectInfoDigListActivity(InfoDigListActivity instance) {
    // On first use, get builds the presenter by pulling the whole chain set up in initialize;
    // afterwards it returns the cached instance. ActivityPresenterInjector.injectMPresenter then
    // receives the activity together with that presenter.
    ActivityPresenterInjector.injectMPresenter(instance, infoDigListPresenterProvider.get());
    return instance;
  }

  /**
   * Each of the four nested providers keeps the AppComponent and calls its accessor on every get,
   * storing no result. A consumer receives whatever the AppComponent returns at that moment.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent accessor returns
      // null. A missing Application therefore fails right at the lookup instead of later inside a
      // DAO.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Follows the same forwarding pattern for the MessageRequestManager, whose only consumer here is
   * AuthRepository.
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
   * Forwards to the AppComponent's RemarkManager, whose only consumer here is the presenter.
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
   * Forwards ServiceManager lookups. All six repository factories in initialize take this
   * provider.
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
   * Holds the two required inputs until build. The setters may be called in any order and
   * repeated, with the last value winning.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private InfoDigListPresenterModule infoDigListPresenterModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never
      // reaches build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder infoDigListPresenterModule(
        InfoDigListPresenterModule infoDigListPresenterModule) {
      // Same immediate null rejection as the AppComponent setter, since the module's View provider
      // is created from it directly in initialize.
      this.infoDigListPresenterModule = Preconditions.checkNotNull(infoDigListPresenterModule);
      return this;
    }

    /**
     * Returns the interface type, so callers see only inject. The checks below guarantee both
     * constructor arguments are non-null.
     */
    public InfoDigListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called. The module is checked first, so with both inputs missing the message names
      // InfoDigListPresenterModule.
      Preconditions.checkBuilderRequirement(infoDigListPresenterModule, InfoDigListPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call makes a new component with its own presenter cache. Activities injected by
      // different components do not share a presenter.
      return new DaggerInfoDigListComponent(infoDigListPresenterModule, appComponent);
    }
  }
}
