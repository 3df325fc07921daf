/*
 * Wires a SettingsFragment: inject() builds a SettingsPresenter and an AuthRepository and stores
 * both in the fragment. Each dependency comes from a private method that calls new or a factory
 * and then fills fields through members injectors. Shared objects such as the Application, the
 * service manager and several managers are pulled from the AppComponent. Nothing is cached, so
 * every builder-method call returns a fresh object, and one injection creates many separate
 * repository and DAO instances. The Builder must receive both a SettingsModule and an AppComponent
 * before build().
 */
package com.pelderio.chat.se.modules.settings;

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
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommonRepository_MembersInjector;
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
public final class DaggerSettingsComponent implements SettingsComponent {

    private final DaggerSettingsComponent settingsComponent = this;

    /**
     * Source of the Application, the service manager and the message, remark and sticker managers.
     * Each value it returns is null-checked where it is used, not when it is stored.
     */
    private final AppComponent appComponent;

    /**
     * Read only by settingsPresenter(), which takes from it the view passed to the presenter's
     * constructor.
     */
    private final SettingsModule settingsModule;

    /**
     * Stores the arguments as given, without checking them. The Builder has already refused null
     * and missing values.
     */
    private DaggerSettingsComponent(SettingsModule settingsModuleParam, AppComponent appComponentParam) {
        this.settingsModule = settingsModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fragment must already exist before this call. Once the call returns, the fragment's
     * presenter and mAuthRepository fields are both set.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    /**
     * Every DAO method here follows this pattern: it creates a new DAO around the Application, so
     * two calls give two distinct DAOs. checkNotNullFromComponent throws NullPointerException if
     * the AppComponent returns null for Application().
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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
     * The factory builds the repository from the service manager alone; injectAuthRepository then
     * fills its remaining fields. Each call therefore yields a new repository holding 21 freshly
     * built DAOs.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * CommentRepository needs a UserInfoRepository, which itself needs an AuthRepository, so each
     * call rebuilds that whole chain.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Only the presenter's AppBasePresenter step uses this DAO.
     */
    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    /**
     * Unlike the other repositories, SystemRepository takes both the service manager and the
     * Application as constructor arguments. Its two DAO fields are set afterwards.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
    }

    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
    }

    private CommonRepository commonRepository() {
        return injectCommonRepository(CommonRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * Called twice during one fragment injection, once through commentRepository() and once
     * directly by the presenter. Each call produces a distinct UserInfoRepository.
     */
    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
    }

    /**
     * The module's view goes into the presenter's constructor. All of the presenter's other
     * dependencies are set afterwards by injectSettingsPresenter.
     */
    private SettingsPresenter settingsPresenter() {
        return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(SettingsModule_ProvideRegisterContractViewFactory.provideRegisterContractView(settingsModule)));
    }

    /**
     * Fills an instance that AuthRepository_Factory created with only the service manager. It
     * returns that same object, so callers can wrap the factory call in it.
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
        // Apart from the context, this is the only AuthRepository field taken from the
        // AppComponent rather than built here.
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

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        // Calling userInfoRepository() here nests a complete AuthRepository build inside every
        // CommentRepository.
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * Each SystemRepository receives its own newly built pair of user-info and system-conversation
     * DAOs.
     */
    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private CommonRepository injectCommonRepository(CommonRepository instance) {
        // CommonRepository needs only the Application context beyond its constructor's service
        // manager.
        CommonRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        return instance;
    }

    /**
     * Uses authRepository() and upLoadRepository(), so each UserInfoRepository carries its own
     * AuthRepository. That object is not shared with the presenter or the fragment.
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

    /**
     * UpLoadRepository gets only the service manager and has no field-injection step, so it is
     * created directly with new.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
    }

    /**
     * Trace of one call: authRepository() runs at the AppBasePresenter and SettingsPresenter
     * steps, and again inside each of the two userInfoRepository() builds. The presenter thus ends
     * up referring to four AuthRepository objects and two SystemRepository objects.
     */
    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
        // Runs after mContext has been written, so this step already finds the context set on the
        // instance.
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        // This DAO and the one set at the SettingsPresenter step are two distinct objects, since
        // each call creates a new DAO.
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        // The remark manager, like the sticker manager below, is taken as-is from the
        // AppComponent. The presenter therefore shares it with other users of that component.
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        SettingsPresenter_MembersInjector.injectMIAuthRepository(instance, authRepository());
        SettingsPresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        SettingsPresenter_MembersInjector.injectMCommonRepository(instance, commonRepository());
        SettingsPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SettingsPresenter_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        SettingsPresenter_MembersInjector.injectMStickerManager(instance, Preconditions.checkNotNullFromComponent(appComponent.stickerManager()));
        SettingsPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * The presenter is fully built and filled before it is stored in the fragment. The fragment's
     * mAuthRepository is a fifth AuthRepository, built separately from the four inside the
     * presenter.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
        SettingsFragment_MembersInjector.injectMAuthRepository(instance, authRepository());
        return instance;
    }


    /**
     * Setters throw NullPointerException on null and return this for chaining. Calling a setter
     * twice keeps the last value.
     */
    public static final class Builder {
        private SettingsModule settingsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder settingsModule(SettingsModule settingsModule) {
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if settingsModule or appComponent was never set. The module
         * is checked first, so when both are missing the error names SettingsModule.
         */
        public SettingsComponent build() {
            Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSettingsComponent(settingsModule, appComponent);
        }
    }
}
