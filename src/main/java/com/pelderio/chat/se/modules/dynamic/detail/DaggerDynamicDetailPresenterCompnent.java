/*
 * Assembles the objects a DynamicDetailActivity needs and hands it a DynamicDetailPresenter. A
 * Builder collects a DynamicDetailPresenterModule, a ShareModule and an AppComponent, and build()
 * passes them to the private constructor, which runs initialize() once to wire a provider for
 * every DAO, repository and manager the presenter depends on. Objects owned by the AppComponent
 * are reached through small nested Provider adapters that forward to its methods, while the DAO
 * and repository providers come from their factories on top of the Application provider. inject()
 * then asks the presenter provider for an instance and stores it on the activity through
 * ActivityPresenterInjector.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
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
 * Implements DynamicDetailPresenterCompnent; the private constructor means builder().build() is
 * the only way to get one. Every provider field is assigned exactly once, in initialize, and
 * nothing in this class reassigns it later.
 */
@DaggerGenerated
public final class DaggerDynamicDetailPresenterCompnent implements DynamicDetailPresenterCompnent {
    private final DaggerDynamicDetailPresenterCompnent dynamicDetailPresenterCompnent = this;

    /**
     * Supplies the contract view from DynamicDetailPresenterModule, so the presenter receives
     * whatever view that module instance was built with.
     */
    private Provider<DynamicDetailContract.View> provideDynamicDetailContractViewProvider;

    /**
     * Every DAO factory in initialize takes this provider, as do AuthRepository,
     * UserInfoRepository, SystemRepository, BaseDynamicRepository and the presenter; it is an
     * adapter over AppComponent.Application(), so each get() asks the AppComponent again.
     */
    private Provider<Application> ApplicationProvider;

    /**
     * Shared by the AuthRepository, UpLoadRepository, UserInfoRepository, CommentRepository,
     * SystemRepository and BaseDynamicRepository factories, all of which go through the same
     * AppComponent adapter.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

    private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

    /**
     * Passed to four factories: AuthRepository, UserInfoRepository, BaseDynamicRepository and the
     * presenter, so all of them draw from this one provider.
     */
    private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

    private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

    /**
     * Used by AuthRepository, BaseDynamicRepository and the presenter itself.
     */
    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

    private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

    private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

    private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

    private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

    /**
     * Used by AuthRepository, UserInfoRepository, SystemRepository and the presenter.
     */
    private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

    private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

    private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

    /**
     * Comes from the AppComponent; within this component the AuthRepository factory is its only
     * consumer.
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
     * Feeds the UserInfoRepository factory and the presenter, so it has to be assigned before both
     * in initialize.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<UpLoadRepository> upLoadRepositoryProvider;

    /**
     * Feeds the CommentRepository and BaseDynamicRepository factories as well as the presenter, so
     * the presenter reaches this repository both directly and through those two.
     */
    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<CommentRepository> commentRepositoryProvider;

    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<RemarkManager> remarkManagerProvider;

    private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

    /**
     * Taken from the ShareModule passed to the builder; the presenter is its only consumer here.
     */
    private Provider<SharePolicy> provideSharePolicyProvider;

    private Provider<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplProvider;

    /**
     * Built on top of realAdvertListBeanGreenDaoImplProvider, which is why that provider is
     * assigned first.
     */
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<UserRemarkBeanGreenDaoImpl> userRemarkBeanGreenDaoImplProvider;

    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private Provider<FeedActionManager> feedActionManagerProvider;

    /**
     * Holds the DoubleCheck wrapper set at the end of initialize, not the bare presenter factory,
     * so reads of this field go through the cache.
     */
    private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    /**
     * Build() has already rejected a missing module or AppComponent before calling here, so all
     * three arguments are non-null.
     */
    private DaggerDynamicDetailPresenterCompnent(DynamicDetailPresenterModule dynamicDetailPresenterModuleParam, ShareModule shareModuleParam, AppComponent appComponentParam) {

        // Until this call returns, every provider field is null; inject depends on it having run.
        initialize(dynamicDetailPresenterModuleParam, shareModuleParam, appComponentParam);

    }

