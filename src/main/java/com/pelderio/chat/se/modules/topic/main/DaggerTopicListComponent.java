/*
 * Builds a TopicListPresenter and hands it to TopicListFragment or TopicListContainerFragment,
 * wiring in repositories and DAO objects built from what the AppComponent provides. A caller sets
 * both a TopicListPresenterModule and an AppComponent on the Builder, then calls build(). Each
 * inject call goes through topicListPresenter(), which constructs the presenter from the module's
 * view, a BaseTopicRepository and a TopicListBeanGreenDaoImpl, then fills its inherited fields. No
 * provider method caches its result, so every call makes fresh repositories and DAOs, and each
 * repository that needs a UserInfoRepository or AuthRepository gets its own copy. The only state
 * kept between calls is the module and the AppComponent held in fields.
 */
package com.pelderio.chat.se.modules.topic.main;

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
import com.pelderio.chat.se.data.source.local.TopicListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository_Factory;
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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build(), since the constructor is private; every dependency is
 * resolved inside the provider methods below at inject time, not when the component is built.
 */
@DaggerGenerated
public final class DaggerTopicListComponent implements TopicListComponent {
    private final DaggerTopicListComponent topicListComponent;
    /**
     * Source of the view argument the presenter is constructed with; read only in
     * topicListPresenter().
     */
    private final TopicListPresenterModule topicListPresenterModule;
    /**
     * Supplies the Application, service manager, message request manager and remark manager; every
     * read goes through checkNotNullFromComponent, so a null from any of them throws
     * NullPointerException at inject time instead of being stored in a repository or presenter.
     */
    private final AppComponent appComponent;

