/*
 * Builds the object graph for ChannelActivity. Builder collects an AppComponent and an
 * InfoChannelPresenterModule, inject hands the activity a new InfoChannelPresenter, and the
 * private provider methods below assemble that presenter's repositories and GreenDao objects.
 * Control runs from a provider to its matching inject method, which calls further providers, so
 * one inject call walks the whole tree from the presenter down to each DAO. No provider caches its
 * result: every call constructs fresh objects, and the only shared state is the two fields
 * captured at build time. Every Application-level service comes from AppComponent and is
 * null-checked each time it is read.
 */
package com.pelderio.chat.se.modules.information.infochannel;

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
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.repository.InfoChannelRepository;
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
public final class DaggerInfoChannelComponent implements InfoChannelComponent {
  /**
   * Source of the Application, service manager, message request manager and remark manager. Each
   * provider re-reads it on every call, so whatever AppComponent returns at that moment is what
   * gets injected.
   */
  private final AppComponent appComponent;

  /**
   * Passed to InfoChannelPresenterModule_ProvideInfoChannelViewFactory each time a presenter is
   * built, so the view the presenter receives comes from this module instance.
   */
  private final InfoChannelPresenterModule infoChannelPresenterModule;

  private final DaggerInfoChannelComponent infoChannelComponent = this;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent, so neither field is null here.
   */
  private DaggerInfoChannelComponent(
      InfoChannelPresenterModule infoChannelPresenterModuleParam, 
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.infoChannelPresenterModule = infoChannelPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChannelActivity channelActivity) {
    // Each call builds a whole new presenter graph, so calling it twice on the same activity hands
    // it a second, separate presenter.
    injectChannelActivity(channelActivity);
  }

  /**
   * Constructs with the service manager, then fills its fields in injectAuthRepository. It is
   * called from both the presenter and UserInfoRepository injection, so one inject produces two
   * separate AuthRepository objects.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(
        AuthRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Every DAO provider below follows this shape: a new instance per call, built from the
   * Application. checkNotNullFromComponent throws NullPointerException if AppComponent hands back
   * null, so the failure happens here instead of later inside the DAO.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Pulls in a UserInfoRepository, which in turn pulls in an AuthRepository and an
   * UpLoadRepository, so this one call builds a deep subtree.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(
        CommentRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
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
   * Construction comes first with the module's view and member injection second. The presenter's
   * injected fields are therefore unset while its constructor runs and are filled only before it
   * is returned.
   */
  private InfoChannelPresenter infoChannelPresenter() {
    return injectInfoChannelPresenter(
        InfoChannelPresenter_Factory.newInstance(
            InfoChannelPresenterModule_ProvideInfoChannelViewFactory.provideInfoChannelView(
                infoChannelPresenterModule)));
  }

  /**
   * Built straight from its constructor with no member-injection pass, unlike the other
   * repositories here, so it receives only the service manager.
   */
  private InfoChannelRepository infoChannelRepository() {
    return new InfoChannelRepository(
        Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoTypeBeanGreenDaoImpl infoTypeBeanGreenDaoImpl() {
    return new InfoTypeBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Sets the Application, the message request manager and 21 DAO fields, each DAO freshly
   * constructed, so two AuthRepository objects never share a DAO instance. Example:
   * userInfoBeanGreenDaoImpl is reached five times per ChannelActivity inject: once directly on
   * the presenter, once in SystemRepository, once in UserInfoRepository, and once inside each of
   * the two AuthRepository objects.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(
        instance, 
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(
        instance, backgroundRequestTaskBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, dynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance, topDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance, dynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance, dynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, dynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, digedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, systemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(
        instance, rechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(
        instance, infoListDataBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(
        instance, postDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(
        instance, infoDraftBeanGreenDaoImpl());
    // This is the only field here besides the Context that is not a DAO. It comes straight from
    // AppComponent and is null-checked, so a null manager aborts the whole inject with
    // NullPointerException.
    AuthRepository_MembersInjector.injectMMessageRequestManager(
        instance, 
        Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(
        instance, sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(
        instance, userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(
        instance, searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(
        instance, moduleServiceBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Only the presenter field is set on the activity; everything else the activity needs reaches it
   * through that presenter.
   */
  @CanIgnoreReturnValue
  private ChannelActivity injectChannelActivity(ChannelActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, infoChannelPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // This is the only field CommentRepository gets, but building it constructs a
    // UserInfoRepository together with a full AuthRepository and an UpLoadRepository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private InfoChannelPresenter injectInfoChannelPresenter(InfoChannelPresenter instance) {
    // The Context goes in before injectSetupListeners, so it is already set when that hook runs.
    // The remaining fields are assigned after the hook, so this component has not yet set them
    // while it runs.
    PresenterInjector.injectMContext(
        instance, 
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    PresenterInjector.injectSetupListeners(instance);
    // Fields from AppBasePresenter come before the InfoChannelPresenter-specific ones. This
    // AuthRepository is separate from the one built inside commentRepository on the next line.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(
        instance, 
        Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // Only these two fields belong to InfoChannelPresenter itself; the repository here is built
    // without member injection.
    InfoChannelPresenter_MembersInjector.injectMInfoChannelRepository(
        instance, infoChannelRepository());
    InfoChannelPresenter_MembersInjector.injectMInfoTypeBeanGreenDao(
        instance, infoTypeBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Receives its own UserInfoBeanGreenDaoImpl and SystemConversationBeanGreenDaoImpl, distinct
   * from those given to the presenter and to each AuthRepository.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Reached only through commentRepository. It pulls in another full AuthRepository, which is
   * where the second copy of every AuthRepository DAO comes from.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(
        instance, dynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(
        instance, 
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Unlike the other factory-built repositories, this one takes both the service manager and the
   * Application in its constructor, then gets two DAOs by member injection.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(
        SystemRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager()),
            Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Built with the service manager alone and without member injection; it is used only as
   * UserInfoRepository's upload dependency.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(
        Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(
        UserInfoRepository_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(
        Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Both setters are required and may be called in any order or repeated; a later call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private InfoChannelPresenterModule infoChannelPresenterModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponentSupply) {
      // Rejects null immediately with NullPointerException, so a null AppComponent fails at the
      // setter rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponentSupply);
      return this;
    }

    public Builder infoChannelPresenterModule(
        InfoChannelPresenterModule infoChannelPresenterModuleSupply) {
      this.infoChannelPresenterModule = Preconditions.checkNotNull(infoChannelPresenterModuleSupply);
      return this;
    }

    public InfoChannelComponent build() {
      // Checks the module before AppComponent, so when neither was set the IllegalStateException
      // names InfoChannelPresenterModule. Because the setters reject null, an unset field here can
      // only mean its setter was never called.
      Preconditions.checkBuilderRequirement(infoChannelPresenterModule, InfoChannelPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInfoChannelComponent(infoChannelPresenterModule, appComponent);
    }
  }
}
