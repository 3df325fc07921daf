/*
 * Builds a LivePushPresenter for a LivePushActivity and sets it on the activity. inject leads to
 * injectLivePushActivity, which calls livePushPresenter: the presenter is constructed with the
 * view from LivePushModule and a SystemRepository, and injectLivePushPresenter then fills its
 * fields. Every repository and DAO accessor starts from the parent AppComponent's Application or
 * serviceManager, and repositories that depend on others call those accessors again. One injection
 * therefore creates a tree of fresh objects rather than sharing them. The Builder needs both the
 * module and the AppComponent before build() will construct the component.
 */
package com.pelderio.chat.se.modules.live.livepush;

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
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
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
import com.pelderio.chat.se.modules.live.LiveBasePresenter_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Builds the object graph for one LivePushActivity: its presenter, handed the push fragment as
 * view through LivePushModule. No provider is cached: each accessor below makes a new instance on
 * every call.
 */
@DaggerGenerated
public final class DaggerLivePushComponent implements LivePushComponent {
  /**
   * Set once from the Builder. It is only read when a presenter is created, to hand the module's
   * value to the presenter factory.
   */
  private final LivePushModule livePushModule;

  /**
   * Parent component. Every Application, serviceManager, messageRequestManager and remarkManager
   * value comes from here, passed through Preconditions.checkNotNullFromComponent.
   */
  private final AppComponent appComponent;

  /**
   * Self reference kept from the generated layout; nothing in this class reads it.
   */
  private final DaggerLivePushComponent livePushComponent = this;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerLivePushComponent(LivePushModule livePushModuleParam,
      AppComponent appComponentParam) {
    // Both values are only stored here and nothing is built yet, so a component that is never
    // asked to inject creates no repositories.
    this.appComponent = appComponentParam;
    this.livePushModule = livePushModuleParam;
  }

