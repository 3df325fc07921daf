/*
 * Wires the contacts screen: it builds a ContactsPresenter, together with every repository and
 * local DAO that presenter needs, and hands it to a ContactsActivity. A Builder takes a
 * ContactsPresenterModule and an AppComponent, and refuses to build unless both are set.
 * inject(activity) then runs a chain of provider methods. The module supplies the presenter's
 * view, and the AppComponent supplies the Application, service manager, message request manager
 * and remark manager. Nothing is cached, so each provider call creates new objects, and each
 * inject call builds a whole new graph.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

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

/**
 * Holds only the two objects passed to the Builder; all other objects are created on demand inside
 * inject. A single inject call builds three AuthRepository objects, two UserInfoRepository objects
 * and seven UserInfoBeanGreenDaoImpl objects, because authRepository() and userInfoRepository()
 * are reached along several paths and none of them reuse a result.
 */
@DaggerGenerated
public final class DaggerContactsComponent implements ContactsComponent {
  /**
   * Source of the Application, serviceManager, messageRequestManager and remarkManager values that
   * every provider method below reads on each call.
   */
  private final AppComponent appComponent;

  /**
   * Only used by contactsPresenter() to obtain the view handed to the ContactsPresenter
   * constructor.
   */
  private final ContactsPresenterModule contactsPresenterModule;

  private final DaggerContactsComponent contactsComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; both fields are therefore non-null here.
   */
  private DaggerContactsComponent(ContactsPresenterModule contactsPresenterModuleParam,
      AppComponent appComponentParam) {
    this.contactsPresenterModule = contactsPresenterModuleParam;
    this.appComponent = appComponentParam;

  }

  /**
   * Entry point: replaces the activity's presenter with a freshly built one each time it is
   * called, so calling it twice yields two independent presenter graphs.
   */
  @Override
  public void inject(ContactsActivity contactsActivity) {
    injectContactsActivity(contactsActivity);
  }

  /**
   * Built through its constructor with the service manager and given no members; only
   * injectUserInfoRepository asks for it.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Every DAO helper in this class follows this pattern: a new DAO object around the Application
   * on every call. checkNotNullFromComponent throws NullPointerException if the AppComponent
   * returns null, so a missing Application fails at injection time.
   */
  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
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

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl() {
    return new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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
   * Fills the repository's fields after AuthRepository_Factory has constructed it with the service
   * manager. Each field gets its own new DAO, so two AuthRepository objects never share a DAO
   * instance.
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
    // The only non-DAO dependency apart from the context; it comes from the AppComponent rather
    // than being created here, and it is null-checked the same way.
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
   * Sets the presenter's fields in three stages: the PresenterInjector members, then the
   * AppBasePresenter members, then the single ContactsPresenter member. Each repository argument
   * is produced by its own provider call.
   */
  @CanIgnoreReturnValue
  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Takes no dependency from this component; it is invoked after the context has been set and
    // before any repository is assigned.
    PresenterInjector.injectSetupListeners(instance);
    // First of three AuthRepository objects this method leads to: commentRepository() and
    // userInfoRepository() below each build another one via injectUserInfoRepository.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // The remark manager comes from the AppComponent and is not created here, unlike the
    // repositories and DAOs around it.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
    // A second UserInfoRepository, distinct from the one already built inside commentRepository()
    // on the line that injects the comment repository.
    ContactsPresenter_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * The service manager and Application go in through the factory; here only the two DAOs are set
   * as fields.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Construction and member injection happen in one expression, so every caller receives a fully
   * injected AuthRepository and never a half-filled one.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * The comment repository's only injected field is a UserInfoRepository, which pulls in its own
   * AuthRepository and UpLoadRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  /**
   * Unlike the other repositories, SystemRepository receives both the service manager and the
   * Application through its factory, and then gets its DAOs from injectSystemRepository.
   */
  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  /**
   * Injects the DAOs first, then an AuthRepository, context and UpLoadRepository; the
   * AuthRepository is built here from scratch rather than shared with the presenter's.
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
   * Builds the presenter with its view, then injects its fields; the result is not stored, so a
   * repeated call builds a separate presenter.
   */
  private ContactsPresenter contactsPresenter() {
    // The view is read from the module through its static provideView factory on each call, and
    // the newly built ContactsPresenter is passed straight on to member injection.
    return injectContactsPresenter(ContactsPresenter_Factory.newInstance(ContactsPresenterModule_ProvideViewFactory.provideView(contactsPresenterModule)));
  }

  /**
   * Constructs with the service manager via the factory, then sets the UserInfoRepository field
   * through injectCommentRepository.
   */
  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Reached from both commentRepository() and injectContactsPresenter, producing a separate
   * instance each time.
   */
  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Sets only the presenter field on the activity, through ActivityPresenterInjector; all other
   * dependencies reach the activity only through that presenter.
   */
  @CanIgnoreReturnValue
  private ContactsActivity injectContactsActivity(ContactsActivity instance) {
    // The whole object graph is created during this one call.
    ActivityPresenterInjector.injectMPresenter(instance, contactsPresenter());
    return instance;
  }

  /**
   * Starting point for creating the component: both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; setters can be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ContactsPresenterModule contactsPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so an unset module can only mean the setter
     * was never called.
     */
    public Builder contactsPresenterModule(ContactsPresenterModule contactsPresenterModule) {
      this.contactsPresenterModule = Preconditions.checkNotNull(contactsPresenterModule);
      return this;
    }

    /**
     * Same null rejection as the module setter; the stored AppComponent is what every provider
     * method later queries.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException, naming the missing class, when either setter was skipped;
     * the module is checked first, so if both are missing the error names ContactsPresenterModule.
     */
    public ContactsComponent build() {
      Preconditions.checkBuilderRequirement(contactsPresenterModule, ContactsPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call returns a new component that shares the same module and AppComponent
      // objects with any other component built from this Builder.
      return new DaggerContactsComponent(contactsPresenterModule, appComponent);
    }
  }
}
