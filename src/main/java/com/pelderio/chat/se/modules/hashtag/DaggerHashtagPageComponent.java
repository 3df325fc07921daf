/*
 * Wires a hashtag page screen: its activity, its page fragment and three tab fragments (feed,
 * gallery, mini video) each receive a presenter built here. The inputs are an application-wide
 * AppComponent and a HashtagPageModule. Every inject call goes to a private injectX helper, which
 * builds the presenter through its factory, passing a contract view taken from the module. It then
 * fills the presenter's inherited fields with repositories and ...GreenDaoImpl objects. No
 * provider method stores its result, so every call builds a new object graph and no two views
 * share a presenter, repository or DAO instance. The Builder must be given both the module and the
 * AppComponent before build().
 */
package com.pelderio.chat.se.modules.hashtag;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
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
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter_MembersInjector;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter_MembersInjector;
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment;
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment_MembersInjector;
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedPresenter;
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedPresenter_Factory;
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryFragment;
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryFragment_MembersInjector;
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryPresenter;
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryPresenter_Factory;
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoFragment;
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoFragment_MembersInjector;
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoPresenter;
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoPresenter_Factory;
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoPresenter_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerHashtagPageComponent implements HashtagPageComponent {
  /**
   * Source of Application, serviceManager, remarkManager, feedActionManager, feedFilterManager,
   * tencentTranslator and messageRequestManager. Every read is wrapped in
   * Preconditions.checkNotNullFromComponent, so a null from any of these methods throws
   * NullPointerException during injection instead of leaving a null field in a presenter or
   * repository.
   */
  private final AppComponent appComponent;

  /**
   * Module whose static provide...ContractView helpers supply the view argument for each presenter
   * factory. The same module instance serves every presenter this component builds, including
   * separate calls for the activity and the page fragment.
   */
  private final HashtagPageModule hashtagPageModule;

  private final DaggerHashtagPageComponent hashtagPageComponent = this;

  /**
   * Private so that components come only from Builder.build. It just stores the two inputs, and no
   * presenter, repository or DAO exists until one of the inject methods runs.
   */
  private DaggerHashtagPageComponent(HashtagPageModule hashtagPageModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.hashtagPageModule = hashtagPageModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five inject overloads are chosen by the static type of the argument and do nothing but
   * delegate; all of the construction happens in the injectX helpers further down.
   */
  @Override
  public void inject(HashtagPageFragment hashtagPageFragment) {
    injectHashtagPageFragment(hashtagPageFragment);
  }

  @Override
  public void inject(HashtagGalleryFragment hashtagGalleryFragment) {
    injectHashtagGalleryFragment(hashtagGalleryFragment);
  }

  @Override
  public void inject(HashtagFeedFragment hashtagFeedFragment) {
    injectHashtagFeedFragment(hashtagFeedFragment);
  }

  @Override
  public void inject(HashtagMiniVideoFragment hashtagMiniVideoFragment) {
    injectHashtagMiniVideoFragment(hashtagMiniVideoFragment);
  }

  /**
   * The activity gets a HashtagPagePresenter just like HashtagPageFragment does. Each path calls
   * hashtagPagePresenter() separately, so injecting both yields two independent presenters rather
   * than one shared one.
   */
  @Override
  public void inject(HashtagPageActivity hashtagPageActivity) {
    injectHashtagPageActivity(hashtagPageActivity);
  }

  /**
   * Fields are filled base class first: PresenterInjector members, then the AppBasePresenter
   * members. Since nothing is cached, one call allocates a lot. For example, it creates five
   * separate UserInfoBeanGreenDaoImpl objects: one inside authRepository(), two inside
   * commentRepository() (its UserInfoRepository plus that repository's own AuthRepository), one
   * passed directly, and one inside systemRepository().
   */
  @CanIgnoreReturnValue
  private HashtagPagePresenter injectHashtagPagePresenter(
      HashtagPagePresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Method injection that runs after mContext is assigned on the line above, so the listener
    // setup already sees the context field in place; moving it earlier would run it before that
    // assignment.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    // commentRepository() builds a UserInfoRepository, which builds its own AuthRepository, so
    // this line allocates a second AuthRepository, with its 21 DAO objects, besides the one
    // created on the line above.
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    return instance;
  }

  /**
   * The page fragment receives only its presenter. That presenter's view comes from
   * hashtagPageModule, not from the fragment instance passed in here.
   */
  @CanIgnoreReturnValue
  private HashtagPageFragment injectHashtagPageFragment(HashtagPageFragment instance) {
    HashtagPageFragment_MembersInjector.injectPresenter(instance, hashtagPagePresenter());
    return instance;
  }

  /**
   * Same base sequence as the page presenter, followed by BaseDynamicPresenter's
   * feedActionManager, injected last after all AppBasePresenter members.
   */
  @CanIgnoreReturnValue
  private HashtagFeedPresenter injectHashtagFeedPresenter(
      HashtagFeedPresenter instance) {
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
    BaseDynamicPresenter_MembersInjector.injectFeedActionManager(instance, Preconditions.checkNotNullFromComponent(appComponent.feedActionManager()));
    return instance;
  }

  /**
   * FeedBaseFragment's fields are set before HashtagFeedFragment's own presenter. The
   * userInfoRepository() and userInfoBeanGreenDaoImpl() given to the fragment are new objects,
   * distinct from the ones the feed presenter receives inside hashtagFeedPresenter().
   */
  @CanIgnoreReturnValue
  private HashtagFeedFragment injectHashtagFeedFragment(HashtagFeedFragment instance) {
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.tencentTranslator()));
    HashtagFeedFragment_MembersInjector.injectFeedPresenter(instance, hashtagFeedPresenter());
    return instance;
  }

  /**
   * Gallery fragment gets only its presenter; all the gallery-specific wiring lives in
   * hashtagGalleryPresenter() and injectHashtagGalleryPresenter.
   */
  @CanIgnoreReturnValue
  private HashtagGalleryFragment injectHashtagGalleryFragment(HashtagGalleryFragment instance) {
    HashtagGalleryFragment_MembersInjector.injectPresenter(instance, hashtagGalleryPresenter());
    return instance;
  }

  /**
   * Matches the page presenter's base sequence and then adds a BaseDynamicRepository. That
   * repository builds its own UserInfoRepository, which in turn builds yet another AuthRepository
   * chain.
   */
  @CanIgnoreReturnValue
  private HashtagMiniVideoPresenter injectHashtagMiniVideoPresenter(
      HashtagMiniVideoPresenter instance) {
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
    HashtagMiniVideoPresenter_MembersInjector.injectBaseDynamicRepository(instance, baseDynamicRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private HashtagMiniVideoFragment injectHashtagMiniVideoFragment(
      HashtagMiniVideoFragment instance) {
    HashtagMiniVideoFragment_MembersInjector.injectPresenter(instance, hashtagMiniVideoPresenter());
    return instance;
  }

  /**
   * The activity's presenter field is set through ActivityPresenterInjector rather than a
   * class-specific injector, so any activity using that base field is wired the same way.
   */
  @CanIgnoreReturnValue
  private HashtagPageActivity injectHashtagPageActivity(HashtagPageActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, hashtagPagePresenter());
    return instance;
  }

  /**
   * The providers from here to the Builder share one shape: read Application or serviceManager
   * from appComponent, construct the object, and pass it to the matching inject helper when the
   * class has injectable fields. None keeps its result, so each call returns a distinct object.
   */
  private AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDaoImpl() {
    // Unlike the other DAOs here, this one goes through a factory plus member injection, because
    // it also needs a RealAdvertListBeanGreenDaoImpl field set after construction.
    return injectAllAdvertListBeanGreenDaoImpl(AllAdvertListBeanGreenDaoImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private AuthRepository authRepository() {
    // Constructed with serviceManager only; the rest of its state (context, 21 DAO objects and
    // messageRequestManager) is set afterwards in injectAuthRepository.
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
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

  private DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDaoImpl() {
    return new DynamicStoreDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

  /**
   * Arguments must stay in the order of HashtagFeedPresenter_Factory.newInstance: view, five DAOs,
   * two repositories, then feedFilterManager. They are evaluated left to right, and with the later
   * field injection one feed presenter ends up holding four AuthRepository objects: via
   * baseDynamicRepository(), via userInfoRepository(), via authRepository(), and via
   * commentRepository().
   */
  private HashtagFeedPresenter hashtagFeedPresenter() {
    return injectHashtagFeedPresenter(HashtagFeedPresenter_Factory.newInstance(HashtagPageModule_ProvideHashtagFeedContractViewFactory.provideHashtagFeedContractView(hashtagPageModule), allAdvertListBeanGreenDaoImpl(), dynamicDetailBeanV2GreenDaoImpl(), dynamicCommentBeanGreenDaoImpl(), topDynamicBeanGreenDaoImpl(), dynamicStoreDataGreenDaoImpl(), baseDynamicRepository(), userInfoRepository(), Preconditions.checkNotNullFromComponent(appComponent.feedFilterManager())));
  }

  /**
   * The gallery presenter's factory takes only the view; every other dependency arrives later
   * through field injection in injectHashtagGalleryPresenter.
   */
  private HashtagGalleryPresenter hashtagGalleryPresenter() {
    return injectHashtagGalleryPresenter(HashtagGalleryPresenter_Factory.newInstance(HashtagPageModule_ProvideHashtagGalleryContractViewFactory.provideHashtagGalleryContractView(hashtagPageModule)));
  }

  /**
   * After the AppBasePresenter members, the GalleryBasePresenter members follow: a trending DAO, a
   * new BaseDynamicRepository and a DynamicDetailBeanV2GreenDaoImpl separate from the one inside
   * that repository.
   */
  @CanIgnoreReturnValue
  private HashtagGalleryPresenter injectHashtagGalleryPresenter(
      HashtagGalleryPresenter instance) {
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
    GalleryBasePresenter_MembersInjector.injectMTrendingBeanDao(instance, trendingGreenDaoImpl());
    GalleryBasePresenter_MembersInjector.injectMBaseDynamicRepository(instance, baseDynamicRepository());
    GalleryBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImpl());
    return instance;
  }

  private HashtagMiniVideoPresenter hashtagMiniVideoPresenter() {
    return injectHashtagMiniVideoPresenter(HashtagMiniVideoPresenter_Factory.newInstance(HashtagPageModule_ProvideHashtagMiniVideoContractViewFactory.provideHashtagMiniVideoContractView(hashtagPageModule)));
  }

  /**
   * Called once per activity and once per page fragment; each call asks the module for the view
   * again and returns a fresh presenter.
   */
  private HashtagPagePresenter hashtagPagePresenter() {
    return injectHashtagPagePresenter(HashtagPagePresenter_Factory.newInstance(HashtagPageModule_ProvideHashtagPageContractViewFactory.provideHashtagPageContractView(hashtagPageModule)));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Sets the only member this DAO receives after construction; without it the
   * mRealAdvertListBeanGreenDao field would stay unassigned.
   */
  @CanIgnoreReturnValue
  private AllAdvertListBeanGreenDaoImpl injectAllAdvertListBeanGreenDaoImpl(
      AllAdvertListBeanGreenDaoImpl instance) {
    AllAdvertListBeanGreenDaoImpl_MembersInjector.injectMRealAdvertListBeanGreenDao(instance, realAdvertListBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Assigns the context, messageRequestManager and 21 newly built DAO objects in the listed order.
   * None of these calls reaches userInfoRepository(), which is what keeps the provider chain
   * finite.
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
   * The first member is a new UserInfoRepository, which brings its own AuthRepository, so every
   * BaseDynamicRepository costs a full AuthRepository graph in addition to its four DAOs.
   */
  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  /**
   * CommentRepository receives only a UserInfoRepository, and that repository carries a new
   * AuthRepository with it.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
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

  private RealAdvertListBeanGreenDaoImpl realAdvertListBeanGreenDaoImpl() {
    return new RealAdvertListBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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

  /**
   * SystemRepository is the only repository here whose constructor takes both serviceManager and
   * Application; its two DAO fields are set afterwards.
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

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TrendingGreenDaoImpl trendingGreenDaoImpl() {
    return new TrendingGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Has no member injection, so it is built directly with new; the only caller in this class is
   * injectUserInfoRepository.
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

  /**
   * Reached from commentRepository(), baseDynamicRepository(), hashtagFeedPresenter() and the feed
   * fragment, each time yielding a separate instance.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Calls authRepository(), and injectAuthRepository never calls back into userInfoRepository(),
   * so the recursion ends. If AuthRepository gained a UserInfoRepository member wired the same
   * way, the two providers would call each other without end until the stack overflows.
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

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Collects the two required inputs. The setters reject null at once through checkNotNull
   * (NullPointerException), while an input that is never set is detected only when build() runs.
   */
  public static final class Builder {
    private HashtagPageModule hashtagPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hashtagPageModule(HashtagPageModule hashtagPageModule) {
      this.hashtagPageModule = Preconditions.checkNotNull(hashtagPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both values are passed through Preconditions.checkBuilderRequirement with their class before construction. The component is
     * only created after those calls return.
     */
    public HashtagPageComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // skipped. Calling build() again returns another component over the same module and
      // AppComponent instances.
      Preconditions.checkBuilderRequirement(hashtagPageModule, HashtagPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHashtagPageComponent(hashtagPageModule, appComponent);
    }
  }
}
