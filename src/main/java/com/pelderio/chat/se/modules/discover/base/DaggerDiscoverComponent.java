/*
 * Builds the presenters behind the discover screens and hands each one to the fragment or activity
 * passed to an inject method. A caller first builds the component with a DiscoverModule and an
 * AppComponent. The module supplies the view object that each presenter's constructor receives.
 * The AppComponent supplies the Application, the service manager and several managers. Each inject
 * call creates a new presenter through its factory, then fills its fields layer by layer, creating
 * repositories and GreenDao objects on demand. No provider method here caches anything, so every
 * object this class constructs is new per call and is never shared between injections, or even
 * between two fields of one presenter.
 */
package com.pelderio.chat.se.modules.discover.base;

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
import com.pelderio.chat.se.data.source.local.TrendingGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.repository.WaveRepository;
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository;
import com.pelderio.chat.se.modules.discover.energy.EnergyListingActivity;
import com.pelderio.chat.se.modules.discover.energy.EnergyListingPresenter;
import com.pelderio.chat.se.modules.discover.energy.EnergyListingPresenter_Factory;
import com.pelderio.chat.se.modules.discover.energy.EnergyListingPresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.event.EventActivity;
import com.pelderio.chat.se.modules.discover.event.EventFragment;
import com.pelderio.chat.se.modules.discover.event.EventFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.event.EventPresenter;
import com.pelderio.chat.se.modules.discover.event.EventPresenter_Factory;
import com.pelderio.chat.se.modules.discover.event.EventPresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.game.GameFragment;
import com.pelderio.chat.se.modules.discover.game.GameFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.game.GamePresenter;
import com.pelderio.chat.se.modules.discover.game.GamePresenter_Factory;
import com.pelderio.chat.se.modules.discover.live.LiveFragment;
import com.pelderio.chat.se.modules.discover.live.LiveFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.live.LivePresenter;
import com.pelderio.chat.se.modules.discover.live.LivePresenter_Factory;
import com.pelderio.chat.se.modules.discover.live.LiveTabBasePresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment;
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryPresenter;
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryPresenter_Factory;
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryPresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity;
import com.pelderio.chat.se.modules.discover.trending.TrendingFragment;
import com.pelderio.chat.se.modules.discover.trending.TrendingFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.trending.TrendingPresenter;
import com.pelderio.chat.se.modules.discover.trending.TrendingPresenter_Factory;
import com.pelderio.chat.se.modules.discover.trending.TrendingPresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.video_channel.PlayzActivity;
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelFragment;
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelPresenter;
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelPresenter_Factory;
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelPresenter_MembersInjector;
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageActivity;
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPagePresenter;
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPagePresenter_Factory;
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPagePresenter_MembersInjector;
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import com.pelderio.chat.se.modules.discover.DiscoverFragment;
import com.pelderio.chat.se.modules.discover.DiscoverFragment_MembersInjector;
import com.pelderio.chat.se.modules.discover.DiscoverPresenter;
import com.pelderio.chat.se.modules.discover.DiscoverPresenter_Factory;
import com.pelderio.chat.se.modules.discover.DiscoverPresenter_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements each DiscoverComponent inject method by forwarding to a private helper. Instances
 * come only from Builder.build, because the constructor is private.
 */
