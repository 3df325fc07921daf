/*
 * Builds ServiceManager objects for Dagger by pulling one collaborator from each of thirty
 * Provider fields and handing them, in a fixed positional order, to the ServiceManager
 * constructor. The providers come in once, through create or the public constructor, and are kept
 * unchanged for the life of the factory. Each call to get asks every provider for a fresh value
 * and passes the results straight to newInstance. newInstance is the single place that calls new
 * ServiceManager, so callers that already hold the thirty clients can skip the providers entirely.
 * The factory has no cache of its own, so it returns a new ServiceManager per get call.
 */
package com.pelderio.chat.manager;

import com.apollographql.apollo.ApolloClient;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentClient;
import com.pelderio.chat.miniprogram.repository.MiniProgramClient;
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
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract: it is final, holds only final references and has no
 * mutable state, so several threads may call get at once as long as the providers it wraps allow
 * concurrent get calls.
 */
@DaggerGenerated
public final class ServiceManager_Factory implements Factory<ServiceManager> {
  /**
   * Each of the thirty provider fields below stands for one constructor argument of
   * ServiceManager; none is read until get runs, so the clients behind them are resolved lazily
   * rather than when the factory is built.
   */
  private final Provider<CommonClient> commonClientProvider;

  private final Provider<LoginClient> loginClientProvider;

  private final Provider<RegisterClient> registerClientProvider;

  private final Provider<PasswordClient> passwordClientProvider;

  private final Provider<UserInfoClient> userInfoClientProvider;

  private final Provider<InfoMainClient> infoMainClientProvider;

  private final Provider<FollowFansClient> followFansClientProvider;

  private final Provider<DynamicClient> mDynamicClientProvider;

  private final Provider<ChannelClient> mChannelClientProvider;

  private final Provider<WalletClient> walletClientProvider;

  private final Provider<TokenClient> tokenClientProvider;

  private final Provider<RankClient> rankClientProvider;

  private final Provider<TopicClient> topicClientProvider;

