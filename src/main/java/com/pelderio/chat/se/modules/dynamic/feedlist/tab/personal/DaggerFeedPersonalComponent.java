/*
 * Wires a FeedPersonalFragment together with its FeedPersonalPresenter and everything that
 * presenter needs. App-wide objects come from an AppComponent, and the view contract comes from a
 * FeedPersonalModule. Callers get a Builder, supply both inputs, build, and then call inject with
 * a fragment. inject first fills the fragment's base-class fields, then builds the presenter: its
 * constructor arguments (DAOs, repositories, the feed filter manager) and afterwards its inherited
 * fields. No provider method caches its result, so each inject call builds a fresh object graph
 * that holds several separate copies of the same types.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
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
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter_MembersInjector;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Holds only the two inputs passed through Builder. Every object it hands out is constructed on
 * demand by the private provider methods below.
 */
@DaggerGenerated
public final class DaggerFeedPersonalComponent implements FeedPersonalComponent {
    private final DaggerFeedPersonalComponent feedPersonalComponent = this;

    /**
     * Source of the Application (the constructor argument of every DAO and the context of
     * repositories), the serviceManager passed to repositories, and the shared managers and
     * translator. Each value read from it goes through checkNotNullFromComponent, which throws
     * NullPointerException if the AppComponent returns null.
     */
    private final AppComponent appComponent;

    /**
     * Used only to provide the view the presenter is built for, through
     * FeedPersonalModule_ProvideRegisterContractViewFactory in feedPersonalPresenter().
     */
    private final FeedPersonalModule feedPersonalModule;

    /**
     * Private so that instances come only from Builder.build(), which has already rejected a
     * missing module or AppComponent.
     */
    private DaggerFeedPersonalComponent(FeedPersonalModule feedPersonalModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.feedPersonalModule = feedPersonalModuleParam;
    }

