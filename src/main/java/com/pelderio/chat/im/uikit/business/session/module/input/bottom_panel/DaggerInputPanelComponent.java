/*
 * Builds the presenters for five input-panel fragments (image, file, location, live and other) and
 * assembles each presenter's full dependency graph by hand on every injection. A public inject
 * call hands the fragment to a private injectX method. That method gets a presenter from a
 * construction method, which passes a value supplied by the InputPanelModule to the presenter's
 * factory and then fills the presenter's base fields with repositories and DAOs. Repositories are
 * built the same way, from the AppComponent's service manager and application, and they receive
 * their own DAOs and nested repositories. Nothing is cached, and the component can only be
 * obtained through its Builder, which requires both inputs.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFilePresenter;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFilePresenter_Factory;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImagePresenter;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImagePresenter_Factory;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveFragment_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLivePresenter;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLivePresenter_Factory;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationPresenter;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationPresenter_Factory;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationPresenter_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment_MembersInjector;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherPresenter;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherPresenter_Factory;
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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * No provision method in this class keeps what it creates: every repository, DAO and presenter is
 * built anew on each call. Only values read from the AppComponent can be the same object across
 * two injections.
 */
@DaggerGenerated
public final class DaggerInputPanelComponent implements InputPanelComponent {

    /**
     * Supplies the application object, service manager, remark manager and message request
     * manager. Every read is wrapped in checkNotNullFromComponent, so if this component returns
     * null, the injection in progress fails with a NullPointerException at that read instead of
     * leaving a null field behind.
     */
    private final AppComponent appComponent;
    /**
     * Read only by the five presenter construction methods. Each passes it to a static provide
     * method whose result becomes the single constructor argument of that panel's presenter.
     */
    private final InputPanelModule inputPanelModule;
    private final DaggerInputPanelComponent inputPanelComponent;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * module or AppComponent. The constructor does no checks and creates nothing up front; all
     * objects are built lazily inside the inject calls.
     */
    private DaggerInputPanelComponent(InputPanelModule inputPanelModuleParam, AppComponent appComponentParam) {
        this.inputPanelComponent = this;
        this.inputPanelModule = inputPanelModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Each call returns a separate Builder, so two builders never see each other's settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each of the five public inject overloads only forwards to its private injectX method. Java
     * picks the overload at compile time from the argument's declared type.
     */
    @Override
    public void inject(PanelImageFragment fragment) {
        injectPanelImageFragment(fragment);
    }

    @Override
    public void inject(PanelFileFragment fragment) {
        // Each call builds a new PanelFilePresenter with its own repositories and DAOs, so
        // injecting the same fragment twice sets its presenter member again with a second,
        // unrelated instance.
        injectPanelFileFragment(fragment);
    }

    @Override
    public void inject(PanelLocationFragment fragment) {
        injectPanelLocationFragment(fragment);
    }

    @Override
    public void inject(PanelLiveFragment fragment) {
        injectPanelLiveFragment(fragment);
    }

    @Override
    public void inject(PanelOtherFragment fragment) {
        injectPanelOtherFragment(fragment);
    }

    /**
     * Sets six members on an already constructed UserInfoRepository: three DAOs, a fresh
     * AuthRepository, the application as context and a new UpLoadRepository. Because of the
     * authRepository() call, building one UserInfoRepository also builds a complete AuthRepository
     * along with its twenty-one DAOs.
     */
    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
        // AuthRepository never asks for a UserInfoRepository here, so this nesting cannot loop
        // back and the chain of builds ends.
        UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
        UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        // UpLoadRepository is constructed directly with new and gets no member injection, unlike
        // the other repositories in this class.
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
        return instance;
    }