    /**
     * Factories receive provider fields, not values, so each field must be assigned before the
     * line that passes it on: AuthRepository's provider has to exist before UserInfoRepository's
     * factory takes it, and that one before CommentRepository's, BaseDynamicRepository's and the
     * presenter's. Moving a line above its inputs would pass a null provider. The AppComponent
     * adapter classes only store the AppComponent, so no AppComponent method is called here. The
     * presenter cache lives in this component instance, so a second component built from the same
     * builder inputs gets its own presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DynamicDetailPresenterModule dynamicDetailPresenterModuleParam, ShareModule shareModuleParam, AppComponent appComponentParam) {
        // The module factory keeps the module instance and asks it for the view when get() is
        // called.
        this.provideDynamicDetailContractViewProvider =
                DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory.create(dynamicDetailPresenterModuleParam);
        // These two adapters wrap the AppComponent; they are created first because almost every
        // later factory needs ApplicationProvider, and the repositories need
        // serviceManagerProvider.
        this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
        this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
        // Each DAO factory from here on takes only ApplicationProvider, except
        // AllAdvertListBeanGreenDaoImpl, which also needs the real advert list DAO.
        this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // Assigned between the DAOs so that it exists before the AuthRepository factory, which
        // takes it among its arguments.
        this.messageRequestManagerProvider = new com_pelderio_chat_se_base_AppComponent_messageRequestManager(appComponentParam);
        this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // AuthRepository takes the service manager, ApplicationProvider, the message request
        // manager and every DAO provider assigned above it, passed positionally; it therefore has
        // to follow all of them.
        this.authRepositoryProvider = AuthRepository_Factory.create(this.serviceManagerProvider, this.ApplicationProvider, this.backgroundRequestTaskBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanGreenDaoImplProvider, this.dynamicToolBeanGreenDaoImplProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.digedBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider, this.rechargeSuccessBeanGreenDaoImplProvider, this.infoListDataBeanGreenDaoImplProvider, this.userInfoBeanGreenDaoImplProvider, this.postDraftBeanGreenDaoImplProvider, this.infoDraftBeanGreenDaoImplProvider, this.messageRequestManagerProvider, this.energyBeanGreenDaoImplProvider, this.energyOptionBeanGreenDaoImplProvider, this.sendCertificationBeanGreenDaoImplProvider, this.userCertificationInfoGreenDaoImplProvider, this.searchHistoryBeanGreenDaoImplProvider, this.moduleBeanGreenDaoImplProvider, this.moduleServiceBeanGreenDaoImplProvider);
        // UpLoadRepository depends only on the service manager and must be assigned before
        // UserInfoRepository, which takes it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(this.serviceManagerProvider);
        // UserInfoRepository combines the user info, dynamic and V2 detail DAOs with
        // AuthRepository and UpLoadRepository, so both repositories must already be wired.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.serviceManagerProvider, this.userInfoBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.authRepositoryProvider, this.ApplicationProvider, this.upLoadRepositoryProvider);
        // CommentRepository is layered on UserInfoRepository plus the service manager.
        this.commentRepositoryProvider = CommentRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider);
        this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // SystemRepository reuses the user info and system conversation DAO providers created
        // earlier rather than new ones.
        this.systemRepositoryProvider = SystemRepository_Factory.create(this.serviceManagerProvider, this.ApplicationProvider, this.userInfoBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider);
        this.remarkManagerProvider = new com_pelderio_chat_se_base_AppComponent_remarkManager(appComponentParam);
        this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // The share policy comes from the ShareModule instance given to the builder.
        this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(shareModuleParam);
        this.realAdvertListBeanGreenDaoImplProvider = RealAdvertListBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // The real advert provider is assigned on the line before, so the all-advert factory
        // receives a non-null provider.
        this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(this.ApplicationProvider, this.realAdvertListBeanGreenDaoImplProvider);
        this.userRemarkBeanGreenDaoImplProvider = UserRemarkBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);
        // BaseDynamicRepository reuses the UserInfoRepository provider and three DAO providers
        // already handed to other repositories, plus the user remark DAO assigned just above.
        this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider, this.ApplicationProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.userRemarkBeanGreenDaoImplProvider);
        // Last input the presenter factory needs; after this every argument to the presenter
        // factory is assigned.
        this.feedActionManagerProvider = new com_pelderio_chat_se_base_AppComponent_feedActionManager(appComponentParam);
        // The presenter is cached so every injection gets the same instance.
        this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create(this.provideDynamicDetailContractViewProvider, this.ApplicationProvider, this.authRepositoryProvider, this.commentRepositoryProvider, this.userInfoBeanGreenDaoImplProvider, this.walletBeanGreenDaoImplProvider, this.systemRepositoryProvider, this.remarkManagerProvider, this.energyBeanGreenDaoImplProvider, this.energyOptionBeanGreenDaoImplProvider, this.eventSlotDataGreenDaoImplProvider, this.provideSharePolicyProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.userInfoRepositoryProvider, this.allAdvertListBeanGreenDaoImplProvider, this.baseDynamicRepositoryProvider, this.feedActionManagerProvider));
    }

    /**
     * Public entry point from the component interface; it delegates so that the injection steps
     * live in one private method.
     */
    @Override
    public void inject(DynamicDetailActivity activity) {
        // The returned activity is ignored here, which is what the annotation on the helper
        // permits.
        injectDynamicDetailActivity(activity);
    }

