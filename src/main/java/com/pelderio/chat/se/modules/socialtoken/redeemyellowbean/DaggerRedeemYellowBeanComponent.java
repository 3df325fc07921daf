/*
 * Builds the object graph for RedeemYellowBeanActivity using Dagger's runtime helpers. A Builder
 * collects a RedeemYellowBeanModule and an AppComponent, and build() checks both before creating
 * the component. Each inject(activity) call constructs a fresh RedeemYellowBeanPresenter, takes
 * its view from the module, and hands it to the activity. The presenter then receives repositories
 * and DAOs that the private getters assemble on demand from the AppComponent's Application,
 * serviceManager, messageRequestManager and remarkManager. Nothing is cached, so every getter call
 * yields a new object, and the repository getters call into one another during member injection.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.common.base.ActivityPresenterInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRedeemYellowBeanComponent implements RedeemYellowBeanComponent {
  /**
   * This is the only source of the presenter's view, and it is read again every time a presenter
   * is built.
   */
  private final RedeemYellowBeanModule redeemYellowBeanModule;

  /**
   * Supplies Application, serviceManager, messageRequestManager and remarkManager. Every use is
   * wrapped in checkNotNullFromComponent, which throws NullPointerException if the AppComponent
   * returns null.
   */
  private final AppComponent appComponent;

  private final DaggerRedeemYellowBeanComponent redeemYellowBeanComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerRedeemYellowBeanComponent(RedeemYellowBeanModule redeemYellowBeanModuleParam,
      AppComponent appComponentParam) {
    this.redeemYellowBeanModule = redeemYellowBeanModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Each call returns an empty Builder, and both of its setters must be called before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DAO getter constructs a new DAO around the Application on every call, so no two consumers
   * get the same DAO instance from this component.
   */
  private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleServiceBeanGreenDaoImpl getModuleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ModuleBeanGreenDaoImpl getModuleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SearchHistoryBeanGreenDaoImpl getSearchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserCertificationInfoGreenDaoImpl getUserCertificationInfoGreenDaoImpl() {
    return new UserCertificationInfoGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SendCertificationBeanGreenDaoImpl getSendCertificationBeanGreenDaoImpl() {
    return new SendCertificationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EventSlotDataGreenDaoImpl getEventSlotDataGreenDaoImpl() {
    return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyBeanGreenDaoImpl getEnergyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private EnergyOptionBeanGreenDaoImpl getEnergyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl getInfoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl getPostDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Works in two steps: the factory constructs the repository with the serviceManager, then
   * injectAuthRepository fills its fields. Every call repeats both steps, including creating 21
   * new DAOs.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  /**
   * The repository itself needs only the serviceManager. Its member injection, though, builds a
   * UserInfoRepository, which in turn builds its own AuthRepository.
   */
  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WalletBeanGreenDaoImpl getWalletBeanGreenDaoImpl() {
    return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Unlike the other repository factories here, this one also takes the Application, before its
   * two DAO fields are injected.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  /**
   * TokenRepository and UpLoadRepository are built with a plain constructor and receive no member
   * injection from this component.
   */
  private TokenRepository getTokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * The view is obtained from the module first and passed to the presenter's constructor; field
   * injection follows in injectRedeemYellowBeanPresenter.
   */
  private RedeemYellowBeanPresenter getRedeemYellowBeanPresenter() {
    return injectRedeemYellowBeanPresenter(RedeemYellowBeanPresenter_Factory.newInstance(RedeemYellowBeanModule_ProvideRegisterContractViewFactory.provideRegisterContractView(redeemYellowBeanModule)));
  }

  @Override
  public void inject(RedeemYellowBeanActivity activity) {
    // Every call builds a whole new presenter graph and hands it to the activity; nothing from an
    // earlier call is reused.
    injectRedeemYellowBeanActivity(activity);
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Each of these calls sets one member of the new repository. Each value comes from its own
    // checkNotNullFromComponent call, so Application() is requested again on every line that needs
    // it.
    AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // BackgroundRequestTaskBeanGreenDaoImpl, RechargeSuccessBeanGreenDaoImpl and
    // InfoListDataBeanGreenDaoImpl have no getter here and are constructed inline, which gives the
    // same fresh-instance result as the getters.
    AuthRepository_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, getDynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, getDynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, getDigedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, new RechargeSuccessBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, new InfoListDataBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, getPostDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, getInfoDraftBeanGreenDaoImpl());
    // This is not a DAO: the manager is used as returned by the AppComponent rather than
    // constructed here.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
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
    // getUserInfoRepository constructs its own AuthRepository, so every CommentRepository brings a
    // second full set of AuthRepository DAOs with it.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private RedeemYellowBeanActivity injectRedeemYellowBeanActivity(RedeemYellowBeanActivity instance) {
    // The presenter is fully built, including all field injection, before it is handed to the
    // activity.
    ActivityPresenterInjector.injectMPresenter(instance, getRedeemYellowBeanPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RedeemYellowBeanPresenter injectRedeemYellowBeanPresenter(RedeemYellowBeanPresenter instance) {
    // Dagger injects superclass members before subclass members. That gives the order here:
    // PresenterInjector's context first, then the AppBasePresenter fields, then those of
    // RedeemYellowBeanPresenter itself. Reordering these lines changes what is already set when
    // each step runs.
    PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    // Runs after mContext is set but before any of the repository and DAO fields below, so
    // whatever it triggers sees those fields still unset.
    PresenterInjector.injectSetupListeners(instance);
    // Worked count: one presenter build creates three AuthRepository instances. One is made here,
    // one inside the CommentRepository's UserInfoRepository on the next line, and one inside the
    // UserInfoRepository injected at the end.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    // Built inline rather than through getUserInfoBeanGreenDaoImpl, with the same result: a new
    // DAO around the Application.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application())));
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, getWalletBeanGreenDaoImpl());
    // getSystemRepository injects its own UserInfoBeanGreenDaoImpl, separate from the one set on
    // the presenter just above.
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, getEnergyBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, getEnergyOptionBeanGreenDaoImpl());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, getEventSlotDataGreenDaoImpl());
    // RedeemYellowBeanPresenter's own members are set last, after every AppBasePresenter field,
    // following the superclass-first order.
    RedeemYellowBeanPresenter_MembersInjector.injectTokenRepository(instance, getTokenRepository());
    // This is a separate UserInfoRepository from the one inside the CommentRepository, and each
    // carries its own AuthRepository.
    RedeemYellowBeanPresenter_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // Both DAOs are new instances, distinct from any DAO given to the presenter or to other
    // repositories.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    // Every value except the Application is built new for this repository, including a complete
    // AuthRepository with its 21 DAOs.
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  /**
   * Collects the two inputs. It holds no defaults, so a component cannot be built until both
   * setters have been called.
   */
  public static final class Builder {
    private RedeemYellowBeanModule redeemYellowBeanModule;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from DaggerRedeemYellowBeanComponent.builder().
     */
    private Builder() {
    }

    public Builder redeemYellowBeanModule(RedeemYellowBeanModule redeemYellowBeanModuleParam) {
      // Each setter passes its argument through Preconditions.checkNotNull before storing it. Calling a setter again
      // replaces the earlier value.
      this.redeemYellowBeanModule = Preconditions.checkNotNull(redeemYellowBeanModuleParam);
      return this;
    }

    /**
     * Applies the same non-null check as the module setter.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both fields go through Preconditions.checkBuilderRequirement with their class before the component is created. The
     * constructor receives exactly what the setters stored.
     */
    public RedeemYellowBeanComponent build() {
      Preconditions.checkBuilderRequirement(redeemYellowBeanModule, RedeemYellowBeanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRedeemYellowBeanComponent(redeemYellowBeanModule, appComponent);
    }
  }
}
