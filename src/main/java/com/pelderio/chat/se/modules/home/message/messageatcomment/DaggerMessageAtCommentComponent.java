/*
 * Builds an object graph that creates a MessageAtCommentPresenter and hands it to a
 * MessageAtCommentActivity. The Builder collects two inputs. A MessageAtCommentPresenterModule
 * supplies the contract view, and a parent AppComponent supplies the Application, ServiceManager,
 * MessageRequestManager and RemarkManager through small adapter providers. initialize then chains
 * local factories from those inputs into DAO providers, then repository providers, and finally a
 * DoubleCheck-wrapped presenter provider. Nothing is created during this wiring; the graph is only
 * built when inject calls get() on the presenter provider.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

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
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_Factory;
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
public final class DaggerMessageAtCommentComponent implements MessageAtCommentComponent {
  /**
   * Four provider fields are adapters that ask the AppComponent on every get(): this one,
   * serviceManagerProvider, messageRequestManagerProvider and remarkManagerProvider. Every other
   * provider field is built from a local factory in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Every DAO provider field takes only applicationProvider as input. Their order among themselves
   * is free, but each must be assigned before the repository factories that consume it.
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

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<UserRemarkBeanGreenDaoImpl> userRemarkBeanGreenDaoImplProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * This is the only provider field read after construction; inject reaches the whole graph
   * through it.
   */
  private Provider<MessageAtCommentPresenter> messageAtCommentPresenterProvider;

  /**
   * Comes from the module rather than the AppComponent, so the view is fixed once the Builder
   * receives the module, and every presenter built by this component gets that same view.
   */
  private Provider<MessageAtCommentContract.View> provideMessageCommentContractViewProvider;

  private final DaggerMessageAtCommentComponent messageAtCommentComponent = this;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both arguments
   * are present. initialize runs once here and assigns every provider field before the component
   * is returned.
   */
  private DaggerMessageAtCommentComponent(MessageAtCommentPresenterModule messageAtCommentPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(messageAtCommentPresenterModuleParam, appComponentParam);

  }

  /**
   * Each call returns a fresh, empty Builder. Separate components share no provider objects, so
   * two builds yield two independent presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring order matters because each factory's create keeps the provider objects passed to it. A
   * provider must therefore be assigned before any line that passes it on. For example,
   * authRepositoryProvider is set before userInfoRepositoryProvider, which needs it, and
   * userInfoRepositoryProvider is set before the comment and base-dynamic repository providers.
   * Reordering these lines would hand a still-null field to a factory instead of a provider.
   */
  private void initialize(final MessageAtCommentPresenterModule messageAtCommentPresenterModuleParam,
      final AppComponent appComponentParam) {
    // Created first, but nothing depends on its position; only the presenter factory at the end
    // reads it.
    this.provideMessageCommentContractViewProvider = MessageAtCommentPresenterModule_ProvideMessageCommentContractViewFactory.create(messageAtCommentPresenterModuleParam);
    // applicationProvider feeds every DAO factory below, and serviceManagerProvider feeds all
    // seven repository factories, so both must come before any of them.
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.serviceManagerProvider = new AppComponentServiceManagerProvider(appComponentParam);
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
    // Its only consumer in this component is the AuthRepository factory, so any position above
    // that line works.
    this.messageRequestManagerProvider = new AppComponentMessageRequestManagerProvider(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(applicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(applicationProvider);
    // AuthRepository takes 24 providers: ServiceManager, Application, MessageRequestManager and 21
    // DAO providers. Those 21 are exactly the DAO providers assigned above this line, which is why
    // all of them are set up first.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Needs only ServiceManager, but it must exist before the next line, where UserInfoRepository
    // takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Chains to authRepositoryProvider and upLoadRepositoryProvider and is itself an input to
    // CommentRepository and BaseDynamicRepository. That makes it the hub of the repository wiring;
    // moving it below either consumer would break them.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // The wallet, event-slot and user-remark DAO providers are assigned after the first
    // repositories. Their consumers come later: the presenter, and BaseDynamicRepository for the
    // user-remark DAO. They could move higher without effect.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // Passed only to the presenter factory, so placing it anywhere before that line is enough.
    this.remarkManagerProvider = new AppComponentRemarkManagerProvider(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(applicationProvider);
    // Needs only ServiceManager, so it has no ordering ties to the other repositories.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    this.userRemarkBeanGreenDaoImplProvider = UserRemarkBeanGreenDaoImpl_Factory.create(applicationProvider);
    // Reuses provider objects already passed to other factories, such as
    // userInfoRepositoryProvider and dynamicDetailBeanV2GreenDaoImplProvider. Sharing a provider
    // object here does not mean sharing the objects it produces.
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider, applicationProvider, dynamicCommentBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, userRemarkBeanGreenDaoImplProvider);
    // The presenter provider is wrapped in DoubleCheck, so every injection through this
    // component instance receives the same presenter; all other providers here are unscoped and
    // build a fresh object on each get(), so each repository or DAO handed to the presenter is a
    // new instance.
    this.messageAtCommentPresenterProvider = DoubleCheck.provider(MessageAtCommentPresenter_Factory.create(provideMessageCommentContractViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, notificationRepositoryProvider, baseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider));
  }

  /**
   * The component's single entry point. Calling inject twice on the same component gives both
   * activities the same presenter, because the provider behind it is DoubleCheck-wrapped.
   */
  @Override
  public void inject(MessageAtCommentActivity messageAtCommentActivity) {
    injectMessageAtCommentActivity(messageAtCommentActivity);
  }

  /**
   * Returns the instance so a caller could chain; inject ignores the result, which this annotation
   * allows.
   */
  @CanIgnoreReturnValue
  private MessageAtCommentActivity injectMessageAtCommentActivity(MessageAtCommentActivity instance) {
    // The first get() here builds the presenter and, through the factories, its repositories and
    // DAOs. Later get() calls on this component return that same presenter.
    ActivityPresenterInjector.injectMPresenter(instance, messageAtCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter over AppComponent.Application() that does not cache. Each get() asks the parent, so
   * whatever lifetime the parent gives the object is kept.
   */
  public static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing Application fails here rather than deeper inside a DAO.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Same adapter pattern over serviceManager(); every repository in this graph reaches
   * ServiceManager through it.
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
   * Same adapter pattern over messageRequestManager(); only the AuthRepository factory uses it.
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
   * Same adapter pattern over remarkManager(); only the presenter factory uses it.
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
   * Collects the two required inputs; either setter can be called first, and calling one again
   * replaces the earlier value.
   */
  public static final class Builder {
    private MessageAtCommentPresenterModule messageAtCommentPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageAtCommentPresenterModule(
        MessageAtCommentPresenterModule messageAtCommentPresenterModule) {
      // A null argument throws NullPointerException here at the setter, so the failure points at
      // the caller that passed it rather than at build.
      this.messageAtCommentPresenterModule = Preconditions.checkNotNull(messageAtCommentPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; the component keeps this reference and queries
      // it through the adapters.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class. No component is created in that case.
     */
    public MessageAtCommentComponent build() {
      Preconditions.checkBuilderRequirement(messageAtCommentPresenterModule, MessageAtCommentPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAtCommentComponent(messageAtCommentPresenterModule, appComponent);
    }
  }
}