  /**
   * Set both dependencies on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the repository with the service manager first, then fills about twenty fields through
   * injectAuthRepository. Each call therefore creates over twenty new DAO objects.
   */
  private AuthRepository authRepository() {
    // Reached directly from injectLivePushPresenter and again from each UserInfoRepository built.
    // One presenter injection therefore creates five of these, each with its own set of DAOs.
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * A new DAO on each call, and only injectAuthRepository asks for it.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Builds a new repository. Injecting it also builds a full UserInfoRepository, which in turn
   * builds its own AuthRepository.
   */
  private BaseDynamicRepository baseDynamicRepository() {
    // Asked for twice per presenter, by the live-base injector and the live-push injector, so the
    // presenter holds two separate instances.
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private BaseRewardRepository baseRewardRepository() {
    // Built with only the service manager and given no field injection. Its one use is the
    // presenter's reward repository field.
    return new BaseRewardRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Like baseDynamicRepository, this pulls in a new UserInfoRepository and through it a new
   * AuthRepository.
   */
  private CommentRepository commentRepository() {
    // Only the presenter's comment repository field uses this.
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Only injectAuthRepository uses this DAO.
   */
  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Used by injectAuthRepository and injectUserInfoRepository, and each of them gets its own
   * instance.
   */
  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The two users, injectAuthRepository and injectBaseDynamicRepository, share the type but each
   * receives a new object.
   */
  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Used only by injectAuthRepository, unlike the V2 variant below.
   */
  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The auth, base-dynamic and user-info repositories each receive their own instance of this DAO.
   */
  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only injectAuthRepository uses this.
   */
  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Asked for by both injectAuthRepository and injectLivePushPresenter.
   */
  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * This pairs with energyBeanGreenDaoImpl and has the same two callers.
   */
  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only the presenter receives this DAO.
   */
  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only injectAuthRepository uses this.
   */
  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only injectAuthRepository uses this.
   */
  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Field injection runs after construction, so the constructor of AuthRepository cannot rely on
   * any of these fields yet.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Each following line calls an accessor that constructs a new object, so this order is the
    // order in which the DAOs are created. Only the context and messageRequestManager come
    // straight from the parent component.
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
    // Nothing is built for this one: the parent component's messageRequestManager is passed on
    // after the null check.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
    // The instance is returned so that an accessor can build and inject in one expression, and
    // callers may ignore it.
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    // This runs first, so the nested UserInfoRepository and its AuthRepository exist before this
    // repository's own DAOs are created.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    // This is the only user of userRemarkBeanGreenDaoImpl.
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // This is the only field CommentRepository gets, yet it pulls in a whole UserInfoRepository
    // with its own AuthRepository and UpLoadRepository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private LivePushActivity injectLivePushActivity(LivePushActivity instance) {
    // Everything the presenter needs is built during this one call, and the activity's field is
    // set only after livePushPresenter returns.
    ActivityPresenterInjector.injectMPresenter(instance, livePushPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LivePushPresenter injectLivePushPresenter(LivePushPresenter instance) {
    // Set first, so the context is in place before the setup step and before any repository is
    // handed over.
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Called after the context is set and before any repository is injected.
    PresenterInjector.injectSetupListeners(instance);
    // Worked count for one presenter: AuthRepository objects come from here (1), from
    // commentRepository through its UserInfoRepository (2), from each of the two
    // baseDynamicRepository calls (3, 4), and from the direct userInfoRepository call below (5).
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // remarkManager is taken from the parent component, not created here.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // This field and the LivePushPresenter field set a few lines below receive two distinct
    // BaseDynamicRepository objects.
    LiveBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    // This is a fourth UserInfoRepository, separate from the one inside commentRepository and from
    // those inside each baseDynamicRepository.
    LiveBasePresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    LiveBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    // Fields declared on LivePushPresenter itself come last, after those of PresenterInjector,
    // AppBasePresenter and LiveBasePresenter.
    LivePushPresenter_MembersInjector.injectMRewardRepository(instance, baseRewardRepository());
    LivePushPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    LivePushPresenter_MembersInjector.injectTokenRepository(instance, tokenRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // These fields are set after the constructor has already received the service manager and the
    // Application.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    // Each UserInfoRepository builds its own AuthRepository here, which is why the AuthRepository
    // count rises with every UserInfoRepository.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // This is the only caller of upLoadRepository, so one UpLoadRepository is made per
    // UserInfoRepository.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  /**
   * The presenter's constructor takes the module's view and its own SystemRepository. A second,
   * separate SystemRepository is injected later through injectMSystemRepository.
   */
  private LivePushPresenter livePushPresenter() {
    // The module's provideRegisterContractView supplies the view, and a SystemRepository is built
    // before the presenter constructor runs. Field injection follows once the constructor returns,
    // and that step adds a second SystemRepository.
    return injectLivePushPresenter(LivePushPresenter_Factory.newInstance(LivePushModule_ProvideRegisterContractViewFactory.provideRegisterContractView(livePushModule), systemRepository()));
  }

  /**
   * Used only by injectAuthRepository, like the module service, post draft, recharge, search
   * history and send certification DAOs below.
   */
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

  /**
   * Both injectAuthRepository and injectSystemRepository receive their own instance.
   */
  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The only repository here whose constructor takes both the service manager and the Application.
   */
  private SystemRepository systemRepository() {
    // Java evaluates arguments left to right, so a null serviceManager fails before the
    // Application is asked for.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private TokenRepository tokenRepository() {
    // Used only for the presenter's token repository field, and it gets no field injection.
    return new TokenRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    // The auth and base-dynamic repositories each receive one.
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Used only by injectAuthRepository.
   */
  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * This is the most requested accessor, at 13 instances per presenter injection: five from
   * AuthRepository, four from UserInfoRepository, two from SystemRepository and two presenter
   * fields.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoRepository userInfoRepository() {
    // Asked for by injectBaseDynamicRepository, injectCommentRepository and
    // injectLivePushPresenter. Each call also builds an AuthRepository and an UpLoadRepository.
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    // Only the presenter's wallet field uses this.
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  @Override
  public void inject(LivePushActivity activity) {
    // The return value is dropped, because the fields are filled on the activity instance passed
    // in.
    injectLivePushActivity(activity);
  }

  /**
   * Both setters must be called before build(). Neither value has a default.
   */
  public static final class Builder {
    /**
     * This stays null until livePushModule is called, and build() rejects it if it is still null.
     */
    private LivePushModule livePushModule;

    private AppComponent appComponent;

    /**
     * Private, so Builder objects come only from DaggerLivePushComponent.builder().
     */
    private Builder() {
    }

    public Builder livePushModule(LivePushModule livePushModule) {
      // Wrapped in Preconditions.checkNotNull before it is stored; build() checks it again with Preconditions.checkBuilderRequirement.
      this.livePushModule = Preconditions.checkNotNull(livePushModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here at the setter, rather than later at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are checked with Preconditions.checkBuilderRequirement before the component is constructed, and the class
     * object is passed along with each value.
     */
    public LivePushComponent build() {
      // If a setter was never called the field is still null, and this throws
      // IllegalStateException naming LivePushModule. The AppComponent check below works the same
      // way.
      Preconditions.checkBuilderRequirement(livePushModule, LivePushModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() yields a separate component, and LivePushActivity builds a new one on each
      // componentInject call.
      return new DaggerLivePushComponent(livePushModule, appComponent);
    }
  }
}