    /**
     * Returns the same activity it was given so callers could chain, though inject discards it. A
     * NullPointerException from an AppComponent adapter would surface here, since get() runs only
     * when injection happens.
     */
    @CanIgnoreReturnValue
    private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
        // Each call reads dynamicDetailPresenterProvider and hands the result to
        // ActivityPresenterInjector.injectPresenter. Because that provider is wrapped by
        // DoubleCheck.provider, repeated inject calls on this component go through the same
        // wrapper.
        ActivityPresenterInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Each call returns a new Builder with all three inputs unset, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the three inputs until build(); the constructor is private so builder() is the only
     * way to get one.
     */
    public static final class Builder {
        private DynamicDetailPresenterModule dynamicDetailPresenterModule;

        private ShareModule shareModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException right away instead of failing later in
         * build(); calling the setter again replaces the earlier module.
         */
        public Builder dynamicDetailPresenterModule(DynamicDetailPresenterModule dynamicDetailPresenterModule) {
            this.dynamicDetailPresenterModule = Preconditions.checkNotNull(dynamicDetailPresenterModule);
            return this;
        }

        /**
         * Same rule as the other setters: null is rejected immediately and a second call
         * overwrites the first.
         */
        public Builder shareModule(ShareModule shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // AppComponent backs every com_pelderio_chat_se_base_AppComponent_* provider below. It is
            // checked here in the same way as the two modules.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each setter must have been called first: checkBuilderRequirement throws
         * IllegalStateException naming the class that is still missing. Calling build() twice
         * gives two separate components, each with its own cached presenter.
         */
        public DynamicDetailPresenterCompnent build() {
            Preconditions.checkBuilderRequirement(dynamicDetailPresenterModule, DynamicDetailPresenterModule.class);
            Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDynamicDetailPresenterCompnent(dynamicDetailPresenterModule, shareModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.serviceManager() to a Provider; it keeps no copy, so each get() calls
     * the AppComponent again.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_serviceManager implements Provider<ServiceManager> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceManager get() {
            // A null from the AppComponent throws NullPointerException here, which is the first
            // point the absence is noticed.
            return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
        }
    }

    /**
     * Adapts AppComponent.remarkManager() to a Provider and caches nothing, so every get()
     * reflects what the AppComponent returns at that moment.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_remarkManager implements Provider<RemarkManager> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_remarkManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RemarkManager get() {
            // Throws NullPointerException if the AppComponent returns null.
            return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
        }
    }

    /**
     * Adapts AppComponent.messageRequestManager() for the AuthRepository factory; each get()
     * forwards to the AppComponent.
     */
    public static final class com_pelderio_chat_se_base_AppComponent_messageRequestManager implements Provider<MessageRequestManager> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_messageRequestManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MessageRequestManager get() {
            // A null result from the AppComponent is turned into a NullPointerException rather
            // than passed into AuthRepository.
            return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
        }
    }

    /**
     * Adapts AppComponent.feedActionManager() for the presenter factory, forwarding on every
     * get().
     */
    public static final class com_pelderio_chat_se_base_AppComponent_feedActionManager implements Provider<FeedActionManager> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_feedActionManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeedActionManager get() {
            // Throws NullPointerException if the AppComponent yields null.
            return Preconditions.checkNotNullFromComponent(appComponent.feedActionManager());
        }
    }

    /**
     * Adapts AppComponent.Application() for the DAO, repository and presenter factories; it stores
     * only the AppComponent and asks it again on every get().
     */
    public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
        private final AppComponent appComponent;

        public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // A null Application from the AppComponent throws NullPointerException here, before
            // any DAO or repository can receive it.
            return Preconditions.checkNotNullFromComponent(appComponent.Application());
        }
    }
}
