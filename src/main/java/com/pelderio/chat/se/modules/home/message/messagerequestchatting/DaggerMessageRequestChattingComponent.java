/*
 * Builds the object graph for MessageRequestChattingActivity from an AppComponent and a
 * MessageRequestChattingModule, and injects its presenter. A call to inject goes from the activity
 * to the presenter, whose view comes from the module, then to repositories and DAOs that each wrap
 * the application or the service manager obtained from appComponent. Every private factory method
 * here constructs a new object on each call and caches nothing, so one injection creates many
 * separate DAO and repository instances. The Builder must receive both the app component and the
 * module before build, and the component holds them unchanged afterwards.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Component implementation for MessageRequestChattingComponent. Its only public entry points are
 * builder and inject.
 */
@DaggerGenerated
public final class DaggerMessageRequestChattingComponent implements MessageRequestChattingComponent {
    /**
     * Supplies the Application, the service manager, the remark manager and the message request
     * manager. Each value read from it goes through checkNotNullFromComponent, which throws a
     * NullPointerException if the app component returns null.
     */
    private final AppComponent appComponent;

    private final DaggerMessageRequestChattingComponent messageRequestChattingComponent = this;

    /**
     * Read only in messageRequestChattingPresenter, where it supplies the view handed to the
     * presenter's constructor.
     */
    private final MessageRequestChattingModule messageRequestChattingModule;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * checked that neither argument is null.
     */
    private DaggerMessageRequestChattingComponent(
        MessageRequestChattingModule messageRequestChattingModuleParam,
        AppComponent appComponentParam) {
        this.messageRequestChattingModule = messageRequestChattingModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to the private injector. Calling it again on the same activity builds a fresh
     * presenter and replaces the previous one.
     */
    @Override
    public void inject(MessageRequestChattingActivity act) {
        injectMessageRequestChattingActivity(act);
    }

    /**
     * Creates a new AuthRepository around the service manager, then fills its fields. Because
     * nothing is cached, every caller gets its own repository with its own set of DAOs.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository instance) {
        AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, backgroundRequestTaskBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, dynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, dynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, digedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, rechargeSuccessBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, infoListDataBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, postDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, infoDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
        AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
        return instance;
    }

    /**
     * All the DAO factory methods from here on follow this pattern. Each one wraps the application
     * from appComponent in a new DAO on every call, with no scoping or reuse.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * CommentRepository needs a UserInfoRepository, which in turn needs an AuthRepository. As a
     * result, each call here also builds a complete AuthRepository with all of its DAOs.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * Called twice per presenter injection, once through commentRepository and once directly for
     * the presenter. Each call yields an independent UserInfoRepository with its own
     * AuthRepository and UpLoadRepository.
     */
    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
        UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
        return instance;
    }

    /**
     * Built by calling the constructor directly with only the service manager, and it receives no
     * field injection afterwards.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Unlike the other repositories, this factory takes both the service manager and the
     * Application. It then gets two DAOs injected as fields.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        return instance;
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * The module provides the contract view, which is passed to the presenter's constructor.
     * Member injection then runs on the new instance before it is returned.
     */
    private MessageRequestChattingPresenter messageRequestChattingPresenter() {
        return injectMessageRequestChattingPresenter(MessageRequestChattingPresenter_Factory.newInstance(MessageRequestChattingModule_ProvideRegisterContractViewFactory.provideRegisterContractView(messageRequestChattingModule)));
    }

    @CanIgnoreReturnValue
    private MessageRequestChattingPresenter injectMessageRequestChattingPresenter(
        MessageRequestChattingPresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // The presenter's own fields come after all the base fields. The user info DAO given here
        // is a different instance from the one set at the base level a few lines above.
        MessageRequestChattingPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        MessageRequestChattingPresenter_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
        MessageRequestChattingPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        return instance;
    }

    /**
     * The only thing set on the activity is its presenter, which is created inside this call. The
     * activity must not depend on any other field from this component.
     */
    @CanIgnoreReturnValue
    private MessageRequestChattingActivity injectMessageRequestChattingActivity(
        MessageRequestChattingActivity instance) {
        ActivityPresenterInjector.injectMPresenter(instance, messageRequestChattingPresenter());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters reject null immediately through checkNotNull,
     * and build rejects any input that was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private MessageRequestChattingModule messageRequestChattingModule;

        private Builder() {}

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder messageRequestChattingModule(
            MessageRequestChattingModule messageRequestChattingModuleParam) {
            this.messageRequestChattingModule = Preconditions.checkNotNull(messageRequestChattingModuleParam);
            return this;
        }

        /**
         * The module is checked before the app component, so when both are missing the exception
         * names the module. Passing both yields a component that reuses the same two objects for
         * every later inject call.
         */
        public MessageRequestChattingComponent build() {
            Preconditions.checkBuilderRequirement(messageRequestChattingModule, MessageRequestChattingModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMessageRequestChattingComponent(messageRequestChattingModule, appComponent);
        }
    }
}
