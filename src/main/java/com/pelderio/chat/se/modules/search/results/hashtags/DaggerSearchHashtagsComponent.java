/*
 * Builds the object graph for the hashtag search results screen and hands the finished presenter
 * to a fragment. A Builder collects an AppComponent and a SearchHashtagsModule. inject(fragment)
 * then calls injectSearchHashtagsFragment, which asks searchHashtagsPresenter() for a presenter,
 * and that call pulls repositories and GreenDao helpers from the private provision methods.
 * Nothing is cached: every provision method constructs a new object on each call, so one injection
 * yields several separate instances of the same type. Application, service manager, message
 * request manager and remark manager come from the AppComponent and are checked for null on every
 * use.
 */
package com.pelderio.chat.se.modules.search.results.hashtags;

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
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_Factory;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_MembersInjector;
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

@DaggerGenerated
public final class DaggerSearchHashtagsComponent implements SearchHashtagsComponent {
    private final DaggerSearchHashtagsComponent searchHashtagsComponent;
    /**
     * Module that supplies the contract view; it is read each time a presenter is created.
     */
    private final SearchHashtagsModule searchHashtagsModule;
    /**
     * Parent component that supplies the Application, the service manager and the shared managers;
     * every provision method reaches through it.
     */
    private final AppComponent appComponent;

