/*
 * Builds the object graph that gives a ScanCodeActivity its ScanCodePresenter. Builder collects a
 * ScanCodePresenterModule and an AppComponent and passes them to the private constructor. The
 * constructor turns them into Provider fields in initialize: four adapter classes read shared
 * objects from AppComponent, each GreenDao implementation factory is built from the Application
 * provider, and the repository factories are layered on top of those. inject then pulls a
 * presenter from the presenter provider and stores it on the activity through
 * ActivityPresenterInjector. Every field is assigned only once, in initialize, and is read
 * afterwards only through get().
 */
package com.pelderio.chat.se.modules.home.mine.scan;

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
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanCodeComponent implements ScanCodeComponent {
  // AuthRepository has the widest wiring in this component: its factory takes 24 providers, from
  // the service manager and Application down to the module service DAO. This field is passed to
  // both UserInfoRepository and the presenter.
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  // Every DAO factory in initialize is created from this provider, so each DAO reaches the
  // Application through AppComponent when it is built.
  private Provider<Application> applicationProvider;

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

  // MessageRequestManager is taken from AppComponent rather than built here, and only
  // AuthRepository consumes it.
  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  // This provider depends on authRepositoryProvider and upLoadRepositoryProvider, so it must be
  // assigned after both.
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  // Supplies the ScanCodeContract.View from the module instance given to the Builder. That module
  // is the only per-screen input to the graph.
  private Provider<ScanCodeContract.View> provideScanCodeContractViewProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  // This is the single provider wrapped in DoubleCheck. Once get() has been called, it returns the
  // same presenter for the lifetime of this component instance.
  private Provider<ScanCodePresenter> scanCodePresenterProvider;

  private final DaggerScanCodeComponent scanCodeComponent = this;

  // Reachable only from Builder.build, which has already checked that neither argument is null.
  private DaggerScanCodeComponent(ScanCodePresenterModule scanCodePresenterModuleParam,
      AppComponent appComponentParam) {

    // All provider fields stay null until this call returns, so nothing may call get() on them
    // before the constructor finishes.
    initialize(scanCodePresenterModuleParam, appComponentParam);

  }

  // Injects the presenter field on the given activity. ScanCodeActivity.componentInject calls this
  // on a freshly built component.
  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {
    injectScanCodeActivity(scanCodeActivity);
  }

  // Each call returns a new Builder with both requirements unset, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  // Statement order matters here. Each factory reads the provider fields it needs at the moment
  // create is called. If a field were assigned later than the line that uses it, that factory
  // would receive null. For example, commentRepositoryProvider needs userInfoRepositoryProvider,
  // which in turn needs authRepositoryProvider and upLoadRepositoryProvider. That is why these
  // four are created in the order auth, upload, userInfo, comment.
  @SuppressWarnings("unchecked")
  private void initialize(final ScanCodePresenterModule scanCodePresenterModuleParam,
      final AppComponent appComponentParam) {
    // The factory keeps the module, so the view is requested from the module each time a presenter
    // is built.
    this.provideScanCodeContractViewProvider = ScanCodePresenterModule_ProvideScanCodeContractViewFactory.create(scanCodePresenterModuleParam);
    // The adapters for Application, ServiceManager, MessageRequestManager and RemarkManager store
    // only the AppComponent. They query it on each get(), so whatever scoping AppComponent applies
    // to those objects is kept.
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.serviceManagerProvider = new AppComponentServiceManagerProvider(appComponentParam);
    // Each DAO factory holds the application provider rather than an Application instance, so the
    // Application is only fetched when a DAO is actually created.
    this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(applicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.messageRequestManagerProvider = new AppComponentMessageRequestManagerProvider(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(applicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(applicationProvider);
    // Every one of the 24 providers passed here must already be assigned above. Most of them are
    // DAO factories; the messageRequestManagerProvider is the exception, assigned earlier through
    // its AppComponent adapter.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Created after AuthRepository and before UserInfoRepository, which takes both of them.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(applicationProvider);
    // Reuses the userInfo and systemConversation DAO factories built for AuthRepository rather
    // than building separate ones.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new AppComponentRemarkManagerProvider(appComponentParam);
    // This DAO factory and the wallet factory are created here because only the presenter uses
    // them.
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(applicationProvider);
    // Only the presenter is wrapped by DoubleCheck.provider. The presenter wiring is the last step because it
    // consumes nearly every provider built above.
    this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(provideScanCodeContractViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider));
  }

  // The returned instance is the same object that was passed in, and the annotation allows callers
  // to drop it.
  @CanIgnoreReturnValue
  private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
    // Because the provider is DoubleCheck-wrapped, repeated injects on one component hand out the
    // same presenter. ScanCodeActivity.componentInject builds a new component, so each activity
    // gets its own presenter.
    ActivityPresenterInjector.injectMPresenter(instance, (ScanCodePresenter) scanCodePresenterProvider.get());
    return instance;
  }

  // Adapts AppComponent's Application binding to a Provider. The value is passed through Preconditions.checkNotNullFromComponent on
  // every get().
  public static final class AppComponentApplicationProvider implements Provider<Application> {
    /**
     * The only state held is the AppComponent, so the Application is never stored here.
     */
    private final AppComponent appComponent;

    public AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If AppComponent returns null, checkNotNullFromComponent throws a NullPointerException at
      // this point instead of passing null into a DAO.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  // Follows the same pattern as the Application adapter, but for MessageRequestManager. A null
  // from AppComponent fails here on get().
  public static final class AppComponentMessageRequestManagerProvider implements Provider<MessageRequestManager> {
    private final AppComponent appComponent;

    public AppComponentMessageRequestManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  // An adapter for RemarkManager. Only the presenter consumes it.
  public static final class AppComponentRemarkManagerProvider implements Provider<RemarkManager> {
    private final AppComponent appComponent;

    public AppComponentRemarkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemarkManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
    }
  }

  // An adapter for ServiceManager. It feeds AuthRepository, UpLoadRepository, UserInfoRepository,
  // CommentRepository and SystemRepository.
  public static final class AppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public AppComponentServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // Queried on each get(), so every repository created receives whatever ServiceManager
      // AppComponent returns at that time.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }

  // Both setters must be called before build(). Each argument goes through Preconditions.checkNotNull when stored, and
  // build() verifies both with Preconditions.checkBuilderRequirement.
  public static final class Builder {
    /**
     * Stays null until scanCodePresenterModule() is called; build() rejects it while it is null.
     */
    private ScanCodePresenterModule scanCodePresenterModule;

    /**
     * Stays null until appComponent() is called; build() rejects it while it is null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder scanCodePresenterModule(ScanCodePresenterModule scanCodePresenterModule) {
      // A null module fails here at the setter, before build() is reached.
      this.scanCodePresenterModule = Preconditions.checkNotNull(scanCodePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here at the setter, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call creates a separate component with its own providers. As a result, the presenter
     * cached by DoubleCheck is not shared between two components built from the same Builder.
     */
    public ScanCodeComponent build() {
      Preconditions.checkBuilderRequirement(scanCodePresenterModule, ScanCodePresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The declared return type is the interface, so callers only see inject.
      return new DaggerScanCodeComponent(scanCodePresenterModule, appComponent);
    }
  }
}
