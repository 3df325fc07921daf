/*
 * Wires a PostSelectionBottomView's dependencies by hand, building repositories and
 * GreenDao-backed DAOs from an AppComponent and a PostSelectionModule. A caller creates the
 * component through Builder, supplying both inputs, then calls inject on an existing view. inject
 * fills the view's presenter, SystemRepository and UserInfoBeanGreenDaoImpl fields. Every private
 * provider method below creates a new object on each call and caches nothing, so one injection
 * builds many separate DAO and repository instances. Every value read from AppComponent passes
 * through checkNotNullFromComponent, so a null there stops injection with an exception.
 */
package com.pelderio.chat.se.modules.home.main.postselection;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPostSelectionComponent implements PostSelectionComponent {
   private final DaggerPostSelectionComponent postSelectionComponent = this;
   /**
    * Supplies the contract view passed to the presenter's constructor; Builder has already
    * rejected null before it reaches here.
    */
   private final PostSelectionModule postSelectionModule;
   /**
    * Source of the Application, serviceManager, remarkManager and messageRequestManager objects.
    * Every read goes through checkNotNullFromComponent, which throws NullPointerException when the
    * parent returns null.
    */
   private final AppComponent appComponent;
   /**
    * Private, so construction goes only through Builder.build, which has already checked that both
    * arguments are present.
    */
   private DaggerPostSelectionComponent(PostSelectionModule postSelectionModule,
                                        AppComponent appComponent) {
      this.postSelectionModule = postSelectionModule;
      this.appComponent = appComponent;
   }
   public static Builder builder() {
      return new Builder();
   }
   /**
    * Only assigns fields on a view that already exists; it never constructs the view. Calling it
    * again on the same view replaces all three fields with newly built objects.
    */
   @Override
   public void inject(PostSelectionBottomView postSelectionBottomView) {
      injectPostSelectionBottomView(postSelectionBottomView);
   }
   /**
    * Sets the context first, then makes the setup-listener call, then sets the repositories and
    * DAOs. Anything injectSetupListeners runs therefore sees the fields assigned later in this
    * method still unset by it. Returns the same instance it was given.
    */
   @CanIgnoreReturnValue
   private PostSelectionPresenter injectPostSelectionPresenter(
           PostSelectionPresenter instance) {
      PresenterInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.Application()));
      PresenterInjector.injectSetupListeners(instance);
      // authRepository and commentRepository each build their own trees. commentRepository reaches
      // userInfoRepository, which calls authRepository again, so one presenter ends up holding two
      // distinct AuthRepository objects, the second nested inside CommentRepository.
      AppBasePresenter_MembersInjector.injectMAuthRepository(instance, authRepository());
      AppBasePresenter_MembersInjector.injectMCommentRepository(instance, commentRepository());
      AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
      AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, walletBeanGreenDaoImpl());
      AppBasePresenter_MembersInjector.injectMSystemRepository(instance, systemRepository());
      // remarkManager comes straight from AppComponent, so unlike the DAOs it is whatever object
      // the parent hands out, not one built here.
      AppBasePresenter_MembersInjector.injectMRemarkManager(instance, Preconditions.checkNotNullFromComponent(appComponent.remarkManager()));
      AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
      AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
      AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoImpl());
      return instance;
   }
   @CanIgnoreReturnValue
   private PostSelectionBottomView injectPostSelectionBottomView(
           PostSelectionBottomView instance) {
      // postSelectionPresenter() builds the presenter with its own SystemRepository and
      // UserInfoBeanGreenDaoImpl, and the next two lines build new ones again. The view and its
      // presenter therefore hold different instances of each.
      PostSelectionBottomView_MembersInjector.injectMPresenter(instance, postSelectionPresenter());
      PostSelectionBottomView_MembersInjector.injectMSystemRepository(instance, systemRepository());
      PostSelectionBottomView_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
      return instance;
   }
   /**
    * Constructs the presenter around the module's contract view, then runs member injection on it;
    * each call yields a new presenter.
    */
   private PostSelectionPresenter postSelectionPresenter() {
      return injectPostSelectionPresenter(PostSelectionPresenter_Factory.newInstance(PostSelectionModule_ProvideRegisterContractViewFactory.provideRegisterContractView(postSelectionModule)));
   }
   @CanIgnoreReturnValue
   private CommentRepository injectCommentRepository(CommentRepository instance) {
      CommentRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
      return instance;
   }
   /**
    * The service manager goes into the constructor; injectAuthRepository then sets every other
    * AuthRepository dependency on the new object.
    */
   private AuthRepository authRepository() {
      return injectAuthRepository(AuthRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }
   private CommentRepository commentRepository() {
      return injectCommentRepository(CommentRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }
   /**
    * Each DAO method below follows this pattern: construct with the Application and never reuse.
    * For example, one view injection creates seven UserInfoBeanGreenDaoImpl objects. Five come
    * from the presenter path: the presenter field, its SystemRepository, its AuthRepository, and
    * the UserInfoRepository inside CommentRepository along with that repository's AuthRepository.
    * Two more come from the view's own SystemRepository and its own field.
    */
   private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
      return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }
   private WalletBeanGreenDaoImpl walletBeanGreenDaoImpl() {
      return new WalletBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }
   @CanIgnoreReturnValue
   private SystemRepository injectSystemRepository(SystemRepository instance) {
      SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
      SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
      return instance;
   }
   private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
      return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }
   private SystemRepository systemRepository() {
      // The serviceManager and the Application go to the factory constructor in that order; field
      // injection follows on the returned object.
      return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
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
   private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
      return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }
   private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl() {
      return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
   }
   /**
    * Receives the Application, messageRequestManager from AppComponent and 21 DAO instances, each
    * newly created by its own method. None of them is shared with the DAO fields that the
    * presenter receives directly.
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
      // The only dependency here besides the context that comes from AppComponent; a null result
      // throws rather than being injected.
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
   private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
      return new BackgroundRequestTaskBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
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
    * Constructed directly with no member injection step, so the service manager is its only input
    * from this component.
    */
   private UpLoadRepository upLoadRepository() {
      return new UpLoadRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
   }
   /**
    * Called only from injectCommentRepository; each call builds a new UserInfoRepository together
    * with its nested AuthRepository and UpLoadRepository.
    */
   private UserInfoRepository userInfoRepository() {
      return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager())));
   }
   /**
    * Collects the two required inputs. The setters reject null at once with NullPointerException;
    * they can be called in any order or repeated, and the last value wins.
    */
   public static final class Builder {
      private PostSelectionModule postSelectionModule;
      private AppComponent appComponent;
      private Builder() {
      }
      public Builder postSelectionModule(PostSelectionModule postSelectionModule) {
         this.postSelectionModule = Preconditions.checkNotNull(postSelectionModule);
         return this;
      }
      public Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }
      /**
       * A missing input makes checkBuilderRequirement throw IllegalStateException. The builder is
       * not reset, so calling build twice gives two components sharing the same module and
       * AppComponent.
       */
      public PostSelectionComponent build() {
         Preconditions.checkBuilderRequirement(postSelectionModule, PostSelectionModule.class);
         Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
         return new DaggerPostSelectionComponent(postSelectionModule, appComponent);
      }
   }
}