    /**
     * Only Builder.build() calls this, and only after checking that both arguments were set, so
     * neither field is ever null.
     */
    private DaggerTopicListComponent(TopicListPresenterModule topicListPresenterModuleParam, AppComponent appComponentParam) {
        this.topicListComponent = this;
        this.topicListPresenterModule = topicListPresenterModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Each call builds a brand new presenter, so injecting the same fragment twice replaces its
     * presenter with a different object.
     */
    @Override
    public void inject(TopicListFragment topicListFragment) {
        injectTopicListFragment(topicListFragment);
    }

    /**
     * The container fragment gets a presenter of its own, separate from any list fragment's,
     * because topicListPresenter() runs again here rather than reusing an earlier result.
     */
    @Override
    public void inject(TopicListContainerFragment topicListContainerFragment) {
        injectTopicListContainerFragment(topicListContainerFragment);
    }

    /**
     * Constructs the repository around the service manager, then sets its context, the message
     * request manager and 21 DAO fields; every DAO is newly built for this call, so two
     * AuthRepository objects never hold the same DAO object.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Like every DAO provider in this class, this wraps the Application in a new instance on each
     * call and keeps nothing, so callers asking for the same kind of store each get a separate
     * object.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * After construction, filling its fields pulls in a full UserInfoRepository and, through that,
     * yet another AuthRepository with its whole DAO set.
     */
    private BaseTopicRepository baseTopicRepository() {
        return injectBaseTopicRepository(BaseTopicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Set both the module and the AppComponent on the returned Builder before calling build(), or
     * build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Beyond the service manager it needs only a UserInfoRepository, but building that still
     * creates a new AuthRepository and UpLoadRepository.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Fields are set in the order written and each DAO argument is built at its own call, so if
     * any provider throws, the earlier fields are already set, the later ones are not, and this
     * repository is never returned.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository authRepository) {
        AuthRepository_MembersInjector.injectMContext(authRepository, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(authRepository, backgroundRequestTaskBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(authRepository, dynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(authRepository, dynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(authRepository, topDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(authRepository, dynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(authRepository, dynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(authRepository, dynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDigedBeanGreenDao(authRepository, digedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(authRepository, systemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(authRepository, rechargeSuccessBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(authRepository, infoListDataBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(authRepository, userInfoBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(authRepository, postDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(authRepository, infoDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMMessageRequestManager(authRepository, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
        AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(authRepository, energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(authRepository, energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(authRepository, sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(authRepository, userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(authRepository, searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleBeanGreenDao(authRepository, moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(authRepository, moduleServiceBeanGreenDaoImpl());
        return authRepository;
    }

    /**
     * All fields set here go through BaseDynamicRepository's injector, so BaseTopicRepository
     * receives no fields of its own from this component.
     */
    @CanIgnoreReturnValue
    private BaseTopicRepository injectBaseTopicRepository(BaseTopicRepository baseTopicRepository) {
        // userInfoRepository() runs first, building its own AuthRepository before any other field
        // of this repository is set.
        BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(baseTopicRepository, userInfoRepository());
        BaseDynamicRepository_MembersInjector.injectMContext(baseTopicRepository, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(baseTopicRepository, dynamicCommentBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(baseTopicRepository, dynamicDetailBeanV2GreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(baseTopicRepository, topDynamicBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(baseTopicRepository, userRemarkBeanGreenDaoImpl());
        return baseTopicRepository;
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository commentRepository) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(commentRepository, userInfoRepository());
        return commentRepository;
    }

    /**
     * Gets its own user info and system conversation DAOs, separate from the ones of the same
     * kinds held by AuthRepository.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository systemRepository) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(systemRepository, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(systemRepository, systemConversationBeanGreenDaoImpl());
        return systemRepository;
    }

    /**
     * Replaces whatever presenter the fragment held with a newly built one; the list fragment's
     * injector below does the same.
     */
    @CanIgnoreReturnValue
    private TopicListContainerFragment injectTopicListContainerFragment(TopicListContainerFragment topicListContainerFragment) {
        TopicListContainerFragment_MembersInjector.injectMTopicListPresenter(topicListContainerFragment, topicListPresenter());
        return topicListContainerFragment;
    }

    @CanIgnoreReturnValue
    private TopicListFragment injectTopicListFragment(TopicListFragment topicListFragment) {
        TopicListFragment_MembersInjector.injectMTopicListPresenter(topicListFragment, topicListPresenter());
        return topicListFragment;
    }

    /**
     * Fills the presenter's inherited fields after construction; the view, topic repository and
     * topic list DAO have already been passed through the constructor in topicListPresenter().
     */
    @CanIgnoreReturnValue
    private TopicListPresenter injectTopicListPresenter(TopicListPresenter topicListPresenter) {
        PresenterInjector.injectMContext(topicListPresenter, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        // Runs after the context is set on the line above, but before any of the AppBasePresenter
        // fields below are assigned, so at this point those fields are still unset.
        PresenterInjector.injectSetupListeners(topicListPresenter);
        // This is one of three AuthRepository objects each presenter ends up with:
        // commentRepository() on the next line and the BaseTopicRepository built for the
        // constructor each make another one through their UserInfoRepository.
        AppBasePresenter_MembersInjector.injectMAuthRepository(topicListPresenter, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(topicListPresenter, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(topicListPresenter, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(topicListPresenter, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(topicListPresenter, systemRepository());
        // Unlike the DAOs and repositories, this manager and the context are taken from the
        // AppComponent rather than built here.
        AppBasePresenter_MembersInjector.injectMRemarkManager(topicListPresenter, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(topicListPresenter, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(topicListPresenter, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(topicListPresenter, eventSlotDataGreenDaoImpl());
        return topicListPresenter;
    }

    /**
     * Each call builds a new AuthRepository and UpLoadRepository for this repository; the chain
     * does not loop back here, because injectAuthRepository never asks for a UserInfoRepository.
     */
    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository userInfoRepository) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(userInfoRepository, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(userInfoRepository, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(userInfoRepository, dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMAuthRepository(userInfoRepository, authRepository());
        UserInfoRepository_MembersInjector.injectMContext(userInfoRepository, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(userInfoRepository, upLoadRepository());
        return userInfoRepository;
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * The only repository here whose factory takes the Application as well as the service manager.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private TopicListBeanGreenDaoImpl topicListBeanGreenDaoImpl() {
        return new TopicListBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Arguments are evaluated left to right: the module's view first, then a BaseTopicRepository
     * with its UserInfoRepository and AuthRepository, then the topic list DAO, which is used
     * nowhere else; the inherited fields are filled only after the constructor returns.
     */
    private TopicListPresenter topicListPresenter() {
        return injectTopicListPresenter(TopicListPresenter_Factory.newInstance(TopicListPresenterModule_ProvideTopicListContractViewFactory.provideTopicListContractView(this.topicListPresenterModule), baseTopicRepository(), topicListBeanGreenDaoImpl()));
    }

    /**
     * Built by plain constructor with no field injection, unlike every other repository in this
     * class.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Called by four injectors (auth, system and user info repositories and the presenter), and
     * each one receives its own separate instance.
     */
    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
        return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Collects the two required inputs; the setters reject null at once with NullPointerException,
     * and build() rejects a missing one with IllegalStateException naming the class that was not
     * set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private TopicListPresenterModule topicListPresenterModule;

        private Builder() {
        }

        public TopicListComponent build() {
            // The module is checked before the AppComponent, so when both are missing the error
            // names TopicListPresenterModule.
            Preconditions.checkBuilderRequirement(this.topicListPresenterModule, TopicListPresenterModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTopicListComponent(this.topicListPresenterModule, this.appComponent);
        }

        public Builder topicListPresenterModule(TopicListPresenterModule topicListPresenterModuleParam) {
            this.topicListPresenterModule = Preconditions.checkNotNull(topicListPresenterModuleParam);
            return this;
        }

        /**
         * Calling a setter more than once keeps only the last value passed.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
    }
}
