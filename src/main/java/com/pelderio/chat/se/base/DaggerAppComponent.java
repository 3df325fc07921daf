/*
 * Builds and holds the app's object graph as a Dagger component. The Builder collects the modules,
 * the private constructor hands them to initialize, and initialize chains factories into
 * providers: the Application feeds the HTTP cache and OkHttp client, the client feeds the Retrofit
 * and Apollo instances, those feed every API client, and the clients feed ServiceManager and the
 * managers and repositories built on it. Providers wrapped by DoubleCheck create their object on
 * the first get() and return that same object afterwards, while bare factories and the private
 * helper methods build a new object on every call. The public accessors return the shared objects,
 * and the inject methods fill fields of objects created elsewhere using the helpers. Inside
 * initialize, a provider field must be assigned before any later factory that takes it.
 */
package com.pelderio.chat.se.base;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.baseproject.cache.CacheImp;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentClient;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator_Factory;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.manager.BasicInformationManager_Factory;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.FeedFilterManager_Factory;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.RemarkManager_Factory;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.manager.ServiceManager_Factory;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.manager.StickerManager_Factory;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager_Factory;
import com.pelderio.chat.miniprogram.repository.MiniProgramClient;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.CacheManager;
import com.pelderio.chat.se.data.source.local.CacheManager_Factory;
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
import com.pelderio.chat.se.data.source.local.FuBundleGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FuBundleGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.MessageRequestDetailsBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestDetailsBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.MessageRequestSyncUpAnchorBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.PostDraftBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.StickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.StickerBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserCustomStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCustomStickerBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserStickerBeanGreenDaoImpl_Factory;
import com.pelderio.chat.se.data.source.remote.AIFeedClient;
import com.pelderio.chat.se.data.source.remote.CallListClient;
import com.pelderio.chat.se.data.source.remote.ChangeNumberClient;
import com.pelderio.chat.se.data.source.remote.ChannelClient;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.chat.se.data.source.remote.DynamicClient;
import com.pelderio.chat.se.data.source.remote.FollowFansClient;
import com.pelderio.chat.se.data.source.remote.HallOfFameClient;
import com.pelderio.chat.se.data.source.remote.InfoMainClient;
import com.pelderio.chat.se.data.source.remote.LocationClient;
import com.pelderio.chat.se.data.source.remote.LoginClient;
import com.pelderio.chat.se.data.source.remote.MerchantMPClient;
import com.pelderio.chat.se.data.source.remote.MessageRequestClient;
import com.pelderio.chat.se.data.source.remote.MigrationClient;
import com.pelderio.chat.se.data.source.remote.PasswordClient;
import com.pelderio.chat.se.data.source.remote.RankClient;
import com.pelderio.chat.se.data.source.remote.RegisterClient;
import com.pelderio.chat.se.data.source.remote.StickerClient;
import com.pelderio.chat.se.data.source.remote.ThirdPartyClient;
import com.pelderio.chat.se.data.source.remote.TokenClient;
import com.pelderio.chat.se.data.source.remote.TopicClient;
import com.pelderio.chat.se.data.source.remote.UserInfoClient;
import com.pelderio.chat.se.data.source.remote.WalletClient;
import com.pelderio.chat.se.data.source.remote.WaveClient;
import com.pelderio.chat.se.data.source.remote.YippiEventsClient;
import com.pelderio.chat.se.data.source.remote.YunXinClient;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.AuthRepository_Factory;
import com.pelderio.chat.se.data.source.repository.AuthRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_Factory;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository_Factory;
import com.pelderio.chat.se.data.source.repository.StickerRepository;
import com.pelderio.chat.se.data.source.repository.StickerRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.TencentTranslateRepository;
import com.pelderio.chat.se.data.source.repository.TencentTranslateRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_Factory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository_MembersInjector;
import com.pelderio.chat.se.data.source.repository.UserRemarkRepository;
import com.pelderio.chat.se.data.source.repository.UserRemarkRepository_Factory;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager_Factory;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionClient;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler_MembersInjector;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager_MembersInjector;
import com.pelderio.common.utils.imageloader.core.ImageLoader;
import com.pelderio.rxerrorhandler.RxErrorHandler;

import dagger.internal.DaggerGenerated;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.pelderio.common.dagger.module.AppModule;
import com.pelderio.common.dagger.module.AppModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import unnamed.HttpClientModule;
import unnamed.HttpClientModule_ApolloFactory;
import unnamed.HttpClientModule_BaseUrlFactory;
import unnamed.HttpClientModule_CacheFactory;
import unnamed.HttpClientModule_CacheFileFactory;
import unnamed.HttpClientModule_ErrorHandlerFactory;
import unnamed.HttpClientModule_InterceptorFactory;
import unnamed.HttpClientModule_OkHttpClientFactory;
import unnamed.HttpClientModule_RetrofitFactory;
import unnamed.HttpClientModule_RetrofitForAIFactory;
import unnamed.HttpClientModule_RetrofitForMPFactory;
import unnamed.HttpClientModule_RxCacheFactory;
import com.pelderio.common.dagger.module.ImageModule;
import com.pelderio.common.dagger.module.ImageModule_ProvideImageLoaderFactory;
import dagger.internal.DoubleCheck;