  /**
   * ApolloClient comes from the Apollo GraphQL library rather than from this app's remote-source
   * package, but the factory treats it exactly like the other providers.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StickerClient> stickerClientProvider;

  private final Provider<MigrationClient> migrationClientProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<WaveClient> waveClientProvider;

  private final Provider<MessageRequestClient> messageRequestClientProvider;

  private final Provider<TencentClient> tencentClientProvider;

  private final Provider<HallOfFameClient> hallOfFameClientProvider;

  private final Provider<YippiEventsClient> yippiEventsClientProvider;

  private final Provider<ThirdPartyClient> mThirdPartyClientProvider;

  private final Provider<YunXinClient> yunXinClientProvider;

  private final Provider<MiniProgramClient> miniProgramClientProvider;

  private final Provider<SubscriptionClient> mSubscriptionClientProvider;

  private final Provider<MerchantMPClient> mMerchantMPClientProvider;

  private final Provider<ChangeNumberClient> changeNumberClientProvider;

  private final Provider<AIFeedClient> mAIFeedClientProvider;

  private final Provider<CallListClient> mCallListClientProvider;

  /**
   * Stores the providers without checking them, so a null provider is accepted here and only shows
   * up later as a NullPointerException when get dereferences it. The parameter order is the
   * contract every other method in the class repeats.
   */
  public ServiceManager_Factory(Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider, Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> mDynamicClientProvider, Provider<ChannelClient> mChannelClientProvider,
      Provider<WalletClient> walletClientProvider, Provider<TokenClient> tokenClientProvider,
      Provider<RankClient> rankClientProvider, Provider<TopicClient> topicClientProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<StickerClient> stickerClientProvider,
      Provider<MigrationClient> migrationClientProvider,
      Provider<LocationClient> locationClientProvider, Provider<WaveClient> waveClientProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<TencentClient> tencentClientProvider,
      Provider<HallOfFameClient> hallOfFameClientProvider,
      Provider<YippiEventsClient> yippiEventsClientProvider,
      Provider<ThirdPartyClient> mThirdPartyClientProvider,
      Provider<YunXinClient> yunXinClientProvider,
      Provider<MiniProgramClient> miniProgramClientProvider,
      Provider<SubscriptionClient> mSubscriptionClientProvider,
      Provider<MerchantMPClient> mMerchantMPClientProvider,
      Provider<ChangeNumberClient> changeNumberClientProvider,
      Provider<AIFeedClient> mAIFeedClientProvider,
      Provider<CallListClient> mCallListClientProvider) {
    // Plain field copies; nothing is resolved yet, so building the factory is cheap even if some
    // clients are costly to create.
    this.commonClientProvider = commonClientProvider;
    this.loginClientProvider = loginClientProvider;
    this.registerClientProvider = registerClientProvider;
    this.passwordClientProvider = passwordClientProvider;
    this.userInfoClientProvider = userInfoClientProvider;
    this.infoMainClientProvider = infoMainClientProvider;
    this.followFansClientProvider = followFansClientProvider;
    this.mDynamicClientProvider = mDynamicClientProvider;
    this.mChannelClientProvider = mChannelClientProvider;
    this.walletClientProvider = walletClientProvider;
    this.tokenClientProvider = tokenClientProvider;
    this.rankClientProvider = rankClientProvider;
    this.topicClientProvider = topicClientProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.stickerClientProvider = stickerClientProvider;
    this.migrationClientProvider = migrationClientProvider;
    this.locationClientProvider = locationClientProvider;
    this.waveClientProvider = waveClientProvider;
    this.messageRequestClientProvider = messageRequestClientProvider;
    this.tencentClientProvider = tencentClientProvider;
    this.hallOfFameClientProvider = hallOfFameClientProvider;
    this.yippiEventsClientProvider = yippiEventsClientProvider;
    this.mThirdPartyClientProvider = mThirdPartyClientProvider;
    this.yunXinClientProvider = yunXinClientProvider;
    this.miniProgramClientProvider = miniProgramClientProvider;
    this.mSubscriptionClientProvider = mSubscriptionClientProvider;
    this.mMerchantMPClientProvider = mMerchantMPClientProvider;
    this.changeNumberClientProvider = changeNumberClientProvider;
    this.mAIFeedClientProvider = mAIFeedClientProvider;
    this.mCallListClientProvider = mCallListClientProvider;
  }

