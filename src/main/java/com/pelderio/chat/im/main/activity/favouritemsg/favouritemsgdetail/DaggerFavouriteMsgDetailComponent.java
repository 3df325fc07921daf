/*
 * Wires a FavouriteMsgDetailActivity to its presenter through Dagger. The Builder collects the
 * presenter module, the share module and the AppComponent, and build() rejects any that is
 * missing. inject() then builds a new FavouriteMsgDetailPresenter, fills its base-presenter and
 * own fields, and sets it on the activity. Every provision method here creates a fresh object on
 * each call and caches nothing, so one inject() call builds a whole tree of repositories and DAOs.
 * Only the Application, service manager, message request manager and remark manager come from the
 * AppComponent.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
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

@DaggerGenerated
public final class DaggerFavouriteMsgDetailComponent implements FavouriteMsgDetailComponent {
  private final DaggerFavouriteMsgDetailComponent favouriteMsgDetailComponent = this;

  /**
   * Supplies the contract view passed to the presenter's constructor, and is read again on every
   * presenter build.
   */
  private final FavouriteMsgDetailPresenterModule favouriteMsgDetailPresenterModule;

  /**
   * Source of the app-wide objects (Application, serviceManager, messageRequestManager,
   * remarkManager). Each is fetched again on every use and checked for null, so a null from the
   * AppComponent throws NullPointerException at injection time.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the share policy that is set on the presenter as its last field.
   */
  private final ShareModule shareModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null and
   * missing arguments.
   */
  private DaggerFavouriteMsgDetailComponent(
      FavouriteMsgDetailPresenterModule favouriteMsgDetailPresenterModuleParam,
      ShareModule shareModuleParam,
      AppComponent appComponentParam) {
    this.favouriteMsgDetailPresenterModule = favouriteMsgDetailPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.shareModule = shareModuleParam;
  }

  @Override
  public void inject(FavouriteMsgDetailActivity mActivity) {
    injectFavouriteMsgDetailActivity(mActivity);
  }

  /**
   * Constructs an AuthRepository around the service manager, then sets its 23 fields. This runs
   * twice per inject(): once for the presenter and once inside the UserInfoRepository that the
   * CommentRepository owns, so the two are separate instances.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(
        AuthRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Like every GreenDaoImpl method here, this builds a new DAO from the Application and reuses
   * none, so DAOs injected into different objects are distinct instances.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Callers must set the presenter module, the share module and the AppComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is constructed with the service manager and then gets its single field through
   * injectCommentRepository.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(
        CommentRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The constructor's view argument comes from the presenter module and is null-checked there.
   * Fields are filled only afterwards, by injectFavouriteMsgDetailPresenter.
   */
  private FavouriteMsgDetailPresenter favouriteMsgDetailPresenter() {
    return injectFavouriteMsgDetailPresenter(
        FavouriteMsgDetailPresenter_Factory.newInstance(
            FavouriteMsgDetailPresenterModule_ProvideSelectFriendsContractViewFactory
                .provideSelectFriendsContractView(favouriteMsgDetailPresenterModule)));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Sets fields on an already constructed repository and returns that same instance, so
   * authRepository() can use it inline.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance,
        backgroundRequestTaskBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance,
        dynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance,
        dynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance,
        topDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance,
        dynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance,
        dynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance,
        dynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance,
        digedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance,
        systemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance,
        rechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance,
        infoListDataBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        userInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance,
        postDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance,
        infoDraftBeanGreenDaoImpl());
    // Unlike the DAOs around it, the message request manager is taken from the AppComponent rather
    // than created here.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance,
        Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance,
        sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance,
        userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance,
        searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private FavouriteMsgDetailActivity injectFavouriteMsgDetailActivity(
      FavouriteMsgDetailActivity instance) {
    // The presenter is fully injected before it is handed to the activity.
    ActivityPresenterInjector.injectMPresenter(instance, favouriteMsgDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FavouriteMsgDetailPresenter injectFavouriteMsgDetailPresenter(
      FavouriteMsgDetailPresenter instance) {
    // The context is the first field set.
    PresenterInjector.injectMContext(instance,
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs after the context is set but before any repository, DAO or share policy field below. At
    // that point those fields are still unset, so moving this call lower changes what it can see.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance,
        Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance,eventSlotDataGreenDaoImpl());

    // The presenter's own field comes last, after all base-presenter fields.
    FavouriteMsgDetailPresenter_MembersInjector.injectMSharePolicy(instance,
        ShareModule_ProvideSharePolicyFactory.provideSharePolicy(shareModule));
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
    // This AuthRepository is a second instance, separate from the one injected into the presenter.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // UpLoadRepository is constructed directly with the service manager and gets no field
    // injection.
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

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemRepository systemRepository() {
    // Both constructor arguments come from the AppComponent, and the DAO fields are added
    // afterwards by injectSystemRepository.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()),
        Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * In this component it is reached only through commentRepository().
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Holds the three required inputs until build(). Each setter returns the builder for chaining,
   * and a later call replaces an earlier value.
   */
  public static final class Builder {
    private FavouriteMsgDetailPresenterModule favouriteMsgDetailPresenterModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException instead of waiting for build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset input, checked in the order presenter
     * module, share module, AppComponent.
     */
    public FavouriteMsgDetailComponent build() {
      Preconditions.checkBuilderRequirement(favouriteMsgDetailPresenterModule,
          FavouriteMsgDetailPresenterModule.class);
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavouriteMsgDetailComponent(favouriteMsgDetailPresenterModule, shareModule, appComponent);
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder favouriteMsgDetailPresenterModule(
        FavouriteMsgDetailPresenterModule favouriteMsgDetailPresenterModule) {
      this.favouriteMsgDetailPresenterModule = Preconditions.checkNotNull(favouriteMsgDetailPresenterModule);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
  }
}