    /**
     * This DAO method, like every DAO method in this class, wraps the application object in a new
     * instance on each call. For example, one file-panel presenter ends up with five distinct
     * UserInfoBeanGreenDaoImpl objects: its own, one in its AuthRepository, one in the nested
     * UserInfoRepository, one in that repository's AuthRepository and one in its SystemRepository.
     */
    private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Fills twenty-three members of an AuthRepository: the context, twenty-one locally built DAOs
     * and the message request manager. It calls no other repository builder, which is why the
     * chains that start in comment or user-info repositories stop here.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository instance) {
        // The application object serves both as this repository's context and as the constructor
        // argument of each DAO created below.
        AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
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
        // This is the only member here, apart from the context, that is read from the AppComponent
        // rather than built locally. Whether AuthRepository instances share it therefore depends
        // on what that component returns.
        AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.messageRequestManager()));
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
     * This method and the DAO methods after it follow the same pattern: a new DAO per call, built
     * from the application object, with a NullPointerException if that object is null.
     */
    private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
        return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
        return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
        return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
        return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
        return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
        return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
        return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
        return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
        return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
        return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
        return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
        return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Member injection happens in three stages: the context, then listener setup, then nine
     * AppBasePresenter members. One call creates two AuthRepository instances: one from the direct
     * authRepository() call and one reached through commentRepository(), then
     * userInfoRepository(), then authRepository().
     */
    @CanIgnoreReturnValue
    private PanelFilePresenter injectPanelFilePresenter(PanelFilePresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        // When this runs, only the context has been set on the presenter by this method. The
        // repository and DAO members assigned below are not yet set, so moving this line later
        // would change what the listener setup can see.
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        // The remark manager comes from the AppComponent and is not built here, so it is the one
        // base-presenter member that different panel presenters may share.
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        return instance;
    }

    /**
     * Construction and injection happen in two steps. The factory builds the repository from the
     * service manager, and only afterwards does injectAuthRepository set its fields, so the
     * constructor cannot rely on any injected member.
     */
    private AuthRepository authRepository() {
        return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    /**
     * Builds a CommentRepository from the service manager and then injects its single member. That
     * member pulls in a UserInfoRepository, which in turn pulls in an AuthRepository, so this call
     * creates three repositories.
     */
    private CommentRepository commentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {

        // Each CommentRepository receives its own UserInfoRepository rather than one shared with
        // the presenter or with other repositories.
        CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        return instance;
    }

    /**
     * Both the file presenter (indirectly) and the location presenter (directly and indirectly)
     * reach this method, and each call returns an unrelated instance.
     */
    private UserInfoRepository userInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager())));
    }

    /**
     * Only the presenter injection methods request the wallet DAO; no repository built in this
     * class receives one.
     */
    private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
        return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * Unlike the other repositories built through factories here, SystemRepository takes the
     * application object as a constructor argument in addition to the service manager.
     */
    private SystemRepository systemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(this.appComponent.Application())));
    }

    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {

        // Its two injected members are plain DAOs with no nested repository, so this is the
        // lightest repository built in this class.
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Requested only by presenter injection, as the final AppBasePresenter member in each
     * sequence.
     */
    private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
        return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
    }

    /**
     * The module value for the file panel is obtained on every call and passed to the presenter's
     * constructor. The presenter's fields are then filled by injectPanelFilePresenter, so the
     * presenter is fully populated only when this method returns.
     */
    private PanelFilePresenter panelFilePresenter() {
        return injectPanelFilePresenter(PanelFilePresenter_Factory.newInstance(InputPanelModule_ProvidePanelFileModuleFactory.providePanelFileModule(this.inputPanelModule)));
    }

    @CanIgnoreReturnValue
    private PanelFileFragment injectPanelFileFragment(PanelFileFragment instance) {
        // The fragment's presenter member is set to a freshly built presenter, and nothing else is
        // injected into the fragment.
        PanelFileFragment_MembersInjector.injectPresenter(instance, panelFilePresenter());
        return instance;
    }

    /**
     * Sets the same nine AppBasePresenter members, in the same order, as the file, live and other
     * presenter methods. Any change to one of these sequences leaves the others unchanged unless
     * each is edited.
     */
    @CanIgnoreReturnValue
    private PanelImagePresenter injectPanelImagePresenter(PanelImagePresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        return instance;
    }

    /**
     * Same two-step build as the file panel, using the image-panel value from the module.
     */
    private PanelImagePresenter panelImagePresenter() {
        return injectPanelImagePresenter(PanelImagePresenter_Factory.newInstance(InputPanelModule_ProvidePanelImageModuleFactory.providePanelImageModule(this.inputPanelModule)));
    }

    @CanIgnoreReturnValue
    private PanelImageFragment injectPanelImageFragment(PanelImageFragment instance) {
        // Each image fragment injection gets a presenter with its own AuthRepository pair and its
        // own DAOs.
        PanelImageFragment_MembersInjector.injectPresenter(instance, panelImagePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private PanelLivePresenter injectPanelLivePresenter(PanelLivePresenter instance) {
        // Here too, only the context is set on the presenter before injectSetupListeners runs.
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        return instance;
    }

    /**
     * Same two-step build, using the live-panel value from the module.
     */
    private PanelLivePresenter panelLivePresenter() {
        return injectPanelLivePresenter(PanelLivePresenter_Factory.newInstance(InputPanelModule_ProvidePanelLiveModuleFactory.providePanelLiveModule(this.inputPanelModule)));
    }

    @CanIgnoreReturnValue
    private PanelLiveFragment injectPanelLiveFragment(PanelLiveFragment instance) {
        // Sets the live fragment's presenter member to a newly built instance.
        PanelLiveFragment_MembersInjector.injectPresenter(instance, panelLivePresenter());
        return instance;
    }

    /**
     * Identical to the other panel presenters for the first eleven steps, then adds two members of
     * its own. As a worked count, one call creates three AuthRepository instances (the direct
     * call, the one under commentRepository and the one under userInfoRepository) and seven
     * UserInfoBeanGreenDaoImpl objects.
     */
    @CanIgnoreReturnValue
    private PanelLocationPresenter injectPanelLocationPresenter(PanelLocationPresenter instance) {
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        // This UserInfoRepository is separate from the one nested inside the CommentRepository set
        // above, even though both are built the same way.
        PanelLocationPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
        // The presenter also receives the service manager directly, the same object this class
        // reads from the AppComponent to construct every repository.
        PanelLocationPresenter_MembersInjector.injectMServiceManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager()));
        return instance;
    }

    private PanelLocationPresenter panelLocationPresenter() {
        // Same two-step build, using the location-panel value from the module, followed by the
        // longer location injection sequence.
        return injectPanelLocationPresenter(PanelLocationPresenter_Factory.newInstance(InputPanelModule_ProvidePanelLocationModuleFactory.providePanelLocationModule(this.inputPanelModule)));
    }

    @CanIgnoreReturnValue
    private PanelLocationFragment injectPanelLocationFragment(PanelLocationFragment instance) {

        // Of the five panel fragments, the location fragment has the heaviest dependency graph,
        // because its presenter pulls in an extra UserInfoRepository and that repository's
        // AuthRepository.
        PanelLocationFragment_MembersInjector.injectPresenter(instance, panelLocationPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private PanelOtherPresenter injectPanelOtherPresenter(PanelOtherPresenter instance) {
        // The other-panel presenter gets exactly the base members and nothing specific to its
        // panel.
        PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(this.appComponent.Application()));
        PresenterInjector.injectSetupListeners(instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(this.appComponent.remarkManager()));
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
        return instance;
    }

    private PanelOtherPresenter panelOtherPresenter() {
        // Same two-step build, using the other-panel value from the module.
        return injectPanelOtherPresenter(PanelOtherPresenter_Factory.newInstance(InputPanelModule_ProvidePanelOtherModuleFactory.providePanelOtherModule(this.inputPanelModule)));
    }

    @CanIgnoreReturnValue
    private PanelOtherFragment injectPanelOtherFragment(PanelOtherFragment instance) {
        // Sets the other-panel fragment's presenter member to a newly built instance.
        PanelOtherFragment_MembersInjector.injectPresenter(instance, panelOtherPresenter());
        return instance;
    }

    /**
     * Called only from injectUserInfoRepository. It takes the service manager through its
     * constructor and receives no member injection here.
     */
    private UpLoadRepository upLoadRepository() {
        return new UpLoadRepository(Preconditions.checkNotNullFromComponent(this.appComponent.serviceManager()));
    }

    /**
     * Collects the two required inputs. Setters may be called in any order, and calling one twice
     * keeps the last value.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private InputPanelModule inputPanelModule;

        private Builder() {
        }

        /**
         * Rejects null immediately with a NullPointerException, so a builder never holds an
         * explicitly set null.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Same null rejection as the AppComponent setter. The module is stored as given and read
         * each time a presenter is built.
         */
        public Builder inputPanelModule(InputPanelModule inputPanelModuleParam) {
            this.inputPanelModule = Preconditions.checkNotNull(inputPanelModuleParam);
            return this;
        }

        /**
         * Each call returns a new component. Two components built from one builder share the same
         * module and AppComponent but none of the objects they create.
         */
        public InputPanelComponent build() {
            // Fails with an IllegalStateException naming the missing type if the module was never
            // set; the AppComponent is checked next in the same way.
            Preconditions.checkBuilderRequirement(inputPanelModule, InputPanelModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInputPanelComponent(inputPanelModule, appComponent);
        }
    }
}
