/*
 * Builds an InfoDetailsPresenter and places it in an InfoDetailsActivity. The Builder collects the
 * presenter module, ShareModule and AppComponent. inject() then calls getters that construct each
 * repository and DAO on the spot, taking the Application, service manager, remark manager and
 * message request manager from AppComponent. Repositories are made in two steps, a constructor
 * call and then field injection, and the inject methods call back into the getters, so one
 * injection fans out into a tree. Traced through, one inject() call creates four AuthRepository,
 * three UserInfoRepository and ten UserInfoBeanGreenDaoImpl objects.
 */
package com.pelderio.chat.se.modules.information.infodetails;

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
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListBeanGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Component for the news details screen, in the form of the other screens' components: no cached
 * bindings, so every getter below builds a new object on each call.
 */
@DaggerGenerated
public final class DaggerInfoDetailsComponent implements InfoDetailsComponent {
  /**
   * Self-reference kept as a field; nothing in this class reads it.
   */
  private final DaggerInfoDetailsComponent infoDetailsComponent = this;

  /**
   * Source of every app-wide object this component hands out: the Application, service manager,
   * remark manager and message request manager. It is asked again on each use.
   */
  private final AppComponent appComponent;

  /**
   * Read only when the presenter is built, to get the view passed to the presenter's constructor.
   */
  private final InfoDetailsPresenterMudule infoDetailsPresenterMudule;

  /**
   * Read only when the presenter's SharePolicy field is filled, once per injection.
   */
  private final ShareModule shareModule;

  /**
   * Private so instances only come from Builder.build(), which rejects a missing module or
   * AppComponent before this runs.
   */
  private DaggerInfoDetailsComponent(InfoDetailsPresenterMudule infoDetailsPresenterMuduleParam,
      ShareModule shareModuleParam, AppComponent appComponentParam) {
    // Only stores the three references; no provider is called and nothing is built until inject()
    // runs.
    this.appComponent = appComponentParam;
    this.infoDetailsPresenterMudule = infoDetailsPresenterMuduleParam;
    this.shareModule = shareModuleParam;
  }

