/*
 * Wires an ImageInnerFeedContainerFragment to a fully populated ImageInnerFeedContainerPresenter.
 * The Builder collects two inputs. One is an ImageInnerFeedContainerModule, which supplies the
 * view passed to the presenter's constructor. The other is an AppComponent, which supplies the
 * Application, service manager, remark manager and message request manager. inject builds the
 * presenter, fills its fields with repositories and database access objects, and then stores it on
 * the fragment. None of the provision methods caches its result, so each call builds a new object,
 * and a repository nested inside another repository gets its own copies of everything below it.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container;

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
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerImageInnerFeedContainerComponent implements ImageInnerFeedContainerComponent {
   /**
    * Read only when the presenter is built, to obtain the view the presenter's constructor takes.
    */
   private final ImageInnerFeedContainerModule imageInnerFeedContainerModule;

   /**
    * Source of every object this component does not construct itself. Each value read from it
    * passes through checkNotNullFromComponent, which throws NullPointerException if AppComponent
    * returns null.
    */
   private final AppComponent appComponent;

   private final DaggerImageInnerFeedContainerComponent imageInnerFeedContainerComponent = this;

   /**
    * Private, so instances come only from Builder.build, which has already rejected a missing
    * module or AppComponent.
    */
   private DaggerImageInnerFeedContainerComponent(ImageInnerFeedContainerModule imageInnerFeedContainerModuleParam, AppComponent appComponentParam) {
      this.imageInnerFeedContainerModule = imageInnerFeedContainerModuleParam;
      this.appComponent = appComponentParam;
   }

   /**
    * Each call returns a separate, empty Builder, and both setters must be called before build
    * succeeds.
    */
   public static Builder builder() {
      return new Builder();
   }

   @Override
   public void inject(ImageInnerFeedContainerFragment fragment) {
      // Each call builds a brand-new presenter. Injecting the same fragment twice replaces its
      // presenter with a different instance rather than reusing the first.
      injectImageInnerFeedContainerFragment(fragment);
   }

   @CanIgnoreReturnValue
   private ImageInnerFeedContainerFragment injectImageInnerFeedContainerFragment(
       ImageInnerFeedContainerFragment instance) {
     // Calls the static helper with an already built presenter, so the fragment injector's
     // Provider is not involved on this path.
     ImageInnerFeedContainerFragment_MembersInjector.injectPresenter(instance, imageInnerFeedContainerPresenter());
     return instance;
   }

   @CanIgnoreReturnValue
   private ImageInnerFeedContainerPresenter injectImageInnerFeedContainerPresenter(
       ImageInnerFeedContainerPresenter instance) {
     // The context is set first, and the Application is fetched from AppComponent again on every
     // use.
     PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
     // Runs after the context is set but before any repository or DAO field below. At that point
     // this method has filled in only the context and the constructor's view.
     PresenterInjector.injectSetupListeners(instance);
     // authRepository() builds anew on each call. This AuthRepository is therefore a distinct
     // object from the ones nested inside the UserInfoRepository of CommentRepository and of
     // BaseDynamicRepository.
     AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
     AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
     AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
     AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
     // SystemRepository gets its own UserInfoBeanGreenDaoImpl and
     // SystemConversationBeanGreenDaoImpl, not the ones already given to the presenter or to
     // AuthRepository.
     AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
     // The remark manager is not constructed here. If AppComponent returns null,
     // checkNotNullFromComponent throws, the presenter is left with only the fields above set, and
     // the fragment never receives it.
     AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
     AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
     AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
     AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
     // Fields of the base inner-feed presenter are set last, after all base presenter fields.
     // Their DynamicDetailBeanV2GreenDaoImpl is again a fresh object, separate from those inside
     // the repositories.
     BaseInnerFeedContainerPresenter_MembersInjector.injectMBaseDynamicRepository(instance, baseDynamicRepository());
     BaseInnerFeedContainerPresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImpl());
     return instance;
   }

   private ImageInnerFeedContainerPresenter imageInnerFeedContainerPresenter() {
     // Constructor injection happens first with the module's view, then field injection. If the
     // module returns a null view, provideRegisterContractView throws before any presenter exists.
     return injectImageInnerFeedContainerPresenter(ImageInnerFeedContainerPresenter_Factory.newInstance(ImageInnerFeedContainerModule_ProvideRegisterContractViewFactory.provideRegisterContractView(imageInnerFeedContainerModule)));
   }

   private AuthRepository authRepository() {
     // Built in two steps: the constructor takes the service manager, then injectAuthRepository
     // sets its 23 remaining fields.
     return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }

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
     // Besides the Application, the message request manager is the only value here taken from
     // AppComponent. Every other field receives a newly built DAO.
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

   private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl() {
     // Each DAO method like this one wraps the Application in a new DAO, and no instance is
     // shared, so one injection creates several DAOs of the same type.
     return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }

   private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
     return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }

   private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
     // Called from the presenter (1), each of the three AuthRepository objects (3), each of the
     // two UserInfoRepository objects (2) and BaseDynamicRepository (1). That gives 7 separate
     // instances per fragment injection.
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

   private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
     // Also requested seven times per injection: presenter 1, AuthRepository 3, UserInfoRepository
     // 2, SystemRepository 1.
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

   private CommentRepository commentRepository() {
     // A CommentRepository brings in a whole UserInfoRepository tree, which itself builds another
     // AuthRepository with its 23 fields.
     return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }

   @CanIgnoreReturnValue
   private CommentRepository injectCommentRepository(CommentRepository instance) {
     // Set after the constructor has received the service manager. This is the first of the two
     // UserInfoRepository trees per injection, because commentRepository() runs before
     // baseDynamicRepository() in the presenter sequence.
     CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
     return instance;
   }

   private UserInfoRepository userInfoRepository() {
     // Called twice per fragment injection, once from commentRepository and once from
     // baseDynamicRepository, producing two independent instances.
     return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }

   @CanIgnoreReturnValue
   private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
     UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
     UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
     UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
     // Nesting an AuthRepository here means one presenter injection builds three AuthRepository
     // objects: the presenter's own and one inside each UserInfoRepository.
     UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
     UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
     UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
     return instance;
   }

   private UpLoadRepository upLoadRepository() {
     // UpLoadRepository takes only the service manager and has no field injection step.
     return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
   }

   private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
     return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }

   private SystemRepository systemRepository() {
     // Unlike the other repositories, SystemRepository receives the Application through its
     // constructor as well as the service manager.
     return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
   }

   @CanIgnoreReturnValue
   private SystemRepository injectSystemRepository(SystemRepository instance) {
     SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
     SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
     return instance;
   }

   private EventSlotDataGreenDaoImpl eventSlotDataGreenDaoImpl() {
     return new EventSlotDataGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }

   private BaseDynamicRepository baseDynamicRepository() {
     return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }

   @CanIgnoreReturnValue
   private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
     // This UserInfoRepository is the second one built during an injection, separate from the one
     // inside CommentRepository.
     BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
     BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
     BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
     BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
     BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
     // UserRemarkBeanGreenDaoImpl is requested only here, so each injection creates exactly one.
     BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
     return instance;
   }

   private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
     return new UserRemarkBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }

   /**
    * Collects the two required inputs. The setters can be called in any order and more than once,
    * and the last value wins.
    */
   public static final class Builder {
      private ImageInnerFeedContainerModule imageInnerFeedContainerModule;

      private AppComponent appComponent;

      private Builder() {
      }

      public Builder imageInnerFeedContainerModule(
          ImageInnerFeedContainerModule module) {
        // checkNotNull throws NullPointerException at once on a null module, so a null can never
        // reach build.
        this.imageInnerFeedContainerModule = Preconditions.checkNotNull(module);
        return this;
      }

      public Builder appComponent(AppComponent component) {
        this.appComponent = Preconditions.checkNotNull(component);
        return this;
      }

      public ImageInnerFeedContainerComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the missing type if its
        // setter was never called.
        Preconditions.checkBuilderRequirement(imageInnerFeedContainerModule, ImageInnerFeedContainerModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // The Builder keeps its references, so calling build again yields another component with
        // the same module and AppComponent.
        return new DaggerImageInnerFeedContainerComponent(imageInnerFeedContainerModule, appComponent);
      }
   }
}