    /**
     * Only Builder.build() reaches this constructor, and it has already rejected a missing module
     * or app component, so both fields are non-null here.
     */
    private DaggerSearchHashtagsComponent(SearchHashtagsModule searchHashtagsModule, AppComponent appComponent) {
        this.searchHashtagsComponent = this;
        this.appComponent = appComponent;
        this.searchHashtagsModule = searchHashtagsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills the members of an AuthRepository that AuthRepository_Factory has already constructed
     * with the service manager. Each DAO argument is a fresh instance from its provision method,
     * so this repository shares no DAO objects with the other repositories built here. If the
     * AppComponent returns null for the Application or the message request manager,
     * checkNotNullFromComponent throws a NullPointerException.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository repository) {
        AuthRepository_MembersInjector.injectMContext(repository, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(repository, this.backgroundRequestTaskBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(repository, this.dynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(repository, this.dynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(repository, this.topDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(repository, this.dynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(repository, this.dynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(repository, this.dynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDigedBeanGreenDao(repository, this.digedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(repository, this.systemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(repository, this.rechargeSuccessBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(repository, this.infoListDataBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(repository, this.userInfoBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(repository, this.postDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(repository, this.infoDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMMessageRequestManager(repository, Preconditions.checkNotNullFromComponent(this.appComponent.messageRequestManager()));
        AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(repository, this.energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(repository, this.energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(repository, this.sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(repository, this.userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(repository, this.searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleBeanGreenDao(repository, this.moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(repository, this.moduleServiceBeanGreenDaoImpl());
        return repository;
    }

    /**
     * Calls userInfoRepository() first, and that call builds its own AuthRepository and
     * UpLoadRepository. So each dynamic repository pulls in a complete UserInfoRepository subgraph
     * of its own.
     */
    @CanIgnoreReturnValue
    private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository repository) {
        BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(repository, this.userInfoRepository());
        BaseDynamicRepository_MembersInjector.injectMContext(repository, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(repository, this.dynamicCommentBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(repository, this.dynamicDetailBeanV2GreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(repository, this.topDynamicBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(repository, this.userRemarkBeanGreenDaoImpl());
        return repository;
    }

    /**
     * Like the dynamic repository, this one gets a new UserInfoRepository of its own rather than a
     * shared one.
     */
    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository repository) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(repository, this.userInfoRepository());
        return repository;
    }

    /**
     * Assigns the presenter through the static helper in SearchHashtagsFragment_MembersInjector,
     * not through a Provider.
     */
    @CanIgnoreReturnValue
    private SearchHashtagsFragment injectSearchHashtagsFragment(SearchHashtagsFragment fragment) {
        SearchHashtagsFragment_MembersInjector.injectPresenter(fragment, this.searchHashtagsPresenter());
        return fragment;
    }

    /**
     * Supertype members are injected first. PresenterInjector sets the context and then runs the
     * setup-listeners method injection, so that method already sees mContext. The AppBasePresenter
     * fields follow, and the subclass's dynamic repository comes last. Counting the calls here,
     * one presenter holds three distinct AuthRepository objects: the one passed at the
     * authRepository() line, one inside commentRepository()'s UserInfoRepository and one inside
     * baseDynamicRepository()'s UserInfoRepository.
     */
    @CanIgnoreReturnValue
    private SearchHashtagsPresenter injectSearchHashtagsPresenter(SearchHashtagsPresenter presenter) {
        PresenterInjector.injectMContext(presenter, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        PresenterInjector.injectSetupListeners(presenter);
        AppBasePresenter_MembersInjector.injectMAuthRepository(presenter, this.authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(presenter, this.commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(presenter, this.userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(presenter, this.walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(presenter, this.systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(presenter, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(presenter, this.energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(presenter, this.energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(presenter, this.eventSlotDataGreenDaoImpl());
        SearchHashtagsPresenter_MembersInjector.injectMDynamicRepository(presenter, this.baseDynamicRepository());
        return presenter;
    }

    /**
     * The factory in systemRepository() has already given this repository both the service manager
     * and the Application; here it receives two DAOs.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository repository) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(repository, this.userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(repository, this.systemConversationBeanGreenDaoImpl());
        return repository;
    }

    /**
     * Reaches authRepository() and upLoadRepository(). AuthRepository needs no UserInfoRepository,
     * so the chain of provision calls ends there. Because nothing is cached, a dependency loop
     * between these provision methods would recurse until the stack overflows.
     */
    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository repository) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(repository, this.userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(repository, this.dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(repository, this.dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMAuthRepository(repository, this.authRepository());
        UserInfoRepository_MembersInjector.injectMContext(repository, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(repository, this.upLoadRepository());
        return repository;
    }

    /**
     * Built in two stages: the factory constructor takes the service manager, then
     * injectAuthRepository fills the members. The other *_Factory repositories below follow the
     * same pattern.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    /**
     * Each GreenDao helper below is newly built from the Application on every call. For one
     * presenter, userInfoBeanGreenDaoImpl() runs seven times: once for the presenter, once for
     * SystemRepository, three times inside the three AuthRepository objects and twice inside the
     * two UserInfoRepository objects.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private BaseDynamicRepository baseDynamicRepository() {
        return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    private CommentRepository commentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * The view comes from the module through the provide factory's static method, which throws if
     * the module returns null. Each call builds a new presenter together with its whole repository
     * graph.
     */
    private SearchHashtagsPresenter searchHashtagsPresenter() {
        return injectSearchHashtagsPresenter(SearchHashtagsPresenter_Factory.newInstance(SearchHashtagsModule_ProvideRegisterContractViewFactory.provideRegisterContractView(this.searchHashtagsModule)));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Unlike the other repositories, its factory takes the Application as a second constructor
     * argument.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(this.appComponent.Application())));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Built with plain new and receives no member injection step.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
        return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Every call builds a new presenter graph, so injecting the same fragment twice replaces its
     * presenter with a different instance.
     */
    @Override  // com.pelderio.chat.se.modules.search.results.hashtags.SearchHashtagsComponent
    public void inject(SearchHashtagsFragment fragment) {
        this.injectSearchHashtagsFragment(fragment);
    }

    /**
     * Both setters must be called before build(), in any order.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private SearchHashtagsModule searchHashtagsModule;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException instead of waiting for build().
         */
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the missing class. The
         * module is checked before the app component, so when both are missing, the module is the
         * one reported.
         */
        public SearchHashtagsComponent build() {
            Preconditions.checkBuilderRequirement(this.searchHashtagsModule, SearchHashtagsModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSearchHashtagsComponent(this.searchHashtagsModule, this.appComponent);
        }

        /**
         * Rejects null in the same way as appComponent(); calling it again replaces the earlier
         * module.
         */
        public Builder searchHashtagsModule(SearchHashtagsModule module) {
            this.searchHashtagsModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
