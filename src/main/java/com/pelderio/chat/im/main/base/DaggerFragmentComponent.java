/*
 * Builds and injects the dependencies of a TFragment from an AppComponent. inject() hands the
 * fragment to a member-injection routine that fills nine fields: some are taken straight from the
 * AppComponent, and the rest are assembled here. Repositories are created through their factories
 * with the service manager, then have their own fields filled by the matching inject helper. Every
 * database access object is constructed fresh from the Application and never cached, so each
 * inject call builds a new set of repositories and DAOs. Callers must give the Builder an
 * AppComponent before build(), then call inject().
 */
package com.pelderio.chat.im.main.base;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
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
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

/**
 * Holds no per-fragment state besides the AppComponent, so one instance can inject many fragments,
 * each getting its own freshly built objects.
 */
@DaggerGenerated
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * The only source of outside objects (Application, service manager, sticker manager, message
   * request manager, translator); every provider method reads from it, and it is fixed at
   * construction.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build(), which has already rejected a missing AppComponent, so
   * appComponent is non-null here.
   */
  private DaggerFragmentComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the fields in the order listed; any checkNotNullFromComponent throws NullPointerException
   * when the AppComponent returns null, and fields assigned before that point stay set on the
   * fragment.
   */
  @CanIgnoreReturnValue
  private TFragment injectTFragment(TFragment instance) {
    TFragment_MembersInjector.injectMStickerManager(instance, Preconditions.checkNotNullFromComponent(appComponent.stickerManager()));
    // Builds a whole new AuthRepository on this call, including its 21 DAOs, rather than handing
    // over a shared one.
    TFragment_MembersInjector.injectMAuthRepository(instance, authRepository());
    // Separate instance from the ones inside the repositories: one inject call creates three
    // UserInfoBeanGreenDaoImpl objects (here, in authRepository() and in systemRepository()).
    TFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    TFragment_MembersInjector.injectMWallPaperGreenDao(instance, wallPaperGreenDaoImpl());
    TFragment_MembersInjector.injectMChatRoomBeanGreenDao(instance, chatRoomBeanGreenDaoImpl());
    TFragment_MembersInjector.injectMMessageRequestRepository(instance, messageRequestRepository());
    TFragment_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // Comes from the AppComponent rather than being built here, so whether the fragment and
    // AuthRepository share it depends on what the AppComponent returns.
    TFragment_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    TFragment_MembersInjector.injectMTencentTranslator(instance, Preconditions.checkNotNullFromComponent(appComponent.tencentTranslator()));
    return instance;
  }

  /**
   * Each DAO method below has the same shape: a new instance bound to the Application, created on
   * every call with no reuse.
   */
  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
    return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl(
      ) {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl(
      ) {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl(
      ) {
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

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Runs after the factory has built the repository; the constructor receives only the service
   * manager, so this component supplies the context, the manager and the DAOs solely through these
   * setters.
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
    // Another fresh copy; systemRepository() builds its own SystemConversationBeanGreenDaoImpl, so
    // one inject call creates two.
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMRechargeSuccessBeanGreenDao(instance, rechargeSuccessBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoListDataBeanGreenDao(instance, infoListDataBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMPostDraftBeanGreenDao(instance, postDraftBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMInfoDraftBeanGreenDao(instance, infoDraftBeanGreenDaoImpl());
    // Same AppComponent-provided object that injectTFragment passes to the fragment.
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
   * Construct first, then inject members, so the returned repository is fully populated before it
   * reaches the fragment.
   */
  private AuthRepository authRepository() {
    return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
  }

  private WallPaperGreenDaoImpl wallPaperGreenDaoImpl() {
    return new WallPaperGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private ChatRoomBeanGreenDaoImpl chatRoomBeanGreenDaoImpl() {
    return new ChatRoomBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  /**
   * Built by plain constructor with no member injection here, so it carries only the service
   * manager.
   */
  private MessageRequestRepository messageRequestRepository() {
    return new MessageRequestRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  /**
   * Fills just two DAOs, both new and distinct from those given to AuthRepository or the fragment.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  private SystemRepository systemRepository() {
    // Both arguments are null-checked before the factory runs; a null from the AppComponent aborts
    // the whole fragment injection.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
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

  /**
   * Public entry point: mutates the fragment in place, and the returned instance from
   * injectTFragment is discarded.
   */
  @Override
  public void inject(TFragment tFragment) {
    injectTFragment(tFragment);
  }

  /**
   * Typical use is builder().appComponent(x).build() followed by inject(fragment); the builder
   * itself holds only the AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; calling this again replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; this method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call returns a new component bound to the AppComponent held at that moment.
      return new DaggerFragmentComponent(appComponent);
    }
  }
}