  /**
   * Resolves all thirty dependencies on every call and never reuses a previous result, so whether
   * two ServiceManager instances share the same clients depends only on what each provider
   * returns.
   */
  @Override
  public ServiceManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order; if, for example, the fifth provider throws, the first four have already been called,
    // the remaining twenty-five are never asked, and the exception leaves get with no
    // ServiceManager built.
    return newInstance(commonClientProvider.get(), loginClientProvider.get(), registerClientProvider.get(), passwordClientProvider.get(), userInfoClientProvider.get(), infoMainClientProvider.get(), followFansClientProvider.get(), mDynamicClientProvider.get(), mChannelClientProvider.get(), walletClientProvider.get(), tokenClientProvider.get(), rankClientProvider.get(), topicClientProvider.get(), apolloClientProvider.get(), stickerClientProvider.get(), migrationClientProvider.get(), locationClientProvider.get(), waveClientProvider.get(), messageRequestClientProvider.get(), tencentClientProvider.get(), hallOfFameClientProvider.get(), yippiEventsClientProvider.get(), mThirdPartyClientProvider.get(), yunXinClientProvider.get(), miniProgramClientProvider.get(), mSubscriptionClientProvider.get(), mMerchantMPClientProvider.get(), changeNumberClientProvider.get(), mAIFeedClientProvider.get(), mCallListClientProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it adds no validation, so the same
   * null and ordering rules apply, and every argument must line up with the field of the same
   * name.
   */
  public static ServiceManager_Factory create(Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider, Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> mDynamicClientProvider, Provider<ChannelClient> mChannelClientProvider,
      Provider<WalletClient> walletClientProvider, Provider<TokenClient> tokenClientProvider,
      Provider<RankClient> rankClientProvider, Provider<TopicClient> topicClientProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<StickerClient> stickerClientProvider,
      Provider<MigrationClient> migrationClientProvider,
      Provider<LocationClient> locationClientProvider, Provider<WaveClient> waveClientProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<TencentClient> tencentClientProvider,
      Provider<HallOfFameClient> hallOfFameClientProvider,
      Provider<YippiEventsClient> yippiEventsClientProvider,
      Provider<ThirdPartyClient> mThirdPartyClientProvider,
      Provider<YunXinClient> yunXinClientProvider,
      Provider<MiniProgramClient> miniProgramClientProvider,
      Provider<SubscriptionClient> mSubscriptionClientProvider,
      Provider<MerchantMPClient> mMerchantMPClientProvider,
      Provider<ChangeNumberClient> changeNumberClientProvider,
      Provider<AIFeedClient> mAIFeedClientProvider,
      Provider<CallListClient> mCallListClientProvider) {
    // Passes the arguments through in the same order they were received, so the factory's fields
    // line up one to one with the parameters of create.
    return new ServiceManager_Factory(commonClientProvider, loginClientProvider, registerClientProvider, passwordClientProvider, userInfoClientProvider, infoMainClientProvider, followFansClientProvider, mDynamicClientProvider, mChannelClientProvider, walletClientProvider, tokenClientProvider, rankClientProvider, topicClientProvider, apolloClientProvider, stickerClientProvider, migrationClientProvider, locationClientProvider, waveClientProvider, messageRequestClientProvider, tencentClientProvider, hallOfFameClientProvider, yippiEventsClientProvider, mThirdPartyClientProvider, yunXinClientProvider, miniProgramClientProvider, mSubscriptionClientProvider, mMerchantMPClientProvider, changeNumberClientProvider, mAIFeedClientProvider, mCallListClientProvider);
  }

  /**
   * Lets callers build a ServiceManager from already resolved clients, which is also the path get
   * uses; it does no checks, so any value given here, including null, reaches the ServiceManager
   * constructor unchanged.
   */
  public static ServiceManager newInstance(CommonClient commonClient, LoginClient loginClient,
      RegisterClient registerClient, PasswordClient passwordClient, UserInfoClient userInfoClient,
      InfoMainClient infoMainClient, FollowFansClient followFansClient,
      DynamicClient mDynamicClient, ChannelClient mChannelClient, WalletClient walletClient,
      TokenClient tokenClient, RankClient rankClient, TopicClient topicClient,
      ApolloClient apolloClient, StickerClient stickerClient, MigrationClient migrationClient,
      LocationClient locationClient, WaveClient waveClient,
      MessageRequestClient messageRequestClient, TencentClient tencentClient,
      HallOfFameClient hallOfFameClient, YippiEventsClient yippiEventsClient,
      ThirdPartyClient mThirdPartyClient, YunXinClient yunXinClient,
      MiniProgramClient miniProgramClient, SubscriptionClient mSubscriptionClient,
      MerchantMPClient mMerchantMPClient, ChangeNumberClient changeNumberClient,
      AIFeedClient mAIFeedClient, CallListClient mCallListClient) {
    // The argument order must match the ServiceManager constructor exactly; adding, removing or
    // reordering a dependency there means updating this call, the fields, the constructor, create
    // and get together.
    return new ServiceManager(commonClient, loginClient, registerClient, passwordClient, userInfoClient, infoMainClient, followFansClient, mDynamicClient, mChannelClient, walletClient, tokenClient, rankClient, topicClient, apolloClient, stickerClient, migrationClient, locationClient, waveClient, messageRequestClient, tencentClient, hallOfFameClient, yippiEventsClient, mThirdPartyClient, yunXinClient, miniProgramClient, mSubscriptionClient, mMerchantMPClient, changeNumberClient, mAIFeedClient, mCallListClient);
  }
}
