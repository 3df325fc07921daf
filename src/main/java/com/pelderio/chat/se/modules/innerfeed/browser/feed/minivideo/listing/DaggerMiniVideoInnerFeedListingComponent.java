/*
 * Builds the object graph for the mini-video inner feed listing screen. inject gives the fragment
 * a new presenter, which is constructed with the view from the module and then filled with
 * repositories, GreenDao-backed stores and managers taken from the AppComponent. Every accessor
 * below constructs a fresh object on each call and nothing is cached, so one inject call creates
 * several separate AuthRepository, UserInfoRepository and DAO instances. The nested calls end
 * because the comment and base-dynamic repositories pull in UserInfoRepository, which pulls in
 * AuthRepository, and AuthRepository pulls in no repository. Outside code gets an instance only
 * through the Builder, which needs both the module and the AppComponent.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing;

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
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMiniVideoInnerFeedListingComponent implements MiniVideoInnerFeedListingComponent {
  /**
   * Supplies the view passed to the presenter's constructor, and is asked for it again each time a
   * presenter is built.
   */
  private final MiniVideoInnerFeedListingModule miniVideoInnerFeedListingModule;

  /**
   * Parent component that supplies the Application context, the service manager and the shared
   * managers. Each value read from it passes through checkNotNullFromComponent, which throws
   * NullPointerException if the parent returns null.
   */
  private final AppComponent appComponent;

  private final DaggerMiniVideoInnerFeedListingComponent miniVideoInnerFeedListingComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerMiniVideoInnerFeedListingComponent(
      MiniVideoInnerFeedListingModule miniVideoInnerFeedListingModuleParam,
      AppComponent appComponentParam) {
    this.miniVideoInnerFeedListingModule = miniVideoInnerFeedListingModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Each call returns a new, empty Builder, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MiniVideoInnerFeedListingFragment fragment) {
    injectMiniVideoInnerFeedListingFragment(fragment);
  }

  /**
   * Runs after the presenter's constructor has returned, so the constructor cannot see any of
   * these fields, and code that needs them must run after injection. The Application context is
   * set first, and then injectSetupListeners runs before any repository or DAO field has been
   * filled.
   */
  @CanIgnoreReturnValue
  private MiniVideoInnerFeedListingPresenter injectMiniVideoInnerFeedListingPresenter(
      MiniVideoInnerFeedListingPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Like the context, the remark, feed filter and feed action managers are taken as-is from
    // AppComponent rather than built here. Whether they are shared across screens therefore
    // depends on AppComponent, not on this class.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // Each repository accessor builds its own chain, so the BaseDynamicRepository set here and the
    // AuthRepository set above hold different UserInfoRepository and AuthRepository objects.
    BaseInnerFeedListingPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    BaseInnerFeedListingPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseInnerFeedListingPresenter_MembersInjector.injectUserInfoRepository(instance, userInfoRepository());
    BaseInnerFeedListingPresenter_MembersInjector.injectFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    BaseInnerFeedListingPresenter_MembersInjector.injectFeedActionManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedActionManager()));
    return instance;
  }

  /**
   * Sets only the presenter field. The presenter gets its view and all its fields before it is
   * assigned, so the fragment never holds a half-injected presenter.
   */
  @CanIgnoreReturnValue
  private MiniVideoInnerFeedListingFragment injectMiniVideoInnerFeedListingFragment(
      MiniVideoInnerFeedListingFragment instance) {
    MiniVideoInnerFeedListingFragment_MembersInjector.injectPresenter(instance, miniVideoInnerFeedListingPresenter());
    return instance;
  }

  /**
   * Every GreenDao accessor from here down constructs a new object from the Application context on
   * each call. For example, userInfoBeanGreenDaoImpl runs for the presenter, inside
   * SystemRepository, in each UserInfoRepository and in each AuthRepository, and each run yields a
   * separate instance.
   */
  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl(
      ) {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Unlike the DAOs, repositories are constructed from the service manager. UpLoadRepository gets
   * no field injection after construction.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Takes two steps: the factory constructs the repository with the service manager, then
   * injectUserInfoRepository fills its fields. That second step calls authRepository and
   * upLoadRepository, so each UserInfoRepository brings its own AuthRepository.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * SystemRepository is the only repository here whose constructor takes both the service manager
   * and the Application context.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Its field injection uses only DAOs and AppComponent values, never another repository, and that
   * is what ends the chains started by userInfoRepository.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * The CommentRepository built here gets a UserInfoRepository, and through it an AuthRepository,
   * distinct from the ones injected straight into the presenter.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Asks the module for the view through the static factory method, which rejects a null result,
   * passes that view to the presenter constructor, and then runs member injection. The module's
   * method therefore runs once per inject call.
   */
  private MiniVideoInnerFeedListingPresenter miniVideoInnerFeedListingPresenter() {
    return injectMiniVideoInnerFeedListingPresenter(MiniVideoInnerFeedListingPresenter_Factory.newInstance(MiniVideoInnerFeedListingModule_ProvideRegisterContractViewFactory.provideRegisterContractView(miniVideoInnerFeedListingModule)));
  }

  /**
   * Constructed with the service manager and then completed by injectBaseDynamicRepository, which
   * starts another UserInfoRepository and AuthRepository chain.
   */
  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Fills fields after construction and returns the same instance it was given, so callers may
   * drop the return value as the annotation allows.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Only userInfoRepository calls this, so every UserInfoRepository is completed here. The
   * authRepository call builds a full AuthRepository with its own set of DAOs.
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
   * The only injected field is a UserInfoRepository, and building it also builds an
   * AuthRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  /**
   * Sets twenty-one DAO fields, each from a fresh DAO, plus the Application context and the
   * message request manager from AppComponent.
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
    // A null from AppComponent throws NullPointerException here, after the earlier fields of this
    // instance have already been set.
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
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    // The UserInfoRepository is built first, so a failure inside that chain stops before any of
    // this repository's own context or DAO fields are set.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Collects the two inputs. Each setter may be called again and the last value wins.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private MiniVideoInnerFeedListingModule miniVideoInnerFeedListingModule;

    private Builder() {
    }

    /**
     * The argument goes through Preconditions.checkNotNull before it is stored.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder miniVideoInnerFeedListingModule(
        MiniVideoInnerFeedListingModule miniVideoInnerFeedListingModule) {
      // Null is rejected here, as in the appComponent setter. The stored module is later asked for
      // the view each time a presenter is built.
      this.miniVideoInnerFeedListingModule = Preconditions.checkNotNull(miniVideoInnerFeedListingModule);
      return this;
    }

    /**
     * Both required inputs are passed to Preconditions.checkBuilderRequirement with their class, before construction, so a missing
     * one is reported by type rather than showing up later inside an accessor.
     */
    public MiniVideoInnerFeedListingComponent build() {
      // The module is checked before the AppComponent, so when both are missing the reported error
      // names the module.
      Preconditions.checkBuilderRequirement(miniVideoInnerFeedListingModule, MiniVideoInnerFeedListingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMiniVideoInnerFeedListingComponent(miniVideoInnerFeedListingModule, appComponent);
    }
  }
}
