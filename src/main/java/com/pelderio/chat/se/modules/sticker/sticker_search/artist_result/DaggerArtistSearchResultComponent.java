/*
 * Builds the dependency graph behind the artist search result screen and uses it to supply the
 * fragment's presenter. The Builder collects an ArtistSearchResultModule and an AppComponent, and
 * the private constructor passes both to initialize. initialize links Provider objects: app-wide
 * objects are read from the AppComponent, local DAO providers are made from the Application
 * provider, and repositories are made from those. inject gives the fragment a presenter from a
 * DoubleCheck provider, so every injection through one component instance receives the same
 * presenter.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * Each instance owns a separate provider graph. A presenter cached by one component is therefore
 * never shared with another component built from a second Builder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantSuppression",
})
public final class DaggerArtistSearchResultComponent implements ArtistSearchResultComponent {
  private final DaggerArtistSearchResultComponent artistSearchResultComponent = this;

  // Delegates to the AppComponent and is the single input to every local DAO factory in
  // initialize, so it must be assigned before any of them.
  private Provider<Application> ApplicationProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  // Shared by the auth, user-info and system repositories and also passed straight to the
  // presenter. All of these consumers reference this one provider field.
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  // Passed to the auth, upload, user-info, comment and system repository factories. It must be
  // assigned before the first of them, which is the auth repository.
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  // Used both to build the user-info repository and as a direct presenter argument. It is not
  // wrapped in DoubleCheck here, so this component does not cache its instances.
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  // Used here only as an input to the comment repository; the presenter does not receive it
  // directly.
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  // Comes from the AppComponent and is needed only by the auth repository factory.
  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoImplProvider;

  private Provider<StickerManager> stickerManagerProvider;

  // Wrapped in DoubleCheck in initialize, so the first get() builds the presenter and later calls
  // return that same object.
  private Provider<ArtistSearchResultPresenter> artistSearchResultPresenterProvider;

  // Comes from the module and is the first argument of the presenter factory, which ties the
  // presenter to the view the module holds.
  private Provider<ArtistSearchResultContract.View> provideRegisterContractViewProvider;

  // Only Builder.build calls this, after checking that both arguments are present. No provider
  // field is usable until initialize returns.
  private DaggerArtistSearchResultComponent(ArtistSearchResultModule artistSearchResultModuleParam,
      AppComponent appComponentParam) {

    initialize(artistSearchResultModuleParam, appComponentParam);
  }

  // Each call returns a new, empty Builder. Both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  // Statement order matters because each factory receives the current value of a field. Assigning
  // a provider after a later line has already passed it on would give that factory null. For
  // example, authRepositoryProvider is set before the user-info repository factory reads it, and
  // that repository is set before the comment repository factory reads it.
  private void initialize(final ArtistSearchResultModule artistSearchResultModuleParam,
      final AppComponent appComponentParam) {
    // The module holds the view, and this factory exposes it as a Provider so the presenter
    // factory can take it like any other dependency.
    this.provideRegisterContractViewProvider = ArtistSearchResultModule_ProvideRegisterContractViewFactory.create(artistSearchResultModuleParam);
    // Each get() on this adapter asks the AppComponent again instead of storing the Application.
    this.ApplicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.serviceManagerProvider = new AppComponentServiceManagerProvider(appComponentParam);
    // Every DAO factory from here on depends only on the Application provider, so these lines can
    // be reordered among themselves as long as they stay after the Application provider.
    this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Assigned here because the auth repository factory below takes it as an argument.
    this.messageRequestManagerProvider = new AppComponentMessageRequestManagerProvider(appComponentParam);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(ApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // The auth repository's inputs are the service manager, the Application and every DAO provider
    // assigned above it, plus the message request manager. A provider that is listed here but
    // assigned later would be passed as null.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Depends only on the service manager. It is assigned before the user-info repository because
    // that factory takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Needs both authRepositoryProvider and upLoadRepositoryProvider, which is why those two are
    // assigned first.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    // Depends on the user-info repository, so it must follow the line that sets it.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    // The wallet DAO is not used by any repository here; it is consumed only by the presenter
    // factory.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // Reuses the user-info and system-conversation DAO providers that the auth repository also
    // received.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.remarkManagerProvider = new AppComponentRemarkManagerProvider(appComponentParam);
    // The event-slot DAO, like the wallet DAO, feeds only the presenter.
    this.eventSlotDataGreenDaoImplProvider = EventSlotDataGreenDaoImpl_Factory.create(ApplicationProvider);
    this.stickerManagerProvider = new AppComponentStickerManagerProvider(appComponentParam);
    // The arguments must match the presenter factory's parameter order. DoubleCheck.provider makes
    // the first get() create the presenter and resolve its dependency providers, and every later
    // get() reuses the stored result. This line has to come last because it reads every provider
    // assigned above it.
    this.artistSearchResultPresenterProvider = DoubleCheck.provider(ArtistSearchResultPresenter_Factory.create(provideRegisterContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoImplProvider, stickerManagerProvider));
  }

  // Delegates so the injecting helper can return the instance. That return value is not needed
  // here.
  @Override
  public void inject(ArtistSearchResultFragment artistSearchResultFragment) {
    injectArtistSearchResultFragment(artistSearchResultFragment);
  }

  // Sets the fragment's presenter field through the members injector. Because the provider is a
  // DoubleCheck, injecting a second fragment with the same component gives it the presenter
  // already created for the first.
  @CanIgnoreReturnValue
  private ArtistSearchResultFragment injectArtistSearchResultFragment(
      ArtistSearchResultFragment instance) {
    ArtistSearchResultFragment_MembersInjector.injectPresenter(instance, artistSearchResultPresenterProvider.get());
    return instance;
  }

  // Gathers the two required inputs. Calling a setter again replaces the earlier value, and the
  // last value set is the one used.
  public static final class Builder {
    private ArtistSearchResultModule artistSearchResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing module surfaces at this call rather than later inside
     * build.
     */
    public Builder artistSearchResultModule(ArtistSearchResultModule artistSearchResultModule) {
      this.artistSearchResultModule = Preconditions.checkNotNull(artistSearchResultModule);
      return this;
    }

    /**
     * Also rejects null immediately. The stored AppComponent becomes the source for every
     * AppComponent-backed provider created in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws if its setter was never called. A successful call
     * constructs a new component every time, so repeated builds do not share a presenter.
     */
    public ArtistSearchResultComponent build() {
      Preconditions.checkBuilderRequirement(artistSearchResultModule, ArtistSearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArtistSearchResultComponent(artistSearchResultModule, appComponent);
    }
  }

  // Keeps only the AppComponent reference and calls its Application method on every get(), so any
  // caching depends on the AppComponent.
  public static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException if the AppComponent returns null, stopping a null Application
      // from reaching the DAO factories.
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  // Same delegating pattern as the Application adapter, applied to the service manager used by
  // every repository built in initialize.
  public static final class AppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public AppComponentServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      // A null service manager from the AppComponent fails here instead of inside a repository.
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }

  // Delegates to the AppComponent; its only consumer in this graph is the auth repository.
  public static final class AppComponentMessageRequestManagerProvider implements Provider<MessageRequestManager> {
    private final AppComponent appComponent;

    public AppComponentMessageRequestManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageRequestManager get() {
      // Fails fast on a null message request manager returned by the AppComponent.
      return Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager());
    }
  }

  // Delegates to the AppComponent; the presenter is the only consumer of this provider.
  public static final class AppComponentRemarkManagerProvider implements Provider<RemarkManager> {
    private final AppComponent appComponent;

    public AppComponentRemarkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemarkManager get() {
      // Fails fast on a null remark manager returned by the AppComponent.
      return Preconditions.checkNotNullFromComponent(appComponent.remarkManager());
    }
  }

  // Delegates to the AppComponent; the presenter is the only consumer of this provider.
  public static final class AppComponentStickerManagerProvider implements Provider<StickerManager> {
    private final AppComponent appComponent;

    public AppComponentStickerManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StickerManager get() {
      // Fails fast on a null sticker manager returned by the AppComponent.
      return Preconditions.checkNotNullFromComponent(appComponent.stickerManager());
    }
  }
}
