/*
 * Wires the objects that a ChooseBindActivity needs and hands it a ChooseBindPresenter. A caller
 * fills the Builder with a ChooseBindPresenterModule and an AppComponent, and build() passes both
 * to the private constructor, whose initialize() links every provider field to the ones it depends
 * on. The view comes from the module; the application, service manager, message request manager
 * and remark manager are read from the AppComponent through small adapter providers. inject() then
 * takes the presenter from a memoizing provider and sets it on the activity, so every activity
 * injected through one component instance shares one presenter.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Instances can be made only through builder(), because the constructor is private; each instance
 * keeps its own provider graph and its own cached presenter.
 */
@DaggerGenerated
public final class DaggerChooseBindComponent implements ChooseBindComponent {
    /**
     * Provider fields are assigned once in initialize() and are only read afterwards; a field read
     * before initialize() would still be null.
     */
    private Provider<UpLoadRepository> upLoadRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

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

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<CommentRepository> commentRepositoryProvider;

    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<RemarkManager> remarkManagerProvider;

    private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on
     * this component returns that same object.
     */
    private Provider<ChooseBindPresenter> chooseBindPresenterProvider;

    private final DaggerChooseBindComponent chooseBindComponent = this;

    /**
     * Supplies the ChooseBindContract.View held by the module that was passed to the builder.
     */
    private Provider<ChooseBindContract.View> provideChooseBindContractViewProvider;

    /**
     * Shared by the local DAO factories and several repositories; each get() asks the AppComponent
     * again, because the adapter stores nothing but the component.
     */
    private Provider<Application> applicationProvider;

    /**
     * Feeds every repository factory in initialize(), so the repositories get their ServiceManager
     * from the AppComponent rather than building one here.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Reached only from Builder.build(), which has already rejected a missing module or
     * AppComponent, so both parameters are non-null here.
     */
    private DaggerChooseBindComponent(ChooseBindPresenterModule chooseBindPresenterModuleParam,
      AppComponent appComponentParam) {

      // Only wires the providers; within this class no get() runs here, so presenters,
      // repositories and AppComponent lookups happen later, when inject() asks for them.
      initialize(chooseBindPresenterModuleParam, appComponentParam);
    }

    /**
     * Each call injects the memoized presenter; calling it for two activities on the same
     * component gives both the same presenter instance.
     */
    @Override
    public void inject(ChooseBindActivity activity) {
      injectChooseBindActivity(activity);
    }

    /**
     * Starts with both builder slots empty; build() fails unless both setters were called first.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * The order of assignments matters: each create(...) call receives the current value of the
     * provider fields it is given, so a provider must be assigned before any factory that takes
     * it, or that factory would capture null.
     */
    private void initialize(final ChooseBindPresenterModule chooseBindPresenterModuleParam,
        final AppComponent appComponentParam) {

      // Reads nothing yet; the view is taken from the module only when the presenter is first
      // built.
      this.provideChooseBindContractViewProvider = ChooseBindPresenterModule_ProvideChooseBindContractViewFactory.create(chooseBindPresenterModuleParam);
      // Assigned before the DAO factories below, since they all take applicationProvider and would
      // otherwise capture null.
      this.applicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
      this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
      // These DAO providers are not wrapped in DoubleCheck, so this component adds no caching to
      // them, unlike the presenter.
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
      this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
      this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(applicationProvider);
      this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(applicationProvider);
      this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(applicationProvider);
      this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(applicationProvider);
      this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(applicationProvider);
      this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(applicationProvider);
      this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(applicationProvider);
      // Placed after the service manager, application, message request manager and all the DAO
      // providers it takes, because each is passed by value at this point.
      this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
      // Must precede userInfoRepositoryProvider, which takes it as its last argument.
      this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
      // Depends on authRepositoryProvider and upLoadRepositoryProvider, which is why those two are
      // assigned on the lines just above.
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);
      this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
      this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(applicationProvider);
      // Reuses the userInfo and systemConversation DAO providers created earlier instead of making
      // new ones.
      this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
      this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
      this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(applicationProvider);
      // Last assignment because the presenter factory takes eleven providers set above;
      // DoubleCheck makes the resulting provider return one presenter per component.
      this.chooseBindPresenterProvider = DoubleCheck.provider(ChooseBindPresenter_Factory.create(provideChooseBindContractViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider));
    }

    /**
     * The returned activity may be ignored, as inject() does; the return only allows the call to
     * be chained.
     */
    @CanIgnoreReturnValue
    private ChooseBindActivity injectChooseBindActivity(ChooseBindActivity instance) {
      // Calling get() here is what first builds the presenter and, through its factory, the
      // repositories and DAOs behind it; later inject() calls reuse that presenter.
      ActivityPresenterInjector.injectMPresenter(instance, chooseBindPresenterProvider.get());
      return instance;
    }

    /**
     * Collects the two required inputs; a setter called twice keeps only the latest value.
     */
    public static final class Builder {
      private ChooseBindPresenterModule chooseBindPresenterModule;

      private AppComponent appComponent;

      private Builder() {}

      /**
       * Checks both inputs before construction, so a missing module or AppComponent fails here
       * rather than later inside initialize() or a get() call.
       */
      public ChooseBindComponent build() {
        // Throws if chooseBindPresenterModule(...) was never called.
        Preconditions.checkBuilderRequirement(chooseBindPresenterModule, ChooseBindPresenterModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // Each call to build() creates a separate component, and so a separate cached presenter.
        return new DaggerChooseBindComponent(chooseBindPresenterModule, appComponent);
      }

      /**
       * Rejects null at once with a NullPointerException and returns this so calls can be chained.
       */
      public Builder chooseBindPresenterModule(ChooseBindPresenterModule chooseBindPresenterModule) {
        this.chooseBindPresenterModule = Preconditions.checkNotNull(chooseBindPresenterModule);
        return this;
      }

      /**
       * Like the module setter, fails fast on null and returns the same builder.
       */
      public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }
    }

    /**
     * Adapter that turns the AppComponent's remarkManager() method into a Provider for the
     * presenter factory.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_remarkManager implements Provider<RemarkManager> {
      private final AppComponent appComponent;

      public com_pelderio_chat_se_base_AppComponent_remarkManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemarkManager get() {
        // Asks the AppComponent on every call and throws a NullPointerException if it returns
        // null, so a null never reaches the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
      }
    }

    /**
     * Adapter used only by AuthRepository's factory; it forwards to messageRequestManager() on
     * each get().
     */
    public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager implements Provider<MessageRequestManager> {
      private final AppComponent appComponent;

      public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MessageRequestManager get() {
        // A null from the AppComponent stops here with an exception instead of being passed into
        // AuthRepository.
        return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
      }
    }

    /**
     * Adapter through which every repository factory here obtains its ServiceManager.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_serviceManager implements Provider<ServiceManager> {
      private final AppComponent appComponent;

      public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceManager get() {
        // Calls serviceManager() on every get(); whether that returns a fresh or shared object is
        // up to the AppComponent, since this adapter caches nothing.
        return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
      }
    }

    /**
     * Adapter for the Application object; the DAO and repository factories, and the presenter, all
     * read it through this class.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
      private final AppComponent appComponent;

      public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Forwards to the AppComponent's Application() method and throws if that returns null, so
        // the DAO factories never receive a null Application.
        return Preconditions.checkNotNullFromComponent(appComponent.Application());
      }
    }
  }
