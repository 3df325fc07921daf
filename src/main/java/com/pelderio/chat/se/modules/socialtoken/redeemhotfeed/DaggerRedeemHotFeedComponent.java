/*
 * Builds the object graph for the redeem-hot-feed screen. Builder collects a RedeemHotFeedModule
 * and an AppComponent, build() checks that both are present, and inject(activity) hands the
 * activity a fully wired RedeemHotFeedPresenter. The presenter is created from the module's
 * contract view and then filled with repositories and DAOs. Some of those repositories
 * (CommentRepository, UserInfoRepository) need their own repositories injected first, so
 * construction recurses depth-first through the private provider methods below. No provider caches
 * its result: every call makes a new object, so one inject() builds a fresh tree and no two
 * branches share an instance. The Application, service manager, message request manager and remark
 * manager come from the AppComponent and are null-checked at each use.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRedeemHotFeedComponent implements RedeemHotFeedComponent {
    /**
     * Source of the contract view for each new presenter. It is read on every inject call, not
     * once at build time.
     */
    private final RedeemHotFeedModule redeemHotFeedModule;

    /**
     * Parent component that supplies application-wide objects. Every provider below reads from it
     * at call time, so a null from one of its getters throws NullPointerException during inject(),
     * not during build().
     */
    private final AppComponent appComponent;

    private final DaggerRedeemHotFeedComponent redeemHotFeedComponent = this;

    /**
     * Private, so the only way in is Builder.build(), which has already rejected a missing module
     * or parent component. The constructor itself does no checks.
     */
    private DaggerRedeemHotFeedComponent(RedeemHotFeedModule redeemHotFeedModuleParam, AppComponent appComponentParam) {

        this.redeemHotFeedModule = redeemHotFeedModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Both appComponent(...) and redeemHotFeedModule(...) must be called on the returned builder
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RedeemHotFeedActivity activity) {
        // Builds a separate presenter graph on every call. Nothing from an earlier call is reused,
        // so injecting twice produces two independent presenters.
        injectRedeemHotFeedActivity(activity);
    }

    /**
     * Creates the repository with the service manager, then sets its fields through
     * injectAuthRepository. It is called once for the presenter and once inside
     * UserInfoRepository, so one inject yields two separate AuthRepository objects.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNull(appComponent.serviceManager())));
    }

    /**
     * All the DAO providers follow this pattern: a new DAO over the Application on each call, with
     * no scoping. Each field that needs a DAO therefore gets its own object.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private CommentRepository commentRepository() {
        // CommentRepository needs a UserInfoRepository, which in turn needs an AuthRepository and
        // an UpLoadRepository. This one call therefore builds four repositories plus all of their
        // DAOs.
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNull(appComponent.serviceManager())));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    /**
     * Sets 23 fields on a freshly constructed AuthRepository, 21 of them to newly created DAOs.
     * The context and the message request manager come from the parent component and throw
     * NullPointerException if it returns null. Returning the same instance lets authRepository()
     * construct and inject in one expression.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository instance) {
        AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.Application()));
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
        AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNull(appComponent.messageRequestManager()));
        AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        // Recurses into userInfoRepository(). The CommentRepository therefore carries its own
        // AuthRepository, distinct from the presenter's.
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private RedeemHotFeedActivity injectRedeemHotFeedActivity(RedeemHotFeedActivity instance) {
        // The presenter is fully built and injected before it reaches the activity, so the
        // activity never receives a partly wired presenter.
        ActivityPresenterInjector.injectMPresenter(instance, redeemHotFeedPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private RedeemHotFeedPresenter injectRedeemHotFeedPresenter(RedeemHotFeedPresenter instance) {
        // Base-class fields are set first (PresenterInjector, then AppBasePresenter), and the
        // presenter's own TokenRepository field last.
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.Application()));
        // Runs after the context is set but before any repository field below is assigned.
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        // One of five UserInfoBeanGreenDaoImpl objects built per inject. There is one here, one in
        // each of the two AuthRepository objects, one in UserInfoRepository and one in
        // SystemRepository.
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        // A null remark manager from the parent component throws NullPointerException here,
        // partway through injection.
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNull(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // TokenRepository is the only dependency specific to this presenter. It is built with a
        // plain constructor and gets no member injection.
        RedeemHotFeedPresenter_MembersInjector.injectTokenRepository(instance, tokenRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
        UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
        return instance;
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private RedeemHotFeedPresenter redeemHotFeedPresenter() {
        // Asks the module for the contract view through the static factory method, which throws
        // NullPointerException if the module returns null. The presenter is then constructed with
        // that view and injected.
        return injectRedeemHotFeedPresenter(RedeemHotFeedPresenter_Factory.newInstance(RedeemHotFeedModule_ProvideRegisterContractViewFactory.provideRegisterContractView(redeemHotFeedModule)));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private SystemRepository systemRepository() {
        // The only repository whose factory takes both the service manager and the Application.
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNull(appComponent.serviceManager()), Preconditions.checkNotNull(appComponent.Application())));
    }

    private TokenRepository tokenRepository() {
        // Built directly with the service manager, unlike the factory-created repositories, and no
        // fields are set on it afterwards.
        return new TokenRepository(Preconditions.checkNotNull(appComponent.serviceManager()));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private UpLoadRepository upLoadRepository() {
        // Used only by UserInfoRepository. It is created with the service manager alone and
        // receives no member injection.
        return new UpLoadRepository(Preconditions.checkNotNull(appComponent.serviceManager()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNull(appComponent.serviceManager())));
    }

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNull(appComponent.Application()));
    }

    /**
     * Collects the two required inputs. Setter order does not matter, but both setters reject null
     * at once, and build() fails if either setter was never called.
     */
    public static final class Builder {
        private RedeemHotFeedModule redeemHotFeedModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, so it is not left for build() to
            // report as missing.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RedeemHotFeedComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. For
            // example, calling only appComponent(...) fails here with RedeemHotFeedModule in the
            // message.
            Preconditions.checkBuilderRequirement(redeemHotFeedModule, RedeemHotFeedModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component, and components built from the same inputs
            // share nothing.
            return new DaggerRedeemHotFeedComponent(redeemHotFeedModule, appComponent);
        }

        public Builder redeemHotFeedModule(RedeemHotFeedModule redeemHotFeedModule) {
            // Null is rejected immediately, the same way as in appComponent(...).
            this.redeemHotFeedModule = Preconditions.checkNotNull(redeemHotFeedModule);
            return this;
        }
    }
}
