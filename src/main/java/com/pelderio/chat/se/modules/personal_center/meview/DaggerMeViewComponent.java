/*
 * Builds the object graph for the personal-center "me" screen. A Builder collects a MeViewModule
 * and an AppComponent, and the constructor wires a chain of providers once. inject() then fills a
 * MeViewFragment's presenter and user-info DAO. The Application, service manager, message request
 * manager and remark manager come from the AppComponent through small adapter providers. Every
 * local DAO is built from the Application, the repositories from those DAOs plus the service
 * manager, and the presenter sits on top, taking the module's view and many of the DAOs and
 * repositories. Wiring only connects providers; the DAOs, repositories and presenter are built
 * later, when a provider's get() runs during injection.
 */
package com.pelderio.chat.se.modules.personal_center.meview;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.baseproject.impl.share.ShareModule;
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
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository_Factory;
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
 * One instance is made per Builder.build() call, and the presenter is shared only within that
 * instance, so a second component built the same way gets its own presenter.
 */
@DaggerGenerated
public final class DaggerMeViewComponent implements MeViewComponent {
  private final DaggerMeViewComponent meViewComponent = this;

  /**
   * Every DAO factory here takes only this provider, and it also goes to AuthRepository,
   * UserInfoRepository, SystemRepository, MessageRepository and the presenter.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Comes from the AppComponent and is passed to each repository factory built here:
   * AuthRepository, UpLoadRepository, UserInfoRepository, CommentRepository, SystemRepository and
   * MessageRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Used only by the AuthRepository factory, as are the topDynamic, dynamicDetail, dynamicTool,
   * dynamicComment, diged, rechargeSuccess, infoListData, postDraft, infoDraft, searchHistory and
   * moduleService DAO providers.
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

  /**
   * Shared input: AuthRepository, UserInfoRepository, SystemRepository, MessageRepository and the
   * presenter all take it, while the fragment's own userInfoBean is built by
   * userInfoBeanGreenDaoImpl() instead.
   */
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  /**
   * Supplied by the AppComponent rather than a local factory; AuthRepository is its only consumer.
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
   * The widest node in the graph. UserInfoRepository and the presenter both hold this provider,
   * and because it is not wrapped in DoubleCheck it keeps no instance of its own between get()
   * calls.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Depends on authRepositoryProvider and upLoadRepositoryProvider and feeds CommentRepository,
   * MessageRepository and the presenter, so it must be assigned after the first two and before the
   * last three.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * This wallet DAO and the event-slot DAO below are taken only by the presenter.
   */
  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  /**
   * Consumed by MessageRepository and the presenter.
   */
  private Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Comes from the AppComponent; only the presenter receives it.
   */
  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  /**
   * Taken only by the presenter.
   */
  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Calls MeViewModule.provideMeViewContractView() on each get(); the presenter factory is its
   * only consumer here.
   */
  private Provider<MeViewContract.View> provideMeViewContractViewProvider;

  /**
   * The only scoped binding here. It is wrapped by DoubleCheck, so one presenter is shared by
   * every fragment this component injects.
   */
  private Provider<MeViewPresenter> meViewPresenterProvider;

  /**
   * Kept so userInfoBeanGreenDaoImpl() can read the Application directly at injection time; the
   * providers reach the AppComponent through the adapter classes instead.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already required both
   * arguments. All wiring happens here, once, so every provider field is set before inject() can
   * run.
   */
  private DaggerMeViewComponent(MeViewModule meViewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(meViewModuleParam, appComponentParam);
  }

  /**
   * May be called for many fragments. Each one receives the same presenter but a newly built
   * UserInfoBeanGreenDaoImpl, and the first call is when the presenter is actually created.
   */
  @Override
  public void inject(MeViewFragment meViewFragment) {
    injectMeViewFragment(meViewFragment);
  }

  /**
   * Call meViewModule(...) and appComponent(...) in any order, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the Provider references read from the fields at the moment
   * of the call, so a provider must be assigned before any line that passes it on. For example,
   * authRepositoryProvider is set before userInfoRepositoryProvider, which takes it, and that in
   * turn is set before commentRepositoryProvider; swapping them would hand a null provider to the
   * later factory.
   */
  private void initialize(final MeViewModule meViewModuleParam, final AppComponent appComponentParam) {
    // Wraps the module object itself, so the MeViewModule given to the builder is what supplies
    // the view.
    this.provideMeViewContractViewProvider = MeViewModule_ProvideMeViewContractViewFactory.create(meViewModuleParam);
    // The adapters created here and below read the AppComponent on each get(), not now, so nothing
    // is fetched from it during wiring.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // Each DAO factory takes only the Application provider, so these lines can run in any order
    // among themselves.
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
    this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Takes the service manager, the Application, the message request manager and every DAO
    // provider assigned above, so it must come after all of them.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Needs only the service manager; it is assigned here because UserInfoRepository on the next
    // line takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    // Last repository: it takes userInfoRepositoryProvider and systemRepositoryProvider, both
    // already set.
    this.messageRepositoryProvider = MessageRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider);
    // Assigned last because the presenter factory takes providers from every earlier group.
    // DoubleCheck.provider caches the first result with double-checked locking, so even concurrent
    // first calls yield a single presenter.
    this.meViewPresenterProvider = DoubleCheck.provider(MeViewPresenter_Factory.create(provideMeViewContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, userInfoRepositoryProvider, userCertificationInfoGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, messageRepositoryProvider, moduleBeanGreenDaoImplProvider));
  }

  /**
   * Returns the instance only for chaining; inject() discards it.
   */
  @CanIgnoreReturnValue
  private MeViewFragment injectMeViewFragment(MeViewFragment instance) {
    // On first use this get() makes DoubleCheck build the presenter; later calls return the cached
    // one.
    MeViewFragment_MembersInjector.injectPresenter(instance, meViewPresenterProvider.get());
    // Uses the helper below instead of userInfoBeanGreenDaoImplProvider, so the fragment receives
    // an object built right here rather than one handed to the presenter or repositories.
    MeViewFragment_MembersInjector.injectUserInfoBean(instance, userInfoBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Builds a new DAO on every call. checkNotNullFromComponent throws NullPointerException if the
   * AppComponent returns a null Application, so that failure shows up during injection.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Holds the two required inputs until build(); apart from the null checks in each setter,
   * nothing is validated earlier.
   */
  public static final class Builder {
    private MeViewModule meViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the setter, rather than later at
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
     * was never called; for example, calling only appComponent(...) fails on MeViewModule. The
     * builder keeps its fields, so calling build() twice gives two separate components, each with
     * its own presenter.
     */
    public MeViewComponent build() {
      Preconditions.checkBuilderRequirement(meViewModule, MeViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeViewComponent(meViewModule, appComponent);
    }

    /**
     * Only checks that its argument is non-null and then drops it: no field stores it and no
     * provider here uses it.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Same null check as appComponent(...); the stored module later supplies the view through its
     * provide method.
     */
    public Builder meViewModule(MeViewModule meViewModule) {
      this.meViewModule = Preconditions.checkNotNull(meViewModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.Application() to a Provider so the factories can accept it; the call is
   * repeated on every get(), and a null result throws NullPointerException.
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
   * Same adapter pattern for the service manager, which every repository factory here receives.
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
   * Same adapter pattern; only AuthRepository receives this provider.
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
   * Same adapter pattern; only the presenter receives this provider.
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
}
