/*
 * Builds a MessageAtPresenter for a MessageAtActivity and injects it into that activity. The
 * Builder takes two inputs. A MessageAtPresenterModule supplies the view handed to the presenter's
 * factory. An AppComponent supplies the Application, service manager, message request manager and
 * remark manager. inject walks down a tree of private provider methods, and each one creates a new
 * repository through its factory or constructor, then fills its fields through the matching
 * MembersInjector. Nothing is cached, so a repository needed at several points in the tree is
 * built as a separate object at each point.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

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
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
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
public final class DaggerMessageAtComponent implements MessageAtComponent {
  /**
   * Holds the module whose provideView result becomes the presenter's constructor argument; it is
   * set once through the Builder and is non-null after build.
   */
  private final MessageAtPresenterModule messageAtPresenterModule;

  /**
   * Queried on every provision; each value read from it goes through checkNotNullFromComponent,
   * which throws a NullPointerException if the parent component returns null.
   */
  private final AppComponent appComponent;

  private final DaggerMessageAtComponent messageAtComponent = this;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * arguments were supplied.
   */
  private DaggerMessageAtComponent(MessageAtPresenterModule messageAtPresenterModuleParam,
      AppComponent appComponentParam) {

    this.messageAtPresenterModule = messageAtPresenterModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageAtActivity messageAtActivity) {
    injectMessageAtActivity(messageAtActivity);
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    // Unlike the DAO lines around it, this value comes straight from the AppComponent rather than
    // being constructed here.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private MessageAtActivity injectMessageAtActivity(MessageAtActivity instance) {
    ActivityPresenterInjector.injectMPresenter(instance, messageAtPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MessageAtPresenter injectMessageAtPresenter(MessageAtPresenter instance) {
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Takes no argument and runs after the context is set but before any AppBasePresenter member
    // is assigned.
    PresenterInjector.injectSetupListeners(instance);
    // Worked count for one inject call: this line builds one AuthRepository. The CommentRepository
    // on the next line builds a second one through its UserInfoRepository, and
    // baseDynamicRepository builds a third the same way. The presenter graph therefore holds three
    // AuthRepository objects and two UserInfoRepository objects.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Taken from the AppComponent, so the presenter gets whatever instance the parent component
    // provides rather than a new one.
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    MessageAtPresenter_MembersInjector.injectMNotificationRepository(instance, notificationRepository());
    MessageAtPresenter_MembersInjector.injectMBaseDynamicRepository(instance, baseDynamicRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  /**
   * The factory supplies only the service manager; the context, DAOs and message request manager
   * arrive afterwards through injectAuthRepository.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private BaseDynamicRepository baseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private CommentRepository commentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * The view comes from MessageAtPresenterModule_ProvideViewFactory applied to the stored module;
   * member injection runs only after construction.
   */
  private MessageAtPresenter messageAtPresenter() {
    return injectMessageAtPresenter(MessageAtPresenter_Factory.newInstance(MessageAtPresenterModule_ProvideViewFactory.provideView(messageAtPresenterModule)));
  }

  /**
   * Built directly through its constructor with no member injection, giving a new instance on each
   * call.
   */
  private NotificationRepository notificationRepository() {
    return new NotificationRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private SystemRepository systemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  /**
   * Like notificationRepository, it is built by its constructor with no member injection; it is
   * used only by injectUserInfoRepository.
   */
  private UpLoadRepository upLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserInfoRepository userInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * Collects both dependencies. The setters may be called in any order, but build requires each
   * one to have been set.
   */
  public static final class Builder {
    private MessageAtPresenterModule messageAtPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageAtPresenterModule(
        MessageAtPresenterModule messageAtPresenterModuleParam) {
      // Rejects null at once with a NullPointerException, instead of waiting until build.
      this.messageAtPresenterModule = Preconditions.checkNotNull(messageAtPresenterModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when a
     * setter was skipped. For example, calling only appComponent fails on the module check, which
     * runs first.
     */
    public MessageAtComponent build() {
      Preconditions.checkBuilderRequirement(messageAtPresenterModule, MessageAtPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAtComponent(messageAtPresenterModule, appComponent);
    }
  }
}