/**
 * Shared objects are shared per component instance, because each instance owns its own DoubleCheck
 * wrappers. Two components built from the Builder would therefore have two OkHttp clients, two
 * ServiceManagers and two of every manager, with nothing cached between them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Root of the graph. It is wrapped so every consumer receives the one Application object held by
  // AppModule, and almost every DAO, repository and manager below takes it as its first input.
  private Provider<Application> provideApplicationProvider;

  // One cache directory serves two consumers: the okhttp3 Cache and the RxCache instance both take
  // this provider, so both caches live under the same file.
  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideInterceptProvider;

  private Provider<OkHttpClient> provideClientProvider;

  // Only the main Retrofit instance receives this base URL. The MP and AI Retrofit instances are
  // created from the OkHttp client alone.
  private Provider<HttpUrl> provideBaseUrlProvider;

  // The Retrofit instance behind nearly every API client. MerchantMPClient and AIFeedClient are
  // the only clients built from the other two Retrofit providers.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonClient> provideCommonServiceProvider;

  private Provider<LoginClient> provideLoginClientProvider;

  private Provider<RegisterClient> provideRegisterClientProvider;

  private Provider<PasswordClient> providePasswordClientProvider;

  private Provider<UserInfoClient> provideUserInfoClientProvider;

  private Provider<InfoMainClient> provideInfoMainClientProvider;

  private Provider<FollowFansClient> provideFollowFansClientProvider;

  private Provider<DynamicClient> provideDynamicClientProvider;

  private Provider<ChannelClient> provideChannelClientProvider;

  private Provider<WalletClient> provideWalletClientProvider;

  private Provider<TokenClient> provideTokenClientProvider;

  private Provider<RankClient> provideRankClientProvider;

  private Provider<TopicClient> provideTopicClientProvider;

  // Apollo is built directly from the OkHttp client, not from Retrofit, so it shares the client's
  // cache and interceptor but not the Retrofit base URL.
  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<StickerClient> provideStickerClientProvider;

  private Provider<MigrationClient> provideMigrationClientProvider;

  private Provider<LocationClient> provideLoactionClientProvider;

  private Provider<WaveClient> provideWaveClientProvider;

  private Provider<MessageRequestClient> provideMessageRequestClientProvider;

  private Provider<TencentClient> provideTencentClientProvider;

  private Provider<HallOfFameClient> provideHallOfFameClientProvider;

  private Provider<YippiEventsClient> provideYippiEventsClientProvider;

  private Provider<ThirdPartyClient> provideThridPartyClientProvider;

  private Provider<YunXinClient> provideYunXinClientProvider;

  private Provider<MiniProgramClient> provideMiniProgramClientProvider;

  private Provider<SubscriptionClient> provideSubscriptionClientProvider;

  // Second Retrofit instance, consumed only by the MerchantMPClient provider in the shown wiring.
  private Provider<Retrofit> provideRetrofitForMPProvider;

  private Provider<MerchantMPClient> provideMerchantMPClientProvider;

  private Provider<ChangeNumberClient> provideChangeNumberClientProvider;

  // Third Retrofit instance, consumed only by the AIFeedClient provider.
  private Provider<Retrofit> provideRetrofitForAIProvider;

  private Provider<AIFeedClient> provideAIFeedClientProvider;

  private Provider<CallListClient> provideCallListClientProvider;

  // ServiceManager takes every API client provider declared above, so resolving it the first time
  // forces all of those clients, and with them the OkHttp client and all three Retrofit instances,
  // into existence.
  private Provider<ServiceManager> serviceManagerProvider;

  // Each get() on this and the other DAO factory fields returns a new DAO wrapping the shared
  // Application. Two consumers that both take the same DAO factory field hold different DAO
  // objects.
  private Provider<MessageRequestBeanGreenDaoImpl> messageRequestBeanGreenDaoImplProvider;

  private Provider<MessageRequestDetailsBeanGreenDaoImpl> messageRequestDetailsBeanGreenDaoImplProvider;

  private Provider<MessageRequestSyncUpAnchorBeanGreenDaoImpl> messageRequestSyncUpAnchorBeanGreenDaoImplProvider;

  private Provider<MessageRequestRepository> messageRequestRepositoryProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<MessageRequestManager> messageRequestManagerProvider;

  private Provider<UserRemarkRepository> userRemarkRepositoryProvider;

  private Provider<UserRemarkBeanGreenDaoImpl> userRemarkBeanGreenDaoImplProvider;

  private Provider<RemarkManager> remarkManagerProvider;

  private Provider<RxCache> provideRxCacheProvider;

  // Holds the CacheImp produced by CacheModule from RxCache. It is a different object from
  // provideCommonServiceProvider, which holds the CommonClient built from Retrofit, despite the
  // similar name.
  private Provider<CacheImp> provideCommonServiceProvider2;

  private Provider<CacheManager> cacheManagerProvider;

  // Error handler built once from the Application by HttpClientModule and returned by
  // rxErrorHandler().
  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<StickerRepository> stickerRepositoryProvider;

  private Provider<UserStickerBeanGreenDaoImpl> userStickerBeanGreenDaoImplProvider;

  private Provider<UserCustomStickerBeanGreenDaoImpl> userCustomStickerBeanGreenDaoImplProvider;

  private Provider<StickerBeanGreenDaoImpl> stickerBeanGreenDaoImplProvider;

  private Provider<FuBundleGreenDaoImpl> fuBundleGreenDaoImplProvider;

  private Provider<StickerManager> stickerManagerProvider;

  private Provider<TencentTranslateRepository> tencentTranslateRepositoryProvider;

  private Provider<TencentTranslator> tencentTranslatorProvider;

  private Provider<FeedFilterManager> feedFilterManagerProvider;

  private Provider<BasicInformationManager> basicInformationManagerProvider;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private Provider<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplProvider;

  private Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider;

  private Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider;

  private Provider<SendCertificationBeanGreenDaoImpl> sendCertificationBeanGreenDaoImplProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<ModuleBeanGreenDaoImpl> moduleBeanGreenDaoImplProvider;

  private Provider<ModuleServiceBeanGreenDaoImpl> moduleServiceBeanGreenDaoImplProvider;

  // This factory builds AuthRepository with its full set of inputs. It feeds UserInfoRepository's
  // factory and, through it, FeedActionManager. The authRepository() helper builds AuthRepository
  // a second way, for member injection.
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<FeedActionManager> feedActionManagerProvider;

  private final DaggerAppComponent appComponent = this;

  // Only Builder.build() calls this constructor, so every module argument has already been checked
  // or defaulted and is non-null.
  private DaggerAppComponent(AppModule appModuleParam, HttpClientModule httpClientModuleParam,
      ServiceModule serviceModuleParam, CacheModule cacheModuleParam,
      ImageModule imageModuleParam) {

    // All wiring happens here, before any accessor or inject method can run. Factory create()
    // calls only store their inputs, so no network, cache or DAO object is created until the first
    // get().
    initialize(appModuleParam, httpClientModuleParam, serviceModuleParam, cacheModuleParam, imageModuleParam);

  }

  public static Builder builder() {
    // Callers must set AppModule, HttpClientModule and ImageModule on the returned Builder before
    // build(). ServiceModule and CacheModule are optional.
    return new Builder();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The first call builds, in order, the cache file, the okhttp3 Cache and the interceptor, then
    // the client. Later calls return that same client, which is also the one inside the Apollo
    // client and all three Retrofit instances.
    return provideClientProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    // Returns one shared handler. The first call only needs the Application, so it does not
    // trigger construction of the HTTP stack.
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    // ImageModule builds the loader from no other graph inputs. It is created on the first call
    // and the same loader is returned afterwards.
    return provideImageLoaderProvider.get();
  }

  @Override
  public Application Application() {
    // Returns the Application held by AppModule. This is the same object passed into every DAO
    // constructor in this component.
    return provideApplicationProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    // The first call resolves Application, cache file, RxCache, CacheImp and CacheManager, each
    // through DoubleCheck. Later calls return the same CacheManager, and the cache file object is
    // the same one the OkHttp Cache uses.
    return cacheManagerProvider.get();
  }

  @Override
  public void inject(YippiApplication yippiApplication) {
    // Member injection only; the object must already exist. Each call builds a new AuthRepository
    // with its own DAOs, a new SystemRepository and a new session DAO, while the RemarkManager
    // passed in is the shared one. Injecting twice therefore gives two repository sets but one
    // RemarkManager.
    injectYippiApplication(yippiApplication);
  }

  @Override
  public ServiceManager serviceManager() {
    // The first call constructs ServiceManager with all the API clients. Repository helpers such
    // as authRepository() and upLoadRepository() also call this provider, so they all share the
    // one ServiceManager.
    return serviceManagerProvider.get();
  }

  @Override
  public MessageRequestManager messageRequestManager() {
    // Built once from three message-request DAO factories, MessageRequestRepository and
    // SystemRepository. Those inputs come from unscoped factories, but they are resolved only at
    // this manager's single construction, so the manager keeps one set of them.
    return messageRequestManagerProvider.get();
  }

  @Override
  public RemarkManager remarkManager() {
    // Built once from the Application, UserRemarkRepository and two DAO factories. The same
    // instance is handed to the application object and to each BackgroundTaskHandler during
    // injection.
    return remarkManagerProvider.get();
  }

  @Override
  public StickerManager stickerManager() {
    // The first call constructs StickerManager from StickerRepository, which wraps ServiceManager,
    // and four sticker-related DAO factories. Later calls return the same manager.
    return stickerManagerProvider.get();
  }

  @Override
  public TencentTranslator tencentTranslator() {
    // The translator is built once from the Application and a TencentTranslateRepository that
    // wraps ServiceManager. Resolving it therefore also builds ServiceManager and every API
    // client.
    return tencentTranslatorProvider.get();
  }

  @Override
  public FeedFilterManager feedFilterManager() {
    // FeedFilterManager takes the DynamicClient provider directly rather than through
    // ServiceManager. Both providers are scoped, so this manager and ServiceManager hold the same
    // DynamicClient object.
    return feedFilterManagerProvider.get();
  }

  @Override
  public BasicInformationManager basicInformationManager() {
    // Like FeedFilterManager, this manager receives an API client directly, here the
    // UserInfoClient. It is the same instance ServiceManager holds.
    return basicInformationManagerProvider.get();
  }

  @Override
  public void inject(BackgroundTaskManager backgroundTaskManager) {
    // Sets a single field, with a new background-request-task DAO on each call.
    injectBackgroundTaskManager(backgroundTaskManager);
  }

  @Override
  public FeedActionManager feedActionManager() {
    // Resolving FeedActionManager the first time walks the longest chain in initialize:
    // BaseDynamicRepository, UserInfoRepository, AuthRepository, MessageRequestManager and the
    // DAOs each needs. After that the same manager is returned.
    return feedActionManagerProvider.get();
  }

  @Override
  public void inject(BackgroundTaskHandler backgroundTaskHandler) {
    // Sets eleven fields. The repository fields start a chain: baseDynamicRepository() builds a
    // UserInfoRepository, which builds an AuthRepository with all of its DAOs, so one injection
    // creates dozens of new objects.
    injectBackgroundTaskHandler(backgroundTaskHandler);
  }

  private AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDaoImpl() {
    // The factory creates the DAO from the Application, then member injection gives it a fresh
    // RealAdvertListBeanGreenDaoImpl. Each call therefore yields two new DAO objects.
    return injectAllAdvertListBeanGreenDaoImpl(AllAdvertListBeanGreenDaoImpl_Factory.newInstance(provideApplicationProvider.get()));
  }

  private AuthRepository authRepository() {
    // The constructor takes only ServiceManager, and every other input is set by
    // injectAuthRepository. Only the ServiceManager, Application and MessageRequestManager in the
    // result are shared objects; all DAOs are new per call.
    return injectAuthRepository(AuthRepository_Factory.newInstance(serviceManagerProvider.get()));
  }

  private BackgroundRequestTaskBeanGreenDaoImpl backgroundRequestTaskBeanGreenDaoImpl(
      ) {
    // Each call wraps the shared Application in a new DAO. Nothing here caches the result, and the
    // same holds for every DAO helper below.
    return new BackgroundRequestTaskBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private BaseDynamicRepository baseDynamicRepository() {
    // newInstance takes only ServiceManager. injectBaseDynamicRepository then calls
    // userInfoRepository(), which calls authRepository(), so one call builds three repositories
    // plus their DAOs.
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newInstance(serviceManagerProvider.get()));
  }

  private DigedBeanGreenDaoImpl digedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicBeanGreenDaoImpl dynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicDetailBeanGreenDaoImpl dynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl(
      ) {
    return new DynamicDetailBeanV2GreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicToolBeanGreenDaoImpl dynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private EnergyBeanGreenDaoImpl energyBeanGreenDaoImpl() {
    return new EnergyBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private EnergyOptionBeanGreenDaoImpl energyOptionBeanGreenDaoImpl() {
    return new EnergyOptionBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private InfoCommentListBeanDaoImpl infoCommentListBeanDaoImpl() {
    // No provider field in initialize covers this DAO, so this helper is the only way the
    // component creates one, used for BackgroundTaskHandler.
    return new InfoCommentListBeanDaoImpl(provideApplicationProvider.get());
  }

  private InfoDraftBeanGreenDaoImpl infoDraftBeanGreenDaoImpl() {
    return new InfoDraftBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDaoImpl() {
    return new InfoListDataBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppModule appModuleParam, HttpClientModule httpClientModuleParam,
      ServiceModule serviceModuleParam, CacheModule cacheModuleParam,
      ImageModule imageModuleParam) {
    // Goes first because almost every later factory takes this field. A factory created while a
    // field it takes is still null would store that null and fail on get().
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // The cache directory is derived from the Application. This provider is shared by the OkHttp
    // Cache and RxCache, so it must be assigned before both.
    this.provideCacheFileProvider = DoubleCheck.provider(HttpClientModule_CacheFileFactory.create(httpClientModuleParam, provideApplicationProvider));
    this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_CacheFactory.create(httpClientModuleParam, provideCacheFileProvider));
    // The interceptor has no graph inputs. It only has to exist before the client factory that
    // takes it.
    this.provideInterceptProvider = DoubleCheck.provider(HttpClientModule_InterceptorFactory.create(httpClientModuleParam));
    // Combines the Cache and the interceptor. It must precede the Apollo provider and all three
    // Retrofit providers, which take it.
    this.provideClientProvider = DoubleCheck.provider(HttpClientModule_OkHttpClientFactory.create(httpClientModuleParam, provideCacheProvider, provideInterceptProvider));
    // The base URL has no graph inputs and feeds only the main Retrofit factory on the next step.
    this.provideBaseUrlProvider = DoubleCheck.provider(HttpClientModule_BaseUrlFactory.create(httpClientModuleParam));
    // Every ServiceModule client factory from here down takes this provider unless it is given one
    // of the other Retrofit providers, so it must be assigned before any of them.
    this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_RetrofitFactory.create(httpClientModuleParam, provideClientProvider, provideBaseUrlProvider));
    this.provideCommonServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommonServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideLoginClientProvider = DoubleCheck.provider(ServiceModule_ProvideLoginClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideRegisterClientProvider = DoubleCheck.provider(ServiceModule_ProvideRegisterClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.providePasswordClientProvider = DoubleCheck.provider(ServiceModule_ProvidePasswordClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideUserInfoClientProvider = DoubleCheck.provider(ServiceModule_ProvideUserInfoClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideInfoMainClientProvider = DoubleCheck.provider(ServiceModule_ProvideInfoMainClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideFollowFansClientProvider = DoubleCheck.provider(ServiceModule_ProvideFollowFansClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideDynamicClientProvider = DoubleCheck.provider(ServiceModule_ProvideDynamicClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideChannelClientProvider = DoubleCheck.provider(ServiceModule_ProvideChannelClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideWalletClientProvider = DoubleCheck.provider(ServiceModule_ProvideWalletClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideTokenClientProvider = DoubleCheck.provider(ServiceModule_ProvideTokenClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideRankClientProvider = DoubleCheck.provider(ServiceModule_ProvideRankClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideTopicClientProvider = DoubleCheck.provider(ServiceModule_ProvideTopicClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Placed between the Retrofit-based clients, but built only from the OkHttp client.
    this.provideApolloClientProvider = DoubleCheck.provider(HttpClientModule_ApolloFactory.create(httpClientModuleParam, provideClientProvider));
    this.provideStickerClientProvider = DoubleCheck.provider(ServiceModule_ProvideStickerClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideMigrationClientProvider = DoubleCheck.provider(ServiceModule_ProvideMigrationClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideLoactionClientProvider = DoubleCheck.provider(ServiceModule_ProvideLoactionClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideWaveClientProvider = DoubleCheck.provider(ServiceModule_ProvideWaveClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideMessageRequestClientProvider = DoubleCheck.provider(ServiceModule_ProvideMessageRequestClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideTencentClientProvider = DoubleCheck.provider(ServiceModule_ProvideTencentClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideHallOfFameClientProvider = DoubleCheck.provider(ServiceModule_ProvideHallOfFameClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideYippiEventsClientProvider = DoubleCheck.provider(ServiceModule_ProvideYippiEventsClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideThridPartyClientProvider = DoubleCheck.provider(ServiceModule_ProvideThridPartyClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideYunXinClientProvider = DoubleCheck.provider(ServiceModule_ProvideYunXinClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideMiniProgramClientProvider = DoubleCheck.provider(ServiceModule_ProvideMiniProgramClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.provideSubscriptionClientProvider = DoubleCheck.provider(ServiceModule_ProvideSubscriptionClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Must be assigned before the MerchantMPClient factory, the only consumer of this Retrofit
    // instance.
    this.provideRetrofitForMPProvider = DoubleCheck.provider(HttpClientModule_RetrofitForMPFactory.create(httpClientModuleParam, provideClientProvider));
    this.provideMerchantMPClientProvider = DoubleCheck.provider(ServiceModule_ProvideMerchantMPClientFactory.create(serviceModuleParam, provideRetrofitForMPProvider));
    this.provideChangeNumberClientProvider = DoubleCheck.provider(ServiceModule_ProvideChangeNumberClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Must be assigned before the AIFeedClient factory, the only consumer of this Retrofit
    // instance.
    this.provideRetrofitForAIProvider = DoubleCheck.provider(HttpClientModule_RetrofitForAIFactory.create(httpClientModuleParam, provideClientProvider));
    this.provideAIFeedClientProvider = DoubleCheck.provider(ServiceModule_ProvideAIFeedClientFactory.create(serviceModuleParam, provideRetrofitForAIProvider));
    this.provideCallListClientProvider = DoubleCheck.provider(ServiceModule_ProvideCallListClientFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Must follow every client provider, since all of them are passed in. If, for example, the
    // CallListClient field were assigned after this line, ServiceManager's factory would hold null
    // for it and fail when first resolved.
    this.serviceManagerProvider = DoubleCheck.provider(ServiceManager_Factory.create(provideCommonServiceProvider, provideLoginClientProvider, provideRegisterClientProvider, providePasswordClientProvider, provideUserInfoClientProvider, provideInfoMainClientProvider, provideFollowFansClientProvider, provideDynamicClientProvider, provideChannelClientProvider, provideWalletClientProvider, provideTokenClientProvider, provideRankClientProvider, provideTopicClientProvider, provideApolloClientProvider, provideStickerClientProvider, provideMigrationClientProvider, provideLoactionClientProvider, provideWaveClientProvider, provideMessageRequestClientProvider, provideTencentClientProvider, provideHallOfFameClientProvider, provideYippiEventsClientProvider, provideThridPartyClientProvider, provideYunXinClientProvider, provideMiniProgramClientProvider, provideSubscriptionClientProvider, provideMerchantMPClientProvider, provideChangeNumberClientProvider, provideAIFeedClientProvider, provideCallListClientProvider));
    // The DAO and repository factories from here on are stored without DoubleCheck.provider, unlike
    // the managers and network objects. Keep that difference when adding a binding of either kind.
    this.messageRequestBeanGreenDaoImplProvider = MessageRequestBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.messageRequestDetailsBeanGreenDaoImplProvider = MessageRequestDetailsBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.messageRequestSyncUpAnchorBeanGreenDaoImplProvider = MessageRequestSyncUpAnchorBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    // Takes only ServiceManager, so each get() makes a new repository around the shared
    // ServiceManager.
    this.messageRequestRepositoryProvider = MessageRequestRepository_Factory.create(serviceManagerProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    // The factory receives providers for both the constructor inputs and the two member-injected
    // DAOs. The UserInfo and SystemConversation DAO fields are therefore assigned just before it.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, provideApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // Scoped: its five inputs are resolved once, at the first get(), from the factories assigned
    // above.
    this.messageRequestManagerProvider = DoubleCheck.provider(MessageRequestManager_Factory.create(messageRequestBeanGreenDaoImplProvider, messageRequestDetailsBeanGreenDaoImplProvider, messageRequestSyncUpAnchorBeanGreenDaoImplProvider, messageRequestRepositoryProvider, systemRepositoryProvider));
    this.userRemarkRepositoryProvider = UserRemarkRepository_Factory.create(serviceManagerProvider);
    this.userRemarkBeanGreenDaoImplProvider = UserRemarkBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    // RemarkManager and SystemRepository both take the UserInfo DAO factory, but since that
    // factory is unscoped each receives its own DAO object.
    this.remarkManagerProvider = DoubleCheck.provider(RemarkManager_Factory.create(provideApplicationProvider, userRemarkRepositoryProvider, userRemarkBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider));
    // RxCache reuses the cache file provider created for OkHttp, but keeps its files in an
    // rx_cache directory inside it.
    this.provideRxCacheProvider = DoubleCheck.provider(HttpClientModule_RxCacheFactory.create(httpClientModuleParam, provideCacheFileProvider));
    // CacheModule turns the RxCache into a CacheImp. This must follow the RxCache provider, and
    // CacheManager on the next step must follow this one.
    this.provideCommonServiceProvider2 = DoubleCheck.provider(CacheModule_ProvideCommonServiceFactory.create(cacheModuleParam, provideRxCacheProvider));
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(provideCommonServiceProvider2));
    // Needs only the Application. Its position late in initialize has no ordering reason beyond
    // that.
    this.proRxErrorHandlerProvider = DoubleCheck.provider(HttpClientModule_ErrorHandlerFactory.create(httpClientModuleParam, provideApplicationProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(imageModuleParam));
    // The sticker repository and four DAO factories are all assigned before StickerManager, which
    // takes every one of them.
    this.stickerRepositoryProvider = StickerRepository_Factory.create(serviceManagerProvider);
    this.userStickerBeanGreenDaoImplProvider = UserStickerBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.userCustomStickerBeanGreenDaoImplProvider = UserCustomStickerBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.stickerBeanGreenDaoImplProvider = StickerBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.fuBundleGreenDaoImplProvider = FuBundleGreenDaoImpl_Factory.create(provideApplicationProvider);
    // Scoped manager whose inputs are all unscoped, so they are resolved once and kept for the
    // component's lifetime.
    this.stickerManagerProvider = DoubleCheck.provider(StickerManager_Factory.create(provideApplicationProvider, stickerRepositoryProvider, userStickerBeanGreenDaoImplProvider, userCustomStickerBeanGreenDaoImplProvider, stickerBeanGreenDaoImplProvider, fuBundleGreenDaoImplProvider));
    this.tencentTranslateRepositoryProvider = TencentTranslateRepository_Factory.create(serviceManagerProvider);
    // The translate repository factory assigned just before is this manager's only input besides
    // the Application.
    this.tencentTranslatorProvider = DoubleCheck.provider(TencentTranslator_Factory.create(provideApplicationProvider, tencentTranslateRepositoryProvider));
    // Takes the DynamicClient provider assigned near the top and the UserInfo DAO factory assigned
    // in the message-request section, so both must already be set.
    this.feedFilterManagerProvider = DoubleCheck.provider(FeedFilterManager_Factory.create(provideApplicationProvider, provideDynamicClientProvider, userInfoBeanGreenDaoImplProvider));
    this.basicInformationManagerProvider = DoubleCheck.provider(BasicInformationManager_Factory.create(provideApplicationProvider, provideUserInfoClientProvider));
    // These DAO factories exist for the AuthRepository factory and, through the dynamic DAOs, the
    // UserInfo and BaseDynamic repository factories below. Each is assigned before the first
    // factory that takes it.
    this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(provideApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.postDraftBeanGreenDaoImplProvider = PostDraftBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.infoDraftBeanGreenDaoImplProvider = InfoDraftBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.energyBeanGreenDaoImplProvider = EnergyBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.energyOptionBeanGreenDaoImplProvider = EnergyOptionBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.sendCertificationBeanGreenDaoImplProvider = SendCertificationBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.searchHistoryBeanGreenDaoImplProvider = SearchHistoryBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.moduleBeanGreenDaoImplProvider = ModuleBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    this.moduleServiceBeanGreenDaoImplProvider = ModuleServiceBeanGreenDaoImpl_Factory.create(provideApplicationProvider);
    // Must follow every DAO factory above plus messageRequestManagerProvider. The DAO arguments
    // arrive in the same order as the member injections in injectAuthRepository, and the
    // MessageRequestManager argument is the only scoped input besides ServiceManager and
    // Application.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, provideApplicationProvider, backgroundRequestTaskBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, postDraftBeanGreenDaoImplProvider, infoDraftBeanGreenDaoImplProvider, messageRequestManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, sendCertificationBeanGreenDaoImplProvider, userCertificationInfoGreenDaoImplProvider, searchHistoryBeanGreenDaoImplProvider, moduleBeanGreenDaoImplProvider, moduleServiceBeanGreenDaoImplProvider);
    // Only ServiceManager is needed, and this field must be set before the UserInfoRepository
    // factory takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on authRepositoryProvider and upLoadRepositoryProvider, which is why both are
    // assigned first.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, authRepositoryProvider, provideApplicationProvider, upLoadRepositoryProvider);
    // Needs userInfoRepositoryProvider from the previous step and the UserRemark DAO factory set
    // in the remark section.
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider, provideApplicationProvider, dynamicCommentBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, userRemarkBeanGreenDaoImplProvider);
    // Assigned last because it sits at the end of the deepest dependency chain. Being scoped, the
    // whole chain beneath it is resolved once, when feedActionManager() is first called.
    this.feedActionManagerProvider = DoubleCheck.provider(FeedActionManager_Factory.create(baseDynamicRepositoryProvider, userInfoBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider));
  }

  @CanIgnoreReturnValue
  private AllAdvertListBeanGreenDaoImpl injectAllAdvertListBeanGreenDaoImpl(
      AllAdvertListBeanGreenDaoImpl instance) {
    // The injected RealAdvert DAO is a new object, separate from any other RealAdvert DAO the same
    // caller receives.
    AllAdvertListBeanGreenDaoImpl_MembersInjector.injectMRealAdvertListBeanGreenDao(instance, realAdvertListBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // None of these setters depends on another, since each argument is built on its own, so their
    // order has no effect on the result.
    AuthRepository_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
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
    // Apart from the Application, the MessageRequestManager is the only shared object this
    // repository receives; every DAO around it is new.
    AuthRepository_MembersInjector.injectMMessageRequestManager(instance, messageRequestManagerProvider.get());
    AuthRepository_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, energyBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, energyOptionBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSendCertificationBeanGreenDao(instance, sendCertificationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserCertificationInfoGreenDao(instance, userCertificationInfoGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSearchHistoryBeanGreenDao(instance, searchHistoryBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleBeanGreenDao(instance, moduleBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMModuleServiceBeanGreenDao(instance, moduleServiceBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private BackgroundTaskHandler injectBackgroundTaskHandler(BackgroundTaskHandler instance) {
    // Fields are filled one by one from shared providers and fresh helpers. A handler injected
    // twice gets the same Application, ServiceManager and RemarkManager, but new repositories and
    // DAOs.
    BackgroundTaskHandler_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
    BackgroundTaskHandler_MembersInjector.injectMServiceManager(instance, serviceManagerProvider.get());
    // The field named for sending dynamics receives a BaseDynamicRepository, which in turn carries
    // a UserInfoRepository and an AuthRepository built for this handler alone.
    BackgroundTaskHandler_MembersInjector.injectMSendDynamicRepository(instance, baseDynamicRepository());
    BackgroundTaskHandler_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    BackgroundTaskHandler_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, backgroundRequestTaskBeanGreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMInfoCommentListBeanDao(instance, infoCommentListBeanDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    // The AllAdvert DAO built here already contains one RealAdvert DAO of its own.
    BackgroundTaskHandler_MembersInjector.injectMAllAdvertLIstBeanGreenDao(instance, allAdvertListBeanGreenDaoImpl());
    // This second call builds another RealAdvert DAO, so each handler ends up with two distinct
    // RealAdvert DAO objects: one here and one inside the AllAdvert DAO.
    BackgroundTaskHandler_MembersInjector.injectMRealAdvertListBeanGreenDao(instance, realAdvertListBeanGreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMRemarkManager(instance, remarkManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BackgroundTaskManager injectBackgroundTaskManager(BackgroundTaskManager instance) {
    // The only dependency of BackgroundTaskManager, built new on every injection.
    BackgroundTaskManager_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(instance, backgroundRequestTaskBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    // userInfoRepository() builds its own AuthRepository, so the chain stored here is not shared
    // with the one in the application object or in any other repository.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, userInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, dynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, topDynamicBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, userRemarkBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // Both DAOs are new per call, matching what the SystemRepository factory in initialize would
    // give through its unscoped DAO factories.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, dynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoImpl());
    // authRepository() builds a fresh AuthRepository with its own DAOs. UserInfoRepository objects
    // therefore never share an AuthRepository instance with each other.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, authRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
    // A new UpLoadRepository per call; its only shared part is ServiceManager.
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, upLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private YippiApplication injectYippiApplication(YippiApplication instance) {
    // Each application injection gets its own AuthRepository and, on the next step, its own
    // SystemRepository.
    YippiApplication_MembersInjector.injectMAuthRepository(instance, authRepository());
    YippiApplication_MembersInjector.injectMSystemRepository(instance, systemRepository());
    // The shared RemarkManager, the same object remarkManager() returns.
    YippiApplication_MembersInjector.injectRemarkManager(instance, remarkManagerProvider.get());
    // The session DAO helper is used only here, so each application injection gets one new session
    // DAO.
    YippiApplication_MembersInjector.injectMUserSessionDataGreenDao(instance, userSessionDataGreenDaoImpl());
    return instance;
  }

  private ModuleBeanGreenDaoImpl moduleBeanGreenDaoImpl() {
    return new ModuleBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private ModuleServiceBeanGreenDaoImpl moduleServiceBeanGreenDaoImpl() {
    return new ModuleServiceBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private PostDraftBeanGreenDaoImpl postDraftBeanGreenDaoImpl() {
    return new PostDraftBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private RealAdvertListBeanGreenDaoImpl realAdvertListBeanGreenDaoImpl(
      ) {
    return new RealAdvertListBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private RechargeSuccessBeanGreenDaoImpl rechargeSuccessBeanGreenDaoImpl(
      ) {
    return new RechargeSuccessBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private SearchHistoryBeanGreenDaoImpl searchHistoryBeanGreenDaoImpl() {
    return new SearchHistoryBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private SendCertificationBeanGreenDaoImpl sendCertificationBeanGreenDaoImpl(
      ) {
    return new SendCertificationBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl(
      ) {
    return new SystemConversationBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private SystemRepository systemRepository() {
    // newInstance takes ServiceManager and Application, and injectSystemRepository then adds two
    // new DAOs.
    return injectSystemRepository(SystemRepository_Factory.newInstance(serviceManagerProvider.get(), provideApplicationProvider.get()));
  }

  private TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private UpLoadRepository upLoadRepository() {
    // Constructed directly rather than through its factory, with no member injection step, so
    // ServiceManager is its only input.
    return new UpLoadRepository(serviceManagerProvider.get());
  }

  private UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDaoImpl(
      ) {
    return new UserCertificationInfoGreenDaoImpl(provideApplicationProvider.get());
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private UserInfoRepository userInfoRepository() {
    // newInstance supplies ServiceManager only; the DAOs, AuthRepository, Context and
    // UpLoadRepository all come from injectUserInfoRepository.
    return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(serviceManagerProvider.get()));
  }

  private UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDaoImpl() {
    return new UserRemarkBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private UserSessionDataGreenDaoImpl userSessionDataGreenDaoImpl() {
    return new UserSessionDataGreenDaoImpl(provideApplicationProvider.get());
  }

  // Collects the five modules. Setters reject null at once through Preconditions.checkNotNull, so
  // an unset module can be told apart from a null argument.
  public static final class Builder {
    /**
     * Each module field stays null until its setter runs. build() then either rejects a null field
     * or replaces it with a default.
     */
    private AppModule appModule;

    private HttpClientModule httpClientModule;

    private ServiceModule serviceModule;

    private CacheModule cacheModule;

    private ImageModule imageModule;

    private Builder() {
    }

    /**
     * A null argument throws here, at the call site, instead of surfacing later inside build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming the module class if appModule was never set. The
      // checks run in order, so with both AppModule and ImageModule missing the error names
      // AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(httpClientModule, HttpClientModule.class);
      // ServiceModule and CacheModule are optional. If unset they get new no-arg instances, and a
      // supplied instance is kept as given.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // Checked after the defaults, so a missing ImageModule is reported only once AppModule and
      // HttpClientModule are present.
      Preconditions.checkBuilderRequirement(imageModule, ImageModule.class);
      // The Builder keeps its modules, so calling build() again gives a second component with the
      // same modules but its own set of shared objects.
      return new DaggerAppComponent(appModule, httpClientModule, serviceModule, cacheModule, imageModule);
    }
  }
}
