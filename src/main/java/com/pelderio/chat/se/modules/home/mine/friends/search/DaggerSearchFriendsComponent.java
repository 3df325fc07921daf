/*
 * Wires the friend-search screen's object graph. Builder collects a SearchFriendsPresenterModule
 * and an AppComponent, the private constructor passes both to initialize, and initialize chains
 * factories for the view, the DAOs, the repositories and the app-wide managers into a single
 * presenter provider. App-wide objects reach the graph through four small adapter classes that
 * call the matching AppComponent method on each get() and reject null. No DAO, repository or
 * presenter is created during wiring. The first inject call asks the presenter provider for a
 * value, and that builds the chain before the presenter is handed to the activity.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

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
import com.pelderio.chat.se.data.source.repository.BaseFriendsRepository;
import com.pelderio.chat.se.data.source.repository.BaseFriendsRepository_Factory;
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

/**
 * Each instance owns its own provider graph, so two components built from the same module and
 * AppComponent give out two different presenters.
 */
@DaggerGenerated
public final class DaggerSearchFriendsComponent implements SearchFriendsComponent {
  /**
   * Each field holds a factory, not an instance; a new object is built on every get() unless the
   * provider is wrapped in DoubleCheck, which only the presenter provider is here.
   */
  private Provider<Application> ApplicationProvider;
  /**
   * Built from the service manager, the Application, the message-request manager and most of the
   * DAO providers. It has to be assigned before userInfoRepositoryProvider, which takes it as an
   * input.
   */
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;
  /**
   * Built from the service manager and the user-info DAO; only the presenter factory takes it.
   */
  private Provider<BaseFriendsRepository> baseFriendsRepositoryProvider;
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
  /**
   * Read from AppComponent through its adapter; only the AuthRepository factory takes it.
   */
  private Provider<MessageRequestManager> messageRequestManagerProvider;
  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;
  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;
  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;
  /**
   * Supplies the SearchFriendsContract.View from the module instance the builder received, and is
   * the first input of the presenter factory.
   */
  private Provider<SearchFriendsContract.View> provideSearchFriendsContractViewProvider;
  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;
  /**
   * Read from AppComponent through its adapter; only the presenter factory takes it.
   */
  private Provider<RemarkManager> remarkManagerProvider;
  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;
  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;
  /**
   * Every repository factory in initialize takes this provider, so a null from
   * AppComponent.serviceManager() would surface while building any of them.
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;
  private Provider<SystemRepository> systemRepositoryProvider;
  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;
  /**
   * Depends only on the service manager, and only the UserInfoRepository factory takes it.
   */
  private Provider<UpLoadRepository> upLoadRepositoryProvider;
  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;
  /**
   * Handed to the AuthRepository, UserInfoRepository, SystemRepository and BaseFriendsRepository
   * factories and to the presenter. Because this provider is not wrapped in DoubleCheck, sharing
   * the provider does not mean sharing one DAO object.
   */
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;
  /**
   * Combines the auth and upload repositories with DAOs. CommentRepository_Factory takes it, so it
   * must be assigned before commentRepositoryProvider.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private final DaggerSearchFriendsComponent searchFriendsComponent = this;

  /**
   * Assigned last in initialize, after every provider it is given; inject reads it.
   */
  private Provider<SearchFriendsPresenter> searchFriendsPresenterProvider;

  /**
   * Only Builder.build calls this, and only after both inputs passed the null checks, so
   * initialize never receives a null parameter.
   */
  private DaggerSearchFriendsComponent(SearchFriendsPresenterModule searchFriendsPresenterModuleParam,
      AppComponent appComponentParam) {

    initialize(searchFriendsPresenterModuleParam, appComponentParam);

  }

