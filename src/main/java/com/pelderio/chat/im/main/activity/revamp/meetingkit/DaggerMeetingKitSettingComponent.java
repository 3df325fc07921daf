/*
 * Supplies a MeetingKitSettingViewModel with its message repository by building the whole
 * repository graph from one AppComponent. A caller gets a Builder from builder(), passes the
 * AppComponent, calls build(), then calls inject(viewModel). Each inject builds a fresh
 * MessageRepository, which needs a UserInfoRepository and a SystemRepository; the
 * UserInfoRepository in turn needs its own AuthRepository and UpLoadRepository. The only state
 * kept between calls is the AppComponent reference. Every repository and GreenDao object is
 * created anew on each request, so no two repositories share a DAO instance.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.MessageRepository_Factory;
import com.pelderio.chat.se.data.source.repository.MessageRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Nothing is cached or scoped here: every private provider below calls a constructor or factory
 * each time it runs. As a result, a single inject call creates 27 DAO objects, counting one for
 * MessageRepository, two for SystemRepository, three for UserInfoRepository and twenty-one for
 * AuthRepository. Four of them are separate UserInfoBeanGreenDaoImpl instances.
 */
@DaggerGenerated
public final class DaggerMeetingKitSettingComponent implements MeetingKitSettingComponent {
  private final DaggerMeetingKitSettingComponent meetingKitSettingComponent = this;

  /**
   * This is the only source of the Application, the service manager and the message request
   * manager. It is set once in the constructor. It cannot be null, because Builder.build refuses
   * to run without it.
   */
  private final AppComponent appComponent;

  /**
   * Private, so Builder.build is the only way to create an instance, and the AppComponent check
   * always runs first.
   */
  private DaggerMeetingKitSettingComponent(
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Entry point for callers. It replaces the view model's message repository field with a newly
   * built graph, so calling it twice gives the view model two unrelated repository trees.
   */
  @Override
  public void inject(MeetingKitSettingViewModel viewModel) {
    injectMeetingKitSettingViewModel(viewModel);
  }

  private AuthRepository authRepository() {
    // The repository is constructed with the service manager first, then given its remaining
    // fields by injectAuthRepository. checkNotNullFromComponent throws a NullPointerException if
    // the AppComponent returns null, rather than passing null into the repository.
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
    // Each DAO provider wraps only the Application object and returns a new instance per call. Two
    // repositories asking for the same DAO type therefore get different objects.
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Starts construction. No component exists until build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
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

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Sets 23 fields in all, after the factory's constructor has already run. One is the Application
   * context, one is the message request manager from the AppComponent, and the other 21 are
   * freshly built DAOs. Code in the AuthRepository constructor therefore cannot rely on any of
   * these fields yet.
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
   * The view model receives only a message repository. Building it pulls in the full chain of five
   * repositories described above.
   */
  @CanIgnoreReturnValue
  private MeetingKitSettingViewModel injectMeetingKitSettingViewModel(MeetingKitSettingViewModel instance) {
    // messageRepository() is evaluated here, so the whole graph, including all 27 DAOs, is built
    // before the field is assigned. A null from the AppComponent fails at this point, leaving the
    // view model's field unset.
    MeetingKitSettingViewModel_MembersInjector.injectMessageRepository(instance, messageRepository());
    return instance;
  }

  /**
   * Fields are assigned in source order. The UserInfoRepository, with its nested AuthRepository,
   * is fully built before the SystemRepository is. Reordering these calls changes only creation
   * order, not which objects end up shared, because nothing is shared.
   */
  @CanIgnoreReturnValue
  private MessageRepository injectMessageRepository(MessageRepository instance) {
    MessageRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    MessageRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    MessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    MessageRepository_MembersInjector.injectMSystemRepository(instance, systemRepository());
    return instance;
  }

  /**
   * SystemRepository already receives the service manager and Application through its factory.
   * Only the two DAO fields are set here afterwards.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * authRepository() runs inside this method, so every UserInfoRepository gets its own
   * AuthRepository with its own 21 DAOs. Nothing here links it to any other AuthRepository
   * instance.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    // The context is assigned after the auth repository. Any use of it during the earlier
    // injections would see it unset.
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  private MessageRepository messageRepository() {
    // The root of the graph. The MessageRepository is created from the service manager, then
    // member-injected, which in turn builds its nested repositories.
    return injectMessageRepository(MessageRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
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

  private SystemRepository systemRepository() {
    // Unlike the other repository factories, this one takes two constructor arguments. Both are
    // null-checked before the factory is called.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UpLoadRepository upLoadRepository() {
    // Built with a plain constructor and no member injection. Whatever UpLoadRepository needs must
    // arrive through the service manager argument.
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    // This provider is called from four injection methods per inject, producing four distinct
    // instances.
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoRepository userInfoRepository() {
    // Each call also builds a new AuthRepository and UpLoadRepository through
    // injectUserInfoRepository.
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Collects the single required dependency, then hands it to the private constructor. A Builder
   * can be reused: calling build() again returns a second, independent component sharing the same
   * AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so a null argument fails here rather than later in build().
      // Calling this again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeetingKitSettingComponent build() {
      // Throws IllegalStateException, naming AppComponent, if appComponent(...) was never called.
      // This is why the component's field is never null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeetingKitSettingComponent(appComponent);
    }

    /**
     * Accepted for callers that still pass a module. The argument is only null-checked and is not
     * stored, so the built component is the same with or without this call.
     */
    @Deprecated
    public Builder meetingKitSettingModule(MeetingKitSettingModule meetingKitSettingModule) {
      // A null module throws a NullPointerException here, even though a non-null one has no
      // effect.
      Preconditions.checkNotNull(meetingKitSettingModule);
      return this;
    }
  }
}