  /**
   * Returns a fresh Builder with all three slots empty; each setter must be called before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  private CommentRepository getCommentRepository() {
    // The CommentRepository needs a UserInfoRepository, and that in turn needs a new
    // AuthRepository. So every call here builds that whole chain from scratch.
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Each call yields a UserInfoRepository with its own AuthRepository, UpLoadRepository and three
   * DAOs. One injection calls this three times: for the presenter's field, inside the
   * CommentRepository and inside the BaseInfoRepository.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Each call yields an AuthRepository carrying 21 new DAOs plus the message request manager. One
   * injection reaches this four times: once for the presenter and once inside each of the three
   * UserInfoRepository objects.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Constructed directly rather than through a factory, then field-injected. That injection builds
   * the third UserInfoRepository of the injection.
   */
  private BaseInfoRepository getBaseInfoRepository() {
    return injectBaseInfoRepository(new BaseInfoRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * No field injection follows in this component, so the service manager passed to the constructor
   * is all it receives.
   */
  private BaseRewardRepository getBaseRewardRepository() {
    return new BaseRewardRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Only the presenter receives this DAO; no repository here takes one.
   */
  private InfoCommentListBeanDaoImpl getInfoCommentListBeanDaoImpl() {
    return new InfoCommentListBeanDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only the presenter receives this DAO.
   */
  private InfoListBeanGreenDaoImpl getInfoListBeanGreenDaoImpl() {
    return new InfoListBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only the presenter receives this DAO.
   */
  private AllAdvertListBeanGreenDaoImpl getAllAdvertListBeanGreenDaoImpl() {
    return new AllAdvertListBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    // Every DAO getter passes the Application from AppComponent. checkNotNullFromComponent throws
    // if the parent component returns null, so a null context never reaches a DAO.
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Used only for the presenter's wallet field.
   */
  private WalletBeanGreenDaoImpl getWalletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Requested once for the presenter and once for every AuthRepository, each time as a new
   * instance, so one injection creates five of these.
   */
  private EnergyBeanGreenDaoImpl getEnergyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Follows the same pattern as the EnergyBean DAO: one for the presenter and one per
   * AuthRepository, five in all.
   */
  private EnergyOptionBeanGreenDaoImpl getEnergyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Used by both AuthRepository and UserInfoRepository. With four of the first and three of the
   * second, one injection creates seven of these.
   */
  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Has the same two users as the Dynamic DAO above, so one injection creates seven of these too.
   */
  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only UserInfoRepository takes one, so one injection builds three, each given only the service
   * manager.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Each DAO from here down to getDigedBeanGreenDaoImpl goes only into AuthRepository, so one
   * injection creates four of each.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl getBackgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Taken by both AuthRepository and SystemRepository, each as its own instance: five per
   * injection.
   */
  private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The DAOs from here through getModuleServiceBeanGreenDaoImpl go only into AuthRepository.
   */
  private RechargeSuccessBeanGreenDaoImpl getRechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl getInfoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl getPostDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl getInfoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl getSendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserCertificationInfoGreenDaoImpl getUserCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl getSearchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleBeanGreenDaoImpl getModuleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl getModuleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Only the presenter receives this DAO, and it is set last among the AppBasePresenter fields.
   */
  private EventSlotDataGreenDaoImpl getEventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemRepository getSystemRepository() {
    // Takes both the service manager and the Application in its constructor. Its two DAO fields
    // are filled afterwards by injectSystemRepository.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private InfoDetailsPresenter getInfoDetailsPresenter() {
    // The view comes from the module passed to the builder, which wraps the activity's container
    // fragment. A module built with a null fragment passes the builder's check, because only the
    // module itself is checked.
    return injectInfoDetailsPresenter(InfoDetailsPresenter_Factory.newInstance(InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory.provideInfoDetailsView(infoDetailsPresenterMudule)));
  }

  @Override
  public void inject(InfoDetailsActivity activity) {
    // Only the presenter is injected into the activity. All its dependencies are resolved eagerly
    // right here, not on first use.
    injectInfoDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  private InfoDetailsActivity injectInfoDetailsActivity(InfoDetailsActivity instance) {
    // A new presenter is built on every inject call. Calling inject twice replaces the activity's
    // presenter with a separate instance.
    ActivityPresenterInjector.injectMPresenter(instance, getInfoDetailsPresenter());
    // The return value is only for chaining; inject() ignores it.
    return instance;
  }

  @CanIgnoreReturnValue
  private InfoDetailsPresenter injectInfoDetailsPresenter(InfoDetailsPresenter instance) {
    // Context and lifecycle come first, then the AppBasePresenter fields, then the
    // InfoDetailsPresenter fields. Each call only assigns a field, so the order changes which objects
    // are built first but not the result.
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    // This single line builds 24 DAOs: three for the CommentRepository's UserInfoRepository and 21
    // for that repository's AuthRepository.
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    // This UserInfo DAO belongs to the presenter alone and is separate from the nine others built
    // in the same injection.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, getWalletBeanGreenDaoImpl());
    // getSystemRepository() builds its own DAO instances, separate from the ones passed to the
    // presenter on the lines above.
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    // The only AppBasePresenter field taken straight from AppComponent rather than built here.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    // This Energy DAO and the one on the next line belong to the presenter, apart from the four
    // pairs held by the AuthRepository objects.
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, getEnergyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, getEnergyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, getEventSlotDataGreenDaoImpl());
    // provideSharePolicy is called once per injection; whether it returns a new object is up to
    // ShareModule.
    InfoDetailsPresenter_MembersInjector.injectMSharePolicy(instance, ShareModule_ProvideSharePolicyFactory.provideSharePolicy(shareModule));
    InfoDetailsPresenter_MembersInjector.injectMInfoCommentListBeanDao(instance, getInfoCommentListBeanDaoImpl());
    // Another UserInfoRepository, separate from the one inside the CommentRepository set above,
    // with its own AuthRepository.
    InfoDetailsPresenter_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    InfoDetailsPresenter_MembersInjector.injectMInfoListBeanGreenDao(instance, getInfoListBeanGreenDaoImpl());
    InfoDetailsPresenter_MembersInjector.injectMAllAdvertListBeanGreenDao(instance, getAllAdvertListBeanGreenDaoImpl());
    // Brings the third UserInfoRepository and the fourth AuthRepository of this injection.
    InfoDetailsPresenter_MembersInjector.injectMBaseInfoRepository(instance, getBaseInfoRepository());
    // The last field filled; it depends only on the service manager.
    InfoDetailsPresenter_MembersInjector.injectMBaseRewardRepository(instance, getBaseRewardRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseInfoRepository injectBaseInfoRepository(BaseInfoRepository instance) {
    // This repository gets a UserInfoRepository of its own, which in turn builds its own
    // AuthRepository.
    BaseInfoRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    // A further UserInfo DAO, separate from the one inside the UserInfoRepository just built.
    BaseInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    BaseInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Fills every AuthRepository field after construction, so none of them is set while the
    // factory is running. Each DAO here is a new instance that is not shared with the presenter.
    AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Each getter below builds its DAO at this point, so one AuthRepository costs 21 DAO
    // constructions.
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, getBackgroundRequestTaskBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, getDynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, getDynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, getDigedBeanGreenDaoImpl());
    // This SystemConversation DAO is not the one SystemRepository holds.
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, getRechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, getInfoListDataBeanGreenDaoImpl());
    // One more UserInfo DAO. One injection has ten in all: one for the presenter, one each for
    // SystemRepository and BaseInfoRepository, three for the UserInfoRepository objects and four
    // for the AuthRepository objects.
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, getPostDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, getInfoDraftBeanGreenDaoImpl());
    // The message request manager comes straight from AppComponent. Any sharing of it is decided
    // there, not in this component.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    // These energy DAOs are separate from the ones the presenter holds.
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, getEnergyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, getEnergyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, getSendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, getUserCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, getSearchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, getModuleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, getModuleServiceBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // Each CommentRepository gets its own UserInfoRepository, and with it another AuthRepository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    // Three new DAOs per call. The Dynamic and DynamicDetailBeanV2 DAOs here are distinct from
    // those of the AuthRepository built just below.
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    // Builds an extra AuthRepository, separate from the one the presenter holds. State kept in one
    // is not visible through the other.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    // The context is set after the AuthRepository, whose own field injection has already finished
    // by then.
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Each UserInfoRepository ends up with its own UpLoadRepository.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  /**
   * Both setters are required. Each setter throws at once on a null argument, and build() throws
   * if either one was never called.
   */
  public static final class Builder {
    /**
     * The three slots stay null until their setters run, and build() refuses any that are still
     * null.
     */
    private InfoDetailsPresenterMudule infoDetailsPresenterMudule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be had through DaggerInfoDetailsComponent.builder().
     */
    private Builder() {
    }

    public Builder infoDetailsPresenterMudule(InfoDetailsPresenterMudule module) {
      // A second call replaces the stored module, and only the last one reaches build().
      this.infoDetailsPresenterMudule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModule(ShareModule module) {
      // A repeat call overwrites the stored module.
      this.shareModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      // The AppComponent is only stored here; none of its providers is called until inject() runs.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the modules first, then the AppComponent.
     */
    public InfoDetailsComponent build() {
      // checkBuilderRequirement throws an IllegalStateException that names the missing class, so
      // the first unset slot in this order is the one reported.
      Preconditions.checkBuilderRequirement(infoDetailsPresenterMudule, InfoDetailsPresenterMudule.class);
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() gives an independent component. Two components built from the same Builder
      // share the module and AppComponent objects but none of the instances they build.
      return new DaggerInfoDetailsComponent(infoDetailsPresenterMudule, shareModule, appComponent);
    }
  }
}
