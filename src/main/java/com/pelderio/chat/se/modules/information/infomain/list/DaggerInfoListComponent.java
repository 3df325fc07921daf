/*
 * Assembles the objects an InfoListFragment needs and places a single InfoListPresenter into it.
 * The Builder collects an InfoListPresenterModule and an AppComponent, and the constructor runs
 * initialize to chain Provider objects bottom-up. Application, ServiceManager,
 * MessageRequestManager and RemarkManager come from the AppComponent through small adapter
 * providers. The GreenDao-backed local sources are built on the Application, the repositories are
 * built on those sources, and the presenter sits on top. Nothing is created while the chain is
 * wired. Objects are produced only when inject asks the presenter provider for its value, and only
 * that provider is cached by this component.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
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
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl_Factory;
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
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

@DaggerGenerated
public final class DaggerInfoListComponent implements InfoListComponent {
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<Application> applicationProvider;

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

    private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

    private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the first get() builds the presenter and every
     * later get() on this component returns that same instance.
     */
    private Provider<InfoListPresenter> infoListPresenterProvider;

    private Provider<MessageRequestManager> messageRequestManagerProvider;

    private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

    private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

    private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

    /**
     * Supplies the fragment's view contract from the InfoListPresenterModule instance passed to
     * the builder, so the presenter is tied to whatever view that module holds.
     */
    private Provider<InfoMainContract.InfoListView> provideInfoListViewProvider;

    private Provider<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplProvider;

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

    private final DaggerInfoListComponent infoListComponent = this;

    /**
     * Private, so the only way in is Builder.build(), which has already rejected a missing module
     * or AppComponent. That means initialize never receives null arguments.
     */
    private DaggerInfoListComponent(InfoListPresenterModule infoListPresenterModuleParam, AppComponent appComponentParam) {
        initialize(infoListPresenterModuleParam, appComponentParam);
    }

    /**
     * Entry point: call infoListPresenterModule and appComponent on the returned Builder, then
     * build(). Skipping either setter makes build() throw.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills the fragment's presenter field. The presenter and its whole dependency chain are first
     * created on the first call to this method.
     */
    @Override
    public void inject(InfoListFragment fragment) {
        injectInfoListFragment(fragment);
    }

    private void initialize(final InfoListPresenterModule infoListPresenterModuleParam, final AppComponent appComponentParam) {
        provideInfoListViewProvider = InfoListPresenterModule_ProvideInfoListViewFactory.create(infoListPresenterModuleParam);
        // The Application adapter is assigned inside the argument expression, so
        // applicationProvider is set before this factory and every later line reads it. Moving any
        // DAO factory above this line would pass it a null provider.
        infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(this.applicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam));
        this.realAdvertListBeanGreenDaoImplProvider = RealAdvertListBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        // Reuses the real-advert provider created on the line above, so that line must stay first.
        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(this.applicationProvider, this.realAdvertListBeanGreenDaoImplProvider);
        // Must be set before the repository factories below, because all of them take
        // serviceManagerProvider as their first argument.
        this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
        this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(this.applicationProvider);
        this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
        this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(this.applicationProvider);
        this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        // AuthRepository takes 24 providers: the service manager, the Application, 21 local DAO
        // sources and the message request manager. Every one of them must already be assigned
        // above. The argument order must match the parameter order of
        // AuthRepository_Factory.create.
        this.authRepositoryProvider = AuthRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.backgroundRequestTaskBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanGreenDaoImplProvider, this.dynamicToolBeanGreenDaoImplProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.digedBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider, this.rechargeSuccessBeanGreenDaoImplProvider, this.infoListDataBeanGreenDaoImplProvider, this.userInfoBeanGreenDaoImplProvider, this.postDraftBeanGreenDaoImplProvider, this.infoDraftBeanGreenDaoImplProvider, this.messageRequestManagerProvider, this.energyBeanGreenDaoImplProvider, this.energyOptionBeanGreenDaoImplProvider, this.sendCertificationBeanGreenDaoImplProvider, this.userCertificationInfoGreenDaoImplProvider, this.searchHistoryBeanGreenDaoImplProvider, this.moduleBeanGreenDaoImplProvider, this.moduleServiceBeanGreenDaoImplProvider);
        // Depends only on the service manager, but must precede the UserInfoRepository factory
        // that consumes it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(this.serviceManagerProvider);
        // Combines the auth and upload repositories with user and dynamic DAOs. Several later
        // repositories and the presenter reach the network and user data through this provider.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.serviceManagerProvider, this.userInfoBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.authRepositoryProvider, this.applicationProvider, this.upLoadRepositoryProvider);
        this.baseInfoRepositoryProvider = BaseInfoRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider, this.userInfoBeanGreenDaoImplProvider, this.applicationProvider);
        this.commentRepositoryProvider = CommentRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider);
        this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.systemRepositoryProvider = SystemRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.userInfoBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider);
        this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
        this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(this.applicationProvider);
        // DoubleCheck memoizes the presenter for the lifetime of this component instance. If one
        // built component injects two fragments, both receive the same presenter, bound to the
        // single view from the module. The other 13 providers passed here are not cached by this
        // component, so each is asked for a value when the presenter is first built.
        this.infoListPresenterProvider = DoubleCheck.provider(InfoListPresenter_Factory.create(this.provideInfoListViewProvider, this.infoListDataBeanGreenDaoImplProvider, this.allAdvertListBeanGreenDaoImplProvider, this.baseInfoRepositoryProvider, this.applicationProvider, this.authRepositoryProvider, this.commentRepositoryProvider, this.userInfoBeanGreenDaoImplProvider, this.walletBeanGreenDaoImplProvider, this.systemRepositoryProvider, this.remarkManagerProvider, this.energyBeanGreenDaoImplProvider, this.energyOptionBeanGreenDaoImplProvider, this.eventSlotDataGreenDaoImplProvider));
    }

    /**
     * The returned fragment is not used by inject; the return value exists only for chaining,
     * hence the ignorable-result annotation.
     */
    @CanIgnoreReturnValue
    private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
        // infoListPresenterProvider.get() triggers construction of the presenter and all its
        // upstream objects on the first call. Later calls reuse the cached presenter.
        InfoListFragment_MembersInjector.injectMInfoListPresenter(instance, infoListPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Setters fail fast on null, and build() fails if either
     * input was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private InfoListPresenterModule infoListPresenterModule;

        private Builder() {
        }

        /**
         * Throws NullPointerException on a null module instead of storing it, so the error
         * surfaces at the call site rather than during injection.
         */
        public Builder infoListPresenterModule(InfoListPresenterModule infoListPresenterModuleParam) {
            this.infoListPresenterModule = Preconditions.checkNotNull(infoListPresenterModuleParam);
            return this;
        }

        /**
         * Same fail-fast null check for the AppComponent that backs the Application,
         * ServiceManager, MessageRequestManager and RemarkManager providers.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Verifies that both fields were set and throws IllegalStateException naming the missing
         * class. Only then does it create the component, which wires all providers in its
         * constructor.
         */
        public InfoListComponent build() {
            Preconditions.checkBuilderRequirement(this.infoListPresenterModule, InfoListPresenterModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerInfoListComponent(this.infoListPresenterModule, this.appComponent);
        }
    }

    /**
     * Adapts AppComponent.Application() to a Provider. It does not cache: each get() asks the
     * AppComponent again, and every local DAO factory in this component draws its Application from
     * here.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // If the AppComponent returns null, this throws NullPointerException instead of
            // passing null into a DAO.
            return Preconditions.checkNotNullFromComponent(appComponent.Application());
        }
    }

    /**
     * Forwards each get() to AppComponent.messageRequestManager() and rejects a null result.
     * Whether the same instance comes back each time depends on the AppComponent.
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
     * Forwards each get() to AppComponent.remarkManager() with the same null rejection. The
     * presenter is its only consumer in this component.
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
     * Forwards each get() to AppComponent.serviceManager() and throws if it returns null. Every
     * repository built in initialize takes this provider.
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
