/*
 * Builds and wires the objects behind SubsPlanActivity from a SubsPlanModule and a parent
 * AppComponent. Builder collects both, and build() checks that each is set before creating the
 * component. inject() then constructs a SubsPlanPresenter around the module's view, fills its
 * inherited and own fields with repositories and DAOs, and hands it to the activity. Every
 * provision method creates a new object on each call, with no caching, so the graph is rebuilt per
 * injection and one type can appear as several distinct instances. The application context, the
 * service manager and the managers come from the parent component and are null-checked on every
 * fetch.
 */
package com.pelderio.chat.se.modules.subscription.subsplan;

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
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSubsPlanComponent implements SubsPlanComponent {
    private final DaggerSubsPlanComponent subsPlanComponent = this;

    /**
     * Parent component; every Application, serviceManager, messageRequestManager and remarkManager
     * lookup goes through it at injection time, and a null from any of them raises a
     * NullPointerException via checkNotNullFromComponent.
     */
    private final AppComponent appComponent;

    /**
     * Read only in subsPlanPresenter(), where it supplies the view passed to the presenter's
     * constructor.
     */
    private final SubsPlanModule subsPlanModule;

    /**
     * Private so that instances come only from Builder.build(), which has already checked that
     * both arguments are present.
     */
    private DaggerSubsPlanComponent(SubsPlanModule subsPlanModuleParam,
                                    AppComponent appComponentParam) {
        this.subsPlanModule = subsPlanModuleParam;
        this.appComponent = appComponentParam;

    }

    /**
     * Returns a new, empty Builder on each call; both setters must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh presenter and dependency tree rather than reusing one from an
     * earlier call, so injecting the same activity twice gives it a second, separate presenter.
     */
    @Override
    public void inject(SubsPlanActivity subsPlanActivity) {
        this.injectSubsPlanActivity(subsPlanActivity);
    }

    /**
     * The service manager goes to the constructor first, then injectAuthRepository fills the
     * fields, giving a new AuthRepository on every call. One activity injection runs this three
     * times: once directly for the presenter, and once inside each of the two UserInfoRepository
     * instances (one reached via commentRepository, one for the presenter's own field).
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(
                AuthRepository_Factory.newInstance(
                        Preconditions
                                .checkNotNullFromComponent(appComponent
                                        .serviceManager())));
    }

    /**
     * This DAO method and the ones like it below build a new DAO from the application context
     * alone, so two fields of the same DAO type, such as the presenter's and SystemRepository's
     * UserInfoBeanGreenDaoImpl, hold separate objects.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Built with the service manager and then given a UserInfoRepository, which in turn builds its
     * own AuthRepository, so this one call creates a chain of repositories three levels deep.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(
                CommentRepository_Factory.newInstance(
                        Preconditions
                                .checkNotNullFromComponent(appComponent
                                        .serviceManager())));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Sets the context, 21 DAOs and the message request manager on an AuthRepository already
     * constructed with the service manager; each DAO argument is a fresh object from its provision
     * method.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(
            AuthRepository instance) {
        AuthRepository_MembersInjector.injectMContext(instance, Preconditions
                .checkNotNullFromComponent(appComponent.Application()));
        AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, this.backgroundRequestTaskBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, this.dynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, this.dynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, this.topDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, this.dynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, this.dynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, this.dynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, this.digedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, this.systemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, this.rechargeSuccessBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, this.infoListDataBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.userInfoBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, this.postDraftBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, this.infoDraftBeanGreenDaoImpl());
        // The message request manager comes from the parent component instead of being created
        // here; a null from it aborts the whole injection with a NullPointerException.
        AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions
                .checkNotNullFromComponent(appComponent.messageRequestManager()));
        AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, this.energyBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, this.energyOptionBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, this.sendCertificationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, this.userCertificationInfoGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, this.searchHistoryBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, this.moduleBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, this.moduleServiceBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Only the UserInfoRepository field is set here; the constructor argument was supplied earlier
     * by commentRepository().
     */
    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(
            CommentRepository instance) {
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, this.userInfoRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private SubsPlanActivity injectSubsPlanActivity(
            SubsPlanActivity instance) {
        // The presenter and its full graph are created before the activity is touched, so if any
        // parent lookup returns null the exception is thrown and the activity keeps its previous
        // presenter field.
        ActivityPresenterInjector.injectMPresenter(instance, this.subsPlanPresenter());
        return instance;
    }

    /**
     * Fields are set in three groups on an instance already constructed with the module's view:
     * the base presenter's context and listener setup, then the app base presenter's repositories
     * and DAOs, then SubsPlanPresenter's own two repositories.
     */
    @CanIgnoreReturnValue
    private SubsPlanPresenter injectSubsPlanPresenter(
            SubsPlanPresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions
                .checkNotNullFromComponent(appComponent.Application()));
        // Called when only the context has been assigned by this method; moving it below would
        // change which injected fields are already set when it runs.
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, this.authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, this.commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, this.walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, this.systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions
                .checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, this.energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, this.energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, this.eventSlotDataGreenDaoImpl());
        // A separate UserInfoRepository from the one inside the CommentRepository set above, each
        // with its own AuthRepository and DAOs.
        SubsPlanPresenter_MembersInjector.injectMUserInfoRepository(instance, this.userInfoRepository());
        SubsPlanPresenter_MembersInjector.injectSubscriptionRepository(instance, this.subscriptionRepository());
        return instance;
    }

    /**
     * Adds two DAOs to a SystemRepository that systemRepository() has already constructed with the
     * service manager and application context.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(
            SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, this.systemConversationBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Runs twice per activity injection, so each call builds its own AuthRepository (with its 21
     * DAOs) and UpLoadRepository alongside three DAOs of its own.
     */
    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(
            UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, this.userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, this.dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, this.dynamicDetailBeanV2GreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, this.authRepository());
        UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions
                .checkNotNullFromComponent(appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, this.upLoadRepository());
        return instance;
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private SubsPlanPresenter subsPlanPresenter() {
        // The module's view passes through the static provides helper, which throws a
        // NullPointerException if the module returns null, then into the presenter's constructor;
        // field injection follows.
        return injectSubsPlanPresenter(SubsPlanPresenter_Factory.newInstance(SubsPlanModule_ProvideRegisterContractViewFactory.provideRegisterContractView(subsPlanModule)));
    }

    /**
     * Needs only the service manager and receives no field injection.
     */
    private SubscriptionRepository subscriptionRepository() {
        return new SubscriptionRepository(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .serviceManager()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Takes both the service manager and the application context as constructor arguments, whereas
     * every other repository built here takes only the service manager.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(
                SystemRepository_Factory.newInstance(
                        Preconditions
                                .checkNotNullFromComponent(appComponent
                                        .serviceManager()),
                        Preconditions
                                .checkNotNullFromComponent(appComponent
                                        .Application())));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Has no field injection; its only caller is injectUserInfoRepository, so each
     * UserInfoRepository gets its own.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .serviceManager()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Called seven times per activity injection: once for the presenter, once for
     * SystemRepository, three times for the three AuthRepository instances and twice for the two
     * UserInfoRepository instances, giving seven unrelated DAO objects.
     */
    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(
                UserInfoRepository_Factory.newInstance(
                        Preconditions
                                .checkNotNullFromComponent(appComponent
                                        .serviceManager())));
    }

    /**
     * Its only caller is the presenter's injection, so exactly one wallet DAO is created per
     * activity injection.
     */
    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(
                Preconditions
                        .checkNotNullFromComponent(appComponent
                                .Application()));
    }

    /**
     * Collects the two required inputs; setters can be called in any order, and a later call to
     * the same setter overwrites the earlier value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private SubsPlanModule subsPlanModule;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, as subsPlanModule(...) does, so
         * build() can only fail for a setter that was never called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SubsPlanComponent build() {
            // Throws IllegalStateException naming the missing class if a setter was never called;
            // the module is checked before the parent component.
            Preconditions.checkBuilderRequirement(subsPlanModule, SubsPlanModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component and the builder stays usable, so calling
            // build() twice gives two components sharing the same module and parent.
            return new DaggerSubsPlanComponent(subsPlanModule, appComponent);
        }

        public Builder subsPlanModule(SubsPlanModule subsPlanModule) {
            this.subsPlanModule = Preconditions.checkNotNull(subsPlanModule);
            return this;
        }
    }
}
