/*
 * Builds and wires the onboarding screen's object graph: one inject(fragment) call creates an
 * OnboardingPresenter bound to the view from OnboardingModule, fills the presenter with
 * repositories, DAOs and managers, and then hands the fragment that presenter plus its own
 * AuthRepository. Every value comes from one of two places: AppComponent (Application, service
 * manager, message request, remark and sticker managers), or a private factory method here that
 * constructs a new object on each call. Nothing is cached between calls or shared between
 * consumers. The component can only be created through Builder, which needs both the module and
 * AppComponent before build() returns it.
 */
package com.pelderio.chat.se.modules.onboarding.landing;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.AccountBeanGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.repository.MigrationRepository;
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
public final class DaggerOnboardingComponent implements OnboardingComponent {
    private final DaggerOnboardingComponent onboardingComponent = this;

    /**
     * Source of application-wide objects; every lookup is wrapped in checkNotNullFromComponent, so
     * a null from AppComponent fails with NullPointerException at the point of use instead of
     * being stored.
     */
    private final AppComponent appComponent;

    /**
     * Read only in onboardingPresenter(), to obtain the OnboardingContract.View passed to the
     * presenter's constructor.
     */
    private final OnboardingModule onboardingModule;

    /**
     * Private so that Builder.build(), which has already checked both arguments, is the only way
     * to create the component.
     */
    private DaggerOnboardingComponent(
            OnboardingModule onboardingModule, AppComponent appComponent) {

        this.onboardingModule = onboardingModule;
        this.appComponent = appComponent;

    }