@DaggerGenerated
public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * Source of the view objects passed to presenter constructors. Every presenter provider reads
   * from this one module, so all presenters built by one component get their views from the same
   * module instance.
   */
  private final DiscoverModule discoverModule;

  /**
   * Parent graph for app-wide objects. Every read from it is wrapped in checkNotNullFromComponent,
   * which throws NullPointerException when the parent returns null for a non-nullable binding. A
   * misconfigured parent therefore fails during injection, not later inside a presenter.
   */
  private final AppComponent appComponent;

  private final DaggerDiscoverComponent discoverComponent = this;

  /**
   * Stores both dependencies without checking them again, because Builder.build has already
   * rejected missing ones.
   */
  private DaggerDiscoverComponent(
      DiscoverModule discoverModuleParam,
      AppComponent appComponentParam) {
    this.discoverModule = discoverModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Entry point for creating a component. A fresh Builder starts with both dependencies unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required dependencies. The setters may be called in any order and more than
   * once, with the last value kept; build then checks that both were supplied.
   */
  public static final class Builder {
    private DiscoverModule discoverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, so the failure points at the bad
     * argument rather than at build.
     */
    public Builder discoverModule(DiscoverModule discoverModule) {
      this.discoverModule = Preconditions.checkNotNull(discoverModule);
      return this;
    }

    /**
     * Same immediate null rejection as discoverModule. The AppComponent given here is the only
     * route to the Application and the service manager for every object below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DiscoverComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, a builder with only appComponent set fails on this DiscoverModule check before
      // the AppComponent check is reached.
      Preconditions.checkBuilderRequirement(discoverModule, DiscoverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build yields an independent component. Two components built from the same module
      // instance still draw their presenter views from that shared module.
      return new DaggerDiscoverComponent(discoverModule, appComponent);
    }
  }

  /**
   * Each public inject method forwards to a private helper and discards the returned instance,
   * which is why those helpers carry CanIgnoreReturnValue.
   */
  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }

  @Override
  public void inject(VideoChannelFragment fragment) {
    injectVideoChannelFragment(fragment);
  }

  @Override
  public void inject(YippiTvPageActivity activity) {
    injectYippiTvPageActivity(activity);
  }

  @Override
  public void inject(LiveFragment fragment) {
    injectLiveFragment(fragment);
  }

  @Override
  public void inject(GameCategoryFragment fragment) {
    injectGameCategoryFragment(fragment);
  }

  @Override
  public void inject(GameFragment fragment) {
    injectGameFragment(fragment);
  }

  @Override
  public void inject(TrendingFragment trendingFragment) {
    injectTrendingFragment(trendingFragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    injectEventFragment(eventFragment);
  }

  @Override
  public void inject(EnergyListingActivity activity) {
    injectEnergyListingActivity(activity);
  }

  /**
   * TrendingActivity reuses the trendingPresenter recipe that TrendingFragment uses. Each call
   * still builds its own presenter, so an activity and a fragment injected separately never share
   * one.
   */
  @Override
  public void inject(TrendingActivity trendingActivity) {
    injectTrendingActivity(trendingActivity);
  }

  /**
   * EventActivity shares the eventPresenter recipe with EventFragment, with a new presenter per
   * call.
   */
  @Override
  public void inject(EventActivity eventActivity) {
    injectEventActivity(eventActivity);
  }

  /**
   * PlayzActivity is wired with the same videoChannelPresenter recipe as VideoChannelFragment, not
   * with a presenter of its own type.
   */
  @Override
  public void inject(PlayzActivity playzActivity) {
    injectPlayzActivity(playzActivity);
  }

  /**
   * Fills a DiscoverPresenter from base class to subclass: PresenterInjector first, then
   * AppBasePresenter, then DiscoverPresenter's own fields. Providers are called inline, so one
   * build creates three separate AuthRepository objects. One comes from the direct call, one from
   * commentRepository through userInfoRepository, and one from baseDynamicRepository through
   * userInfoRepository.
   */
  @CanIgnoreReturnValue
  private DiscoverPresenter injectDiscoverPresenter(DiscoverPresenter instance) {
    // The context is assigned first, so the setup call on the next line runs with it already
    // present.
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Method injection that takes no arguments. It runs after the context is set but before this
    // helper assigns any AppBasePresenter or DiscoverPresenter field below. Moving it later would
    // change what those fields hold when it runs.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    // This DAO is a different object from the UserInfoBeanGreenDaoImpl objects built inside
    // authRepository, userInfoRepository and systemRepository, because each provider call
    // constructs anew.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // The remark manager is taken from the parent graph rather than built here, so any sharing of
    // it is decided by the AppComponent.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // Triggers the BaseDynamicRepository chain, which itself builds a UserInfoRepository and an
    // AuthRepository.
    DiscoverPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    // The feed filter manager also comes from the parent graph. Presenters that receive one get
    // whatever instance the AppComponent returns.
    DiscoverPresenter_MembersInjector.injectFeedFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Gives an AuthRepository its context, the message request manager and 21 DAO objects, each
   * newly constructed from the Application. authRepository() is reached both from presenters
   * directly and from every UserInfoRepository, so this work repeats several times per presenter
   * build.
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
    // The message request manager is the only non-DAO collaborator of this repository, apart from
    // the context, that comes from the parent graph.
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
   * Its UserInfoRepository dependency pulls in a full UserInfoRepository, which in turn builds an
   * AuthRepository. Creating one BaseDynamicRepository therefore also creates an AuthRepository
   * with all its DAOs.
   */
  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    // The user remark DAO is built only for this repository; no other inject helper here asks for
    // userRemarkBeanGreenDaoImpl.
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Only the UserInfoRepository is member-injected here. The service manager was already passed to
   * the constructor in commentRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  /**
   * The constructor already received the service manager and the Application in systemRepository.
   * This helper adds the two DAOs the repository needs.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * The dependency chain stops here: injectAuthRepository never calls userInfoRepository, so
   * CommentRepository → UserInfoRepository → AuthRepository is finite. Giving AuthRepository a
   * UserInfoRepository through these providers would make the calls recurse without end.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // The upload repository is constructed directly with the service manager and gets no member
    // injection of its own.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  /**
   * The fragment receives a fully built presenter. The view passed to that presenter's constructor
   * comes from DiscoverModule, not from the fragment argument here.
   */
  @CanIgnoreReturnValue
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    DiscoverFragment_MembersInjector.injectPresenter(instance, discoverPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoChannelFragment injectVideoChannelFragment(VideoChannelFragment instance) {
    VideoChannelFragment_MembersInjector.injectPresenter(instance, videoChannelPresenter());
    return instance;
  }

  /**
   * Runs the same PresenterInjector and AppBasePresenter sequence as the discover presenter, then
   * adds the events repository and filter manager this type needs. The same helper serves both
   * VideoChannelFragment and PlayzActivity.
   */
  @CanIgnoreReturnValue
  private VideoChannelPresenter injectVideoChannelPresenter(VideoChannelPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // A new YippiEventsRepository per presenter, built with the service manager and not
    // member-injected.
    VideoChannelPresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepository());
    VideoChannelPresenter_MembersInjector.injectFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Activities go through the common ActivityPresenterInjector instead of a per-class injector, so
   * only the activity's presenter field is assigned here.
   */
  @CanIgnoreReturnValue
  private YippiTvPageActivity injectYippiTvPageActivity(YippiTvPageActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, yippiTvPagePresenter());
    return instance;
  }

  /**
   * Unlike the video channel presenter, this one gets no filter manager. Only the events
   * repository is added after the base fields.
   */
  @CanIgnoreReturnValue
  private YippiTvPagePresenter injectYippiTvPagePresenter(YippiTvPagePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    YippiTvPagePresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepository());
    return instance;
  }

  /**
   * The fragment gets its own SystemRepository in addition to the one inside its presenter, and
   * the two are separate objects.
   */
  @CanIgnoreReturnValue
  private LiveFragment injectLiveFragment(LiveFragment instance) {
    LiveFragment_MembersInjector.injectPresenter(instance, livePresenter());
    LiveFragment_MembersInjector.injectMSystemRepository(instance, systemRepository());
    return instance;
  }

  /**
   * LiveTabBasePresenter fields are filled between the AppBasePresenter layer and the concrete
   * class. LivePresenter adds no fields of its own in this helper.
   */
  @CanIgnoreReturnValue
  private LivePresenter injectLivePresenter(LivePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // The V2 detail DAO is set on the LiveTabBasePresenter layer as a separate object from those
    // already held by the AppBasePresenter layer's repositories.
    LiveTabBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    LiveTabBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    LiveTabBasePresenter_MembersInjector.injectFeedFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Assigns a newly built GameCategoryPresenter, whose view comes from provideGameCategoryView on
   * the held module.
   */
  @CanIgnoreReturnValue
  private GameCategoryFragment injectGameCategoryFragment(GameCategoryFragment instance) {
    GameCategoryFragment_MembersInjector.injectPresenter(instance, gameCategoryPresenter());
    return instance;
  }

  /**
   * Base presenter fields come first, then this class's own BaseDynamicRepository and filter
   * manager, set through GameCategoryPresenter's injector rather than the live tab one.
   */
  @CanIgnoreReturnValue
  private GameCategoryPresenter injectGameCategoryPresenter(GameCategoryPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    GameCategoryPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    GameCategoryPresenter_MembersInjector.injectFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Assigns a newly built GamePresenter, whose view comes from provideGameView.
   */
  @CanIgnoreReturnValue
  private GameFragment injectGameFragment(GameFragment instance) {
    GameFragment_MembersInjector.injectPresenter(instance, gamePresenter());
    return instance;
  }

  /**
   * The LiveTabBasePresenter injector accepts a GamePresenter, so GamePresenter is a
   * LiveTabBasePresenter. It receives exactly the same fields as LivePresenter; only the
   * constructor view differs (provideGameView instead of provideLiveView).
   */
  @CanIgnoreReturnValue
  private GamePresenter injectGamePresenter(GamePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    LiveTabBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    LiveTabBasePresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    LiveTabBasePresenter_MembersInjector.injectFeedFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Assigns a TrendingPresenter built from provideTrendingView, the same recipe TrendingActivity
   * uses.
   */
  @CanIgnoreReturnValue
  private TrendingFragment injectTrendingFragment(TrendingFragment instance) {
    TrendingFragment_MembersInjector.injectPresenter(instance, trendingPresenter());
    return instance;
  }

  /**
   * Passes through GalleryBasePresenter's injector before its own, so TrendingPresenter is a
   * GalleryBasePresenter. It is the only presenter in this class that is given a
   * TrendingGreenDaoImpl.
   */
  @CanIgnoreReturnValue
  private TrendingPresenter injectTrendingPresenter(TrendingPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // trendingGreenDaoImpl is called from this line alone, building a new DAO from the Application
    // each time.
    GalleryBasePresenter_MembersInjector.injectMTrendingBeanDao(instance, trendingGreenDaoImpl());
    GalleryBasePresenter_MembersInjector.injectMBaseDynamicRepository(instance, baseDynamicRepository());
    GalleryBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImpl());
    TrendingPresenter_MembersInjector.injectFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Assigns a new EventPresenter. EventActivity gets a separate one through the same recipe.
   */
  @CanIgnoreReturnValue
  private EventFragment injectEventFragment(EventFragment instance) {
    EventFragment_MembersInjector.injectPresenter(instance, eventPresenter());
    return instance;
  }

  /**
   * Has the same shape as the video channel presenter: base fields, then an events repository and
   * a filter manager through EventPresenter's own injector.
   */
  @CanIgnoreReturnValue
  private EventPresenter injectEventPresenter(EventPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    EventPresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepository());
    EventPresenter_MembersInjector.injectFilterManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager()));
    return instance;
  }

  /**
   * Assigns a new EnergyListingPresenter through the common activity injector.
   */
  @CanIgnoreReturnValue
  private EnergyListingActivity injectEnergyListingActivity(EnergyListingActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, energyListingPresenter());
    return instance;
  }

  /**
   * After the base fields, only a WaveRepository is added. This presenter receives no filter
   * manager and no dynamic repository.
   */
  @CanIgnoreReturnValue
  private EnergyListingPresenter injectEnergyListingPresenter(EnergyListingPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // waveRepository builds the repository directly from the service manager, with no member
    // injection step.
    EnergyListingPresenter_MembersInjector.injectWaveRepository(instance, waveRepository());
    return instance;
  }

  /**
   * Sets the activity's presenter to a new TrendingPresenter, built the same way as the one
   * TrendingFragment receives.
   */
  @CanIgnoreReturnValue
  private TrendingActivity injectTrendingActivity(TrendingActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, trendingPresenter());
    return instance;
  }

  /**
   * Sets the activity's presenter to a new EventPresenter built from provideEventView.
   */
  @CanIgnoreReturnValue
  private EventActivity injectEventActivity(EventActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, eventPresenter());
    return instance;
  }

  /**
   * Sets the activity's presenter to a new VideoChannelPresenter, the same recipe
   * VideoChannelFragment uses.
   */
  @CanIgnoreReturnValue
  private PlayzActivity injectPlayzActivity(PlayzActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, videoChannelPresenter());
    return instance;
  }

  /**
   * Each DAO provider constructs a new object from the Application with no caching, so calling it
   * twice returns two distinct DAOs.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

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

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl(
      ) {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * This provider runs seven times during one DiscoverPresenter build. It runs once for the
   * presenter, once in each of the three AuthRepository objects, once in each of the two
   * UserInfoRepository objects, and once in the SystemRepository.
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

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl(
      ) {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl(
      ) {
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

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * SystemRepository is the only repository whose factory takes both the service manager and the
   * Application. Member injection follows construction.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Built straight through its constructor and not member-injected, unlike the repositories that
   * go through a factory and an inject helper.
   */
  private YippiEventsRepository yippiEventsRepository() {
    return new YippiEventsRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The constructor argument comes from provideDiscoverModule on the held module.
   * injectDiscoverPresenter then fills every remaining field.
   */
  private DiscoverPresenter discoverPresenter() {
    return injectDiscoverPresenter(DiscoverPresenter_Factory.newInstance(DiscoverModule_ProvideDiscoverModuleFactory.provideDiscoverModule(discoverModule)));
  }

  /**
   * Constructed with the service manager, then member-injected. Each call yields a new repository
   * holding its own 21 newly built DAOs.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Each call also builds a UserInfoRepository, and through it an AuthRepository.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Each call constructs the repository with the service manager and then runs its full injection
   * chain, including a UserInfoRepository and an AuthRepository.
   */
  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Calls authRepository and upLoadRepository while injecting, so every UserInfoRepository brings
   * its own AuthRepository and UpLoadRepository.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * LivePresenter's view comes from provideLiveView on the held module.
   */
  private LivePresenter livePresenter() {
    return injectLivePresenter(LivePresenter_Factory.newInstance(DiscoverModule_ProvideLiveViewFactory.provideLiveView(discoverModule)));
  }

  private GameCategoryPresenter gameCategoryPresenter() {
    return injectGameCategoryPresenter(GameCategoryPresenter_Factory.newInstance(DiscoverModule_ProvideGameCategoryViewFactory.provideGameCategoryView(discoverModule)));
  }

  private GamePresenter gamePresenter() {
    return injectGamePresenter(GamePresenter_Factory.newInstance(DiscoverModule_ProvideGameViewFactory.provideGameView(discoverModule)));
  }

  /**
   * Shared recipe for TrendingFragment and TrendingActivity, producing a separate presenter per
   * call.
   */
  private TrendingPresenter trendingPresenter() {
    return injectTrendingPresenter(TrendingPresenter_Factory.newInstance(DiscoverModule_ProvideTrendingViewFactory.provideTrendingView(discoverModule)));
  }

  private TrendingGreenDaoImpl trendingGreenDaoImpl() {
    return new TrendingGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Shared recipe for EventFragment and EventActivity, producing a separate presenter per call.
   */
  private EventPresenter eventPresenter() {
    return injectEventPresenter(EventPresenter_Factory.newInstance(DiscoverModule_ProvideEventViewFactory.provideEventView(discoverModule)));
  }

  private EnergyListingPresenter energyListingPresenter() {
    return injectEnergyListingPresenter(EnergyListingPresenter_Factory.newInstance(DiscoverModule_ProvideEnergyListingViewFactory.provideEnergyListingView(discoverModule)));
  }

  /**
   * Like yippiEventsRepository, this is built directly with the service manager and has no inject
   * helper.
   */
  private WaveRepository waveRepository() {
    return new WaveRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Shared recipe for VideoChannelFragment and PlayzActivity, with its view from
   * provideVideoChannelView.
   */
  private VideoChannelPresenter videoChannelPresenter() {
    return injectVideoChannelPresenter(VideoChannelPresenter_Factory.newInstance(DiscoverModule_ProvideVideoChannelViewFactory.provideVideoChannelView(discoverModule)));
  }

  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * The view comes from provideVideoChannelDetailView, a different module provider from the one
   * videoChannelPresenter reads.
   */
  private YippiTvPagePresenter yippiTvPagePresenter() {
    return injectYippiTvPagePresenter(YippiTvPagePresenter_Factory.newInstance(DiscoverModule_ProvideVideoChannelDetailViewFactory.provideVideoChannelDetailView(discoverModule)));
  }
}