  /**
   * Returns a fresh Builder with neither input set; a component can be obtained only this way
   * because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters here. Each factory stores the provider values it is given at the moment of
   * the call, so passing a field that is assigned further down would hand null into that factory.
   * For example, authRepositoryProvider and upLoadRepositoryProvider are set before
   * userInfoRepositoryProvider, which is set before commentRepositoryProvider. Swapping the last
   * two would give CommentRepository_Factory a null.
   */
  private void initialize(final SearchFriendsPresenterModule searchFriendsPresenterModuleParam,
      final AppComponent appComponentParam) {
    this.provideSearchFriendsContractViewProvider = SearchFriendsPresenterModule_ProvideSearchFriendsContractViewFactory.create(searchFriendsPresenterModuleParam);
    // Assigned before any DAO factory, since every DAO factory below takes this provider and
    // nothing else.
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // DAO factories depend on nothing but the Application provider. They can be reordered freely
    // among themselves as long as they stay after it and before the factories that take them.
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
    // Must precede authRepositoryProvider, whose factory takes it.
    this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Every provider named here must already be assigned, which is why the DAO block and the
    // message-request manager come first.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider,
        backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider,
        dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider,
        dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider,
        dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider,
        systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider,
        infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider,
        postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider,
        energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider,
        sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider,
        searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Has no dependency besides the service manager, and sits here because
    // userInfoRepositoryProvider just below takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider,
        userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider,
        dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    // Depends on userInfoRepositoryProvider, hence placed after it.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // Only the presenter takes the wallet DAO, so this only needs to precede the presenter
    // provider.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Takes the service manager, the Application, the user-info DAO and the system-conversation
    // DAO, all assigned above.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider,
        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.baseFriendsRepositoryProvider = BaseFriendsRepository_Factory.create(serviceManagerProvider,
        userInfoBeanGreenDaoImplProvider);
    // DoubleCheck wraps the factory so every get() on this component returns one presenter; the
    // repositories and DAOs passed in are still built only when that first presenter is made.
    this.searchFriendsPresenterProvider = DoubleCheck.provider(SearchFriendsPresenter_Factory.create(provideSearchFriendsContractViewProvider,
        ApplicationProvider, authRepositoryProvider, commentRepositoryProvider,
        userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider,
        remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoImplProvider, baseFriendsRepositoryProvider));
  }

  /**
   * Calling inject on one component several times hands every activity the same presenter.
   * SearchFriendsActivity avoids that by building a new component each time componentInject runs.
   */
  @Override
  public void inject(SearchFriendsActivity activity) {
    injectSearchFriendsActivity(activity);
  }

  /**
   * Returns the instance it received so callers can chain; inject ignores the result, which the
   * annotation allows.
   */
  @CanIgnoreReturnValue
  private SearchFriendsActivity injectSearchFriendsActivity(SearchFriendsActivity instance) {
    // The first get() builds the presenter. If an AppComponent method reached during that returns
    // null, its adapter throws NullPointerException here and the activity receives no presenter.
    ActivityPresenterInjector.injectMPresenter(instance, searchFriendsPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs start null, and each setter can be called again to replace its value. Since
   * build() does not clear them, repeated build() calls give separate components over the same
   * module and AppComponent.
   */
  public static final class Builder {
    private SearchFriendsPresenterModule searchFriendsPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchFriendsPresenterModule(
        SearchFriendsPresenterModule searchFriendsPresenterModule) {
      // checkNotNull throws NullPointerException right here, so a null argument fails at the
      // setter rather than at build().
      this.searchFriendsPresenterModule = Preconditions.checkNotNull(searchFriendsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setter order does not matter, but both setters must have been called.
     * checkBuilderRequirement throws IllegalStateException naming the missing class, checking the
     * module first.
     */
    public SearchFriendsComponent build() {
      Preconditions.checkBuilderRequirement(searchFriendsPresenterModule, SearchFriendsPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchFriendsComponent(searchFriendsPresenterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.Application() to a Provider without caching, so each get() calls the
   * component method again and returns whatever AppComponent gives back.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException when the component method returns
      // null, so a null Application never reaches a DAO factory.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Same uncached adapter as above, for messageRequestManager().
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
   * Same uncached adapter, for remarkManager().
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
   * Same uncached adapter, for serviceManager().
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