    /**
     * Returns a fresh Builder; onboardingModule and appComponent must both be set, in either
     * order, before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OnboardingFragment fragment) {
        // Each call repeats the full wiring, so injecting the same fragment twice gives it a
        // second, newly built presenter and AuthRepository.
        injectOnboardingFragment(fragment);
    }

    /**
     * Each DAO factory method in this class has this shape: a new instance per call, built from
     * the Application taken from appComponent, with nothing stored afterwards.
     */
    private AccountBeanGreenDaoImpl accountBeanGreenDaoImpl() {
        return new AccountBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Constructor injection with the service manager comes first, then field injection through
     * injectAuthRepository, so callers only ever receive a fully populated repository.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory
                .newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Field injection adds a UserInfoRepository, which itself builds another AuthRepository, so
     * one CommentRepository brings a chain of three repositories with it.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(
                CommentRepository_Factory
                        .newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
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
     * Sets 23 fields on the repository: the Application, the message request manager and 21 DAOs,
     * each DAO a fresh object from its factory method. The returned instance lets factory calls
     * chain; callers may ignore it.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository instance) {
        AuthRepository_MembersInjector
                .injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        AuthRepository_MembersInjector
                .injectMBackgroundRequestTaskBeanGreenDao(instance,
                        backgroundRequestTaskBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDynamicDetailBeanV2GreenDao(instance,
                        dynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDynamicDetailBeanGreenDao(instance,
                        dynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDynamicToolBeanGreenDao(instance, dynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDynamicCommentBeanGreenDao(instance,
                        dynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMDigedBeanGreenDao(instance, digedBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMSystemConversationBeanGreenDao(instance,
                        systemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMRechargeSuccessBeanGreenDao(instance,
                        rechargeSuccessBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMInfoListDataBeanGreenDao(instance, infoListDataBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMPostDraftBeanGreenDao(instance, postDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMInfoDraftBeanGreenDao(instance, infoDraftBeanGreenDaoImpl());
        // The only manager AuthRepository takes; a null from AppComponent raises
        // NullPointerException here, after the fields above have already been set.
        AuthRepository_MembersInjector
                .injectMMessageRequestManager(instance,
                        Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
        AuthRepository_MembersInjector
                .injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMEnergyOptionBeanGreenDaoImpl(instance,
                        energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMSendCertificationBeanGreenDao(instance,
                        sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMUserCertificationInfoGreenDao(instance,
                        userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMSearchHistoryBeanGreenDao(instance,
                        searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector
                .injectMModuleServiceBeanGreenDao(instance,
                        moduleServiceBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Only one field is filled here, but the UserInfoRepository it supplies is built in full
     * through injectUserInfoRepository.
     */
    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance,
                userInfoRepository());
        return instance;
    }

    /**
     * The presenter is set before the AuthRepository; the two are separate objects, so the
     * fragment's AuthRepository is not any of the ones inside the presenter.
     */
    @CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        // onboardingPresenter() finishes all presenter construction and injection before this
        // assignment, so the fragment never holds a half-wired presenter.
        OnboardingFragment_MembersInjector.injectPresenter(instance, onboardingPresenter());
        OnboardingFragment_MembersInjector
                .injectMAuthRepository(instance, authRepository());
        return instance;
    }

    /**
     * Fills the presenter in three layers, in order: PresenterInjector for the context and setup
     * step, AppBasePresenter_MembersInjector for base-class fields, then
     * OnboardingPresenter_MembersInjector for the onboarding-specific fields.
     */
    @CanIgnoreReturnValue
    private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
        PresenterInjector
                .injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        // injectSetupListeners is called with the instance alone, after the Application is set. Moving it
        // above injectMContext changes what the setup step can see.
        PresenterInjector
                .injectSetupListeners(instance);
        // Worked count: one inject(fragment) builds four AuthRepository objects, each with its own
        // 21 DAOs. They are the fragment's one, this one, one inside the UserInfoRepository of
        // commentRepository() below, and one inside the userInfoRepository() near the end of this
        // method.
        AppBasePresenter_MembersInjector
                .injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector
                .injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector
                .injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector
                .injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector
                .injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector
                .injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector
                .injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector
                .injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector
                .injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // MigrationRepository gets no field injection; it is built from the service manager alone.
        OnboardingPresenter_MembersInjector
                .injectMMigrationRepository(instance, migrationRepository());
        // This UserInfoRepository is a separate object from the one nested in the
        // CommentRepository injected above.
        OnboardingPresenter_MembersInjector
                .injectMUserInfoRepository(instance, userInfoRepository());
        OnboardingPresenter_MembersInjector
                .injectMAccountBeanGreenDao(instance, accountBeanGreenDaoImpl());
        OnboardingPresenter_MembersInjector
                .injectMStickerManager(instance, Preconditions.checkNotNullFromComponent(appComponent.stickerManager()));
        return instance;
    }

    /**
     * The two DAOs set here are new instances, distinct from those given to the presenter directly
     * or to any AuthRepository.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector
                .injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector
                .injectMSystemConversationBeanGreenDao(instance,
                        systemConversationBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Combines DAOs, a fully built AuthRepository, the Application and an UpLoadRepository;
     * because authRepository() is called from here, every UserInfoRepository adds one more
     * AuthRepository to the graph.
     */
    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector
                .injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector
                .injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector
                .injectDynamicDetailBeanV2GreenDao(instance,
                        dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector
                .injectMAuthRepository(instance, authRepository());
        UserInfoRepository_MembersInjector
                .injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        UserInfoRepository_MembersInjector
                .injectMUpLoadRepository(instance, upLoadRepository());
        return instance;
    }

    /**
     * Plain constructor call with no members-injector step afterwards.
     */
    private MigrationRepository migrationRepository() {
        return new MigrationRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * The module's view comes through the factory's static method, which throws
     * NullPointerException if the module returns null; the presenter is then field-injected before
     * being returned.
     */
    private OnboardingPresenter onboardingPresenter() {
        return injectOnboardingPresenter(OnboardingPresenter_Factory.newInstance(OnboardingModule_ProvideRegisterContractViewFactory.provideRegisterContractView(onboardingModule)));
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

    private SystemRepository systemRepository() {
        // Unlike the other repositories here, which take only the service manager, this one needs
        // both the service manager and the Application at construction; its two DAO fields are set
        // afterwards.
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Built directly with no field injection; each UserInfoRepository receives its own instance.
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

    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Collects the two required inputs; the setters reject null at once, and build() rejects any
     * input that was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private OnboardingModule onboardingModule;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null; a later call replaces the earlier value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OnboardingComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. The
            // module is checked first, so when both are missing the error names OnboardingModule.
            Preconditions.checkBuilderRequirement(onboardingModule, OnboardingModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOnboardingComponent(onboardingModule, appComponent);
        }

        /**
         * Same null check as appComponent(); the module is kept as given and read only when a
         * presenter is built.
         */
        public Builder onboardingModule(OnboardingModule onboardingModule) {
            this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
            return this;
        }
    }
}