    /**
     * The only way to obtain a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the two-stage pattern used by the repository and presenter providers. The factory's
     * newInstance runs the constructor with its arguments, then the matching inject method sets
     * fields on the returned object. Here the DAO receives the Application in its constructor and
     * a newly built RealAdvertListBeanGreenDaoImpl as a field.
     */
    private AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDaoImpl() {
        return injectAllAdvertListBeanGreenDaoImpl(AllAdvertListBeanGreenDaoImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    /**
     * Each call builds a new AuthRepository that holds 21 new DAOs (see injectAuthRepository). It
     * is reached once from injectFeedPersonalPresenter and once per UserInfoRepository. One inject
     * of a fragment therefore creates five AuthRepository instances: four through the four
     * UserInfoRepository instances and one for the presenter.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * DAO providers like this one take only the Application and have no field injection, so they
     * are constructed directly and each call returns a new object.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Built on serviceManager, then given its own UserInfoRepository (a full chain down to another
     * AuthRepository) and four new DAOs.
     */
    private BaseDynamicRepository baseDynamicRepository() {
        return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Its only injected field is a UserInfoRepository, so each CommentRepository pulls in one more
     * UserInfoRepository and AuthRepository chain.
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

    private DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDaoImpl() {
        return new DynamicStoreDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

    /**
     * Arguments follow the presenter constructor's order: the view from the module, five DAOs, two
     * repositories and the app's feed filter manager. The result then goes to
     * injectFeedPersonalPresenter for its inherited fields. Java evaluates the arguments left to
     * right, so the view is provided before any DAO or repository is created.
     */
    private FeedPersonalPresenter feedPersonalPresenter() {
        return injectFeedPersonalPresenter(FeedPersonalPresenter_Factory.newInstance(FeedPersonalModule_ProvideRegisterContractViewFactory.provideRegisterContractView(feedPersonalModule), allAdvertListBeanGreenDaoImpl(), dynamicDetailBeanV2GreenDaoImpl(), dynamicCommentBeanGreenDaoImpl(), topDynamicBeanGreenDaoImpl(), dynamicStoreDataGreenDaoImpl(), baseDynamicRepository(), userInfoRepository(), Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager())));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Returns the same object it was given, so providers can use it in their return expression
     * while other callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AllAdvertListBeanGreenDaoImpl injectAllAdvertListBeanGreenDaoImpl(AllAdvertListBeanGreenDaoImpl instance) {
        AllAdvertListBeanGreenDaoImpl_MembersInjector.injectMRealAdvertListBeanGreenDao(instance, realAdvertListBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Sets the context from the Application, 21 DAO fields and the app's message request manager.
     * Every DAO comes from its own provider call, so none of these DAOs is shared with DAOs of the
     * same type held by other repositories.
     */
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
        // Unlike the DAOs, this value is whatever AppComponent.messageRequestManager() returns,
        // not an object constructed here.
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
     * userInfoRepository() comes first, so the whole UserInfoRepository chain, including its
     * AuthRepository, is built before this repository's context and DAOs are set.
     */
    @CanIgnoreReturnValue
    private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
        BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * Target of inject(). It sets the three fields handled by FeedBaseFragment_MembersInjector,
     * then the presenter field declared for FeedPersonalFragment. The presenter is constructed
     * last, so if building it throws, the base fields are already set on the fragment.
     */
    @CanIgnoreReturnValue
    private FeedPersonalFragment injectFeedPersonalFragment(FeedPersonalFragment instance) {
        FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        // A null translator from AppComponent throws NullPointerException here, before any
        // presenter is built.
        FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.tencentTranslator()));
        // Assigned through the static helper in FeedPersonalFragment_MembersInjector. The
        // presenter's repositories are separate instances from the fragment's own
        // UserInfoRepository set above.
        FeedPersonalFragment_MembersInjector.injectFeedPresenter(instance, feedPersonalPresenter());
        return instance;
    }

    /**
     * Fills inherited fields in three groups, in this order: PresenterInjector's, then
     * AppBasePresenter's, then BaseDynamicPresenter's feed action manager.
     */
    @CanIgnoreReturnValue
    private FeedPersonalPresenter injectFeedPersonalPresenter(FeedPersonalPresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        // Runs after mContext is set but before the repositories, DAOs and managers below.
        // Anything it reaches on the presenter therefore sees the context while those later fields
        // are still unset.
        PresenterInjector.injectSetupListeners(instance);
        // A separate AuthRepository from the one inside each UserInfoRepository the presenter
        // holds.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // Taken from AppComponent, not built here, like the remark manager above.
        BaseDynamicPresenter_MembersInjector.injectFeedActionManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedActionManager()));
        return instance;
    }

    /**
     * The constructor already received serviceManager and the Application (see
     * systemRepository()), so only two DAOs are set as fields.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Every UserInfoRepository gets its own new AuthRepository and UpLoadRepository.
     * AuthRepository needs no UserInfoRepository, so the chain of provider calls ends there
     * instead of looping.
     */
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

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private RealAdvertListBeanGreenDaoImpl realAdvertListBeanGreenDaoImpl() {
        return new RealAdvertListBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Built with its constructor only; this component sets no fields on it.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Called four times per inject: once for the fragment, twice inside feedPersonalPresenter()
     * (directly and through baseDynamicRepository()), and once through commentRepository(). Each
     * call returns an independent instance.
     */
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
     * The single public entry point. It delegates to the typed helper and ignores the returned
     * fragment.
     */
    @Override
    public void inject(FeedPersonalFragment feedFragment) {
        // Each call builds a new presenter and new repositories, so injecting the same fragment
        // twice replaces its fields with a second, unrelated graph.
        injectFeedPersonalFragment(feedFragment);
    }

    /**
     * Collects the two required inputs. The setters may be called in any order. A setter given
     * null throws NullPointerException at once, not at build().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private FeedPersonalModule feedPersonalModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module before the AppComponent, so if both are missing the
         * IllegalStateException names FeedPersonalModule. No objects are created here; all of them
         * are built later, inside inject.
         */
        public FeedPersonalComponent build() {
            Preconditions.checkBuilderRequirement(feedPersonalModule, FeedPersonalModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedPersonalComponent(feedPersonalModule, appComponent);
        }

        /**
         * Calling this again before build() replaces the stored module, so only the last one
         * passed is used.
         */
        public Builder feedPersonalModule(FeedPersonalModule feedPersonalModule) {
            this.feedPersonalModule = Preconditions.checkNotNull(feedPersonalModule);
            return this;
        }
    }
}
