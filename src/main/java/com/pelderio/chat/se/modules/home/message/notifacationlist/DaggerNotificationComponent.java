/*
 * Assembles everything the notification screen needs and hands the finished presenter to
 * NotificationActivity. The Builder collects a NotificationPresenterModule and an AppComponent,
 * and build() checks that both were set before calling the private constructor, which wires every
 * provider once in initialize. Application, ServiceManager, MessageRequestManager and
 * RemarkManager come from the AppComponent through the four small nested provider classes. Every
 * DAO is made from the Application alone, and the repositories are made from the ServiceManager
 * plus those DAOs. The calls must come in this order: builder(), both setters, build(), then
 * inject(activity), which is the only point where an object is actually created.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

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
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository_Factory;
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
public final class DaggerNotificationComponent implements NotificationComponent {
  /**
   * Reads the Application from the AppComponent on each get(). Every DAO factory in initialize
   * takes this provider and nothing else, so it must be assigned before any of them.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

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

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<NotificationContract.View> provideNotificationContractViewProvider;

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

  private final DaggerNotificationComponent notificationComponent = this;

  /**
   * Only Builder.build() can call this, after both arguments have been checked as non-null. Once
   * initialize has run, the providers never change.
   */
  private DaggerNotificationComponent(NotificationPresenterModule notificationPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(notificationPresenterModuleParam, appComponentParam);

  }

  /**
   * Each call asks notificationPresenterProvider for its value. That provider is double-checked,
   * so injecting several activities through one component instance hands them the same presenter.
   */
  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);

  }

  /**
   * Returns a new, empty Builder. Both appComponent(...) and notificationPresenterModule(...) must
   * be called on it before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each Factory.create call captures the current value of the fields passed
   * to it, so a provider that was still null at that moment would be stored as null and fail only
   * at get(). For example, authRepositoryProvider and upLoadRepositoryProvider are assigned before
   * userInfoRepositoryProvider, and userInfoRepositoryProvider is assigned before
   * commentRepositoryProvider, which takes it.
   */
  private void initialize(final NotificationPresenterModule notificationPresenterModuleParam,
      final AppComponent appComponentParam) {
    // The view is whatever the module was built with. In NotificationActivity that is the
    // activity's container fragment, so the presenter talks to that fragment.
    this.provideNotificationContractViewProvider = NotificationPresenterModule_ProvideNotificationContractViewFactory.create(notificationPresenterModuleParam);
    // None of these four adapter providers caches anything. Each get() calls into the AppComponent
    // again, so caching or scoping is left to the AppComponent.
    this.ApplicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.serviceManagerProvider = new AppComponentServiceManagerProvider(appComponentParam);
    // The DAO factories are not wrapped in DoubleCheck, so each get() builds a new DAO. A DAO type
    // passed to several consumers, such as userInfoBeanGreenDaoImplProvider going to
    // AuthRepository, UserInfoRepository, SystemRepository and the presenter, gives each consumer
    // its own instance.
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
    this.messageRequestManagerProvider = new AppComponentMessageRequestManagerProvider(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // The arguments are ServiceManager, Application, 21 DAO providers and the
    // MessageRequestManager, in the positions the factory's parameter list fixes. Adding a
    // dependency to AuthRepository means adding its provider here and assigning that provider
    // above this line.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository pulls in a fresh AuthRepository and UpLoadRepository at each get().
    // Building one therefore also builds AuthRepository's whole set of DAOs.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    // CommentRepository depends on the ServiceManager and on the UserInfoRepository chain above
    // it.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // The wallet DAO, the remark manager, the event-slot DAO and the notification repository are
    // passed only to the presenter factory. They just need to be assigned before the last
    // statement.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new AppComponentRemarkManagerProvider(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    // Only the presenter is wrapped in DoubleCheck, so it is built once per component and then
    // reused. All its repositories and DAOs are resolved at that first get().
    this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenter_Factory.create(provideNotificationContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, notificationRepositoryProvider));
  }

  @CanIgnoreReturnValue
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    // The first call on this component builds the presenter and, through it, every repository and
    // DAO it needs. The presenter is then stored on the activity by ActivityPresenterInjector. The
    // activity is returned only for chaining, and inject ignores it.
    ActivityPresenterInjector.injectMPresenter(instance, notificationPresenterProvider.get());
    return instance;
  }

  /**
   * Takes the RemarkManager from the AppComponent. checkNotNullFromComponent throws if the
   * AppComponent returns null, so a missing app-level binding shows up at the presenter's first
   * get() and not at build().
   */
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

  /**
   * Works the same way as the RemarkManager adapter, for the MessageRequestManager that only
   * AuthRepository's factory uses.
   */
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

  /**
   * Works the same way, for the ServiceManager that every repository factory in initialize
   * receives first.
   */
  public static final class AppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public AppComponentServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }

  /**
   * Works the same way, for the Application that feeds every DAO factory, AuthRepository,
   * UserInfoRepository, SystemRepository and the presenter.
   */
  public static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * The setters reject null at once through checkNotNull, and build() rejects a value that was
   * never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private NotificationPresenterModule notificationPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NotificationComponent build() {
      Preconditions.checkBuilderRequirement(notificationPresenterModule, NotificationPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationComponent(notificationPresenterModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder notificationPresenterModule(NotificationPresenterModule notificationPresenterModule) {
      this.notificationPresenterModule = Preconditions.checkNotNull(notificationPresenterModule);
      return this;
    }
  }
}
