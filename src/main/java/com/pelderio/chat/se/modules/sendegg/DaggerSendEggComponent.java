/*
 * Builds a TransferPointActivity's presenter, along with every repository and local store it
 * needs, and hands the presenter to the activity. An inject call runs down one path. The activity
 * gets a presenter from transferPointPresenter, which is constructed around the view that
 * SendEggModule supplies and then filled with repositories and GreenDao-backed stores. Each
 * repository is in turn built from AppComponent's service manager or Application and filled the
 * same way. No instance is cached: every provider method creates a new object on each call, so
 * shared types are duplicated rather than shared. A Builder must receive both the module and the
 * AppComponent before build returns a component.
 */
package com.pelderio.chat.se.modules.sendegg;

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
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Implements SendEggComponent by wiring objects by hand in private methods. Its only inputs are
 * the two dependencies given to the constructor, and both are read again on every inject call.
 */
@DaggerGenerated
public final class DaggerSendEggComponent implements SendEggComponent {
    /**
     * Source of the view passed to the presenter's constructor; it is read once for each presenter
     * built.
     */
    private final SendEggModule sendEggModule;

    /**
     * Parent component that provides Application, serviceManager, remarkManager and
     * messageRequestManager. Each value taken from it is checked for null where it is used, not
     * when it is stored here.
     */
    private final AppComponent appComponent;

    private final DaggerSendEggComponent sendEggComponent = this;

    /**
     * Private so that instances come only through Builder.build, which has already checked that
     * both arguments are non-null.
     */
    private DaggerSendEggComponent(SendEggModule sendEggModuleParam, AppComponent appComponentParam) {
        this.sendEggModule = sendEggModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Returns a new, empty Builder each time; build fails unless both setters were called first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Entry point for the activity; it delegates to the private method, whose returned instance is
     * dropped here.
     */
    @Override
    public void inject(TransferPointActivity transferPointActivity) {
        injectTransferPointActivity(transferPointActivity);
    }

    /**
     * Assigns a newly built presenter to the activity's mPresenter field. Calling inject twice on
     * one activity replaces the first presenter with a second, separate one.
     */
    @CanIgnoreReturnValue
    private TransferPointActivity injectTransferPointActivity(TransferPointActivity instance) {
        ActivityPresenterInjector.injectMPresenter(instance, transferPointPresenter());
        return instance;
    }

    /**
     * Constructs the presenter with the module's view, then passes it to
     * injectTransferPointPresenter to fill its fields. Each call yields a new presenter and a new
     * dependency tree.
     */
    private TransferPointPresenter transferPointPresenter() {
        return injectTransferPointPresenter(TransferPointPresenter_Factory.newInstance(SendEggModule_ProvideRegisterContractViewFactory.provideRegisterContractView(sendEggModule)));
    }

    /**
     * Fills the base-presenter fields first and the two TransferPointPresenter fields last.
     */
    @CanIgnoreReturnValue
    private TransferPointPresenter injectTransferPointPresenter(TransferPointPresenter instance) {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
        // Application, so a missing Application fails here instead of later inside the presenter.
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        // method injection on the base presenter
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        // commentRepository builds its own UserInfoRepository, which builds its own
        // AuthRepository. One inject call therefore creates three AuthRepository objects: the one
        // above, the one reached through this line, and the one reached through the
        // UserInfoRepository assigned at the end.
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        // remarkManager comes straight from AppComponent, so unlike the DAOs it is whatever object
        // that component returns, not one built in this class.
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // Subclass fields are set last, after every base-presenter field is in place.
        TransferPointPresenter_MembersInjector.injectMWalletRepository(instance, walletRepository());
        TransferPointPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * AuthRepository takes the service manager in its constructor and about twenty stores through
     * member injection. Each call builds all of them anew.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Each DAO provider builds a new store bound to the Application and keeps no reference to it,
     * so two calls return two objects.
     */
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

    /**
     * Worked count for one inject call: the presenter takes one of these, each of the three
     * AuthRepository objects takes one, each of the two UserInfoRepository objects takes one, and
     * the SystemRepository takes one. That makes seven separate UserInfoBeanGreenDaoImpl
     * instances.
     */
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

    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Fills every store field of an AuthRepository in a fixed order, with the context first. Each
     * argument is a new object.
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
        // messageRequestManager is the only value in this method taken from AppComponent rather
        // than built in this class. A null from it throws NullPointerException.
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
     * The service manager goes to the constructor, and the UserInfoRepository is added afterwards
     * by member injection.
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
     * Building a UserInfoRepository pulls in an AuthRepository and an UpLoadRepository, so its
     * cost includes the whole AuthRepository tree.
     */
    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        // This AuthRepository is separate from the presenter's own, so state held in one is not
        // seen by the other.
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
        UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
        return instance;
    }

    /**
     * Unlike the other repositories, it receives Application as a constructor argument as well as
     * the service manager.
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

    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * WalletRepository and UpLoadRepository are built with the service manager alone and receive
     * no member injection here.
     */
    private WalletRepository walletRepository() {
        return new WalletRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    /**
     * Collects the two dependencies. The setters may be called in any order and more than once,
     * and the last value wins.
     */
    public static final class Builder {
        private SendEggModule sendEggModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a null passed in explicitly never
         * reaches build.
         */
        public Builder sendEggModule(SendEggModule sendEggModule) {
            this.sendEggModule = Preconditions.checkNotNull(sendEggModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         * The Builder stays usable afterwards, and each successful build returns a new component.
         */
        public SendEggComponent build() {
            Preconditions.checkBuilderRequirement(this.sendEggModule, SendEggModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSendEggComponent(sendEggModule, appComponent);
        }
    }
}
