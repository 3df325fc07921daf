/*
 * Holds the app's remote clients in one place. Dagger passes each client to the constructor, which
 * stores it in a final field, and a getter returns that same object to any repository that asks.
 * The class is marked @Singleton, so a component of that scope creates one ServiceManager and
 * shares it. No client is created, changed or checked here; each is whatever the dependency graph
 * binds for its type.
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

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds one instance of every remote client, so repositories take the client they need from here.
 */
@Singleton
public class ServiceManager {

    /**
     * Every field is final and set once in the constructor, so a getter never returns a different
     * object over the life of the manager.
     */
    private final CommonClient commonClient;
    private final LoginClient loginClient;
    private final RegisterClient registerClient;
    private final PasswordClient passwordClient;
    private final UserInfoClient userInfoClient;
    private final InfoMainClient infoMainClient;
    private final FollowFansClient followFansClient;
    private final DynamicClient dynamicClient;
    private final ChannelClient channelClient;
    private final WalletClient walletClient;
    private final TokenClient tokenClient;
    private final RankClient rankClient;
    private final TopicClient topicClient;
    /**
     * The one client here that comes from the Apollo GraphQL library rather than from an app
     * package.
     */
    private final ApolloClient apolloClient;
    private final StickerClient stickerClient;
    private final MigrationClient migrationClient;
    private final LocationClient locationClient;
    private final WaveClient waveClient;
    private final MessageRequestClient messageRequestClient;
    /**
     * TencentClient is the Retrofit interface whose endpoints are translateFeed and translateIM.
     */
    private final TencentClient tencentClient;
    private final HallOfFameClient hallOfFameClient;
    private final YippiEventsClient yippiEventsClient;
    private final ThirdPartyClient thirdPartyClient;
    private final YunXinClient yunXinClient;
    /**
     * MiniProgramClient and SubscriptionClient come from their own feature packages rather than
     * from the shared remote package.
     */
    private final MiniProgramClient miniProgramClient;
    private final SubscriptionClient subscriptionClient;
    private final MerchantMPClient merchantMPClient;
    private final ChangeNumberClient changeNumberClient;
    private final AIFeedClient aiFeedClient;
    /**
     * A new client needs a field, a constructor parameter, an assignment and a getter here, plus a
     * binding for its type in the graph.
     */
    private final CallListClient callListClient;

    /**
     * Dagger fills every parameter from its bindings by type; a type with no binding stops the
     * component from compiling.
     */
    @Inject
    public ServiceManager(CommonClient commonClient,
            LoginClient loginClient,
            RegisterClient registerClient,
            PasswordClient passwordClient,
            UserInfoClient userInfoClient,
            InfoMainClient infoMainClient,
            FollowFansClient followFansClient,
            DynamicClient mDynamicClient,
            ChannelClient mChannelClient,
            WalletClient walletClient,
            TokenClient tokenClient,
            RankClient rankClient,
            TopicClient topicClient,
            ApolloClient apolloClient,
            StickerClient stickerClient,
            MigrationClient migrationClient,
            LocationClient locationClient,
            WaveClient waveClient,
            MessageRequestClient messageRequestClient,
            TencentClient tencentClient,
            HallOfFameClient hallOfFameClient,
            YippiEventsClient yippiEventsClient,
            ThirdPartyClient mThirdPartyClient,
            YunXinClient yunXinClient,
            MiniProgramClient miniProgramClient,
            SubscriptionClient mSubscriptionClient,
            MerchantMPClient mMerchantMPClient,
            ChangeNumberClient changeNumberClient,
            AIFeedClient mAIFeedClient,
            CallListClient mCallListClient) {
        // Assignments follow the parameter order; several parameters carry an m prefix that the
        // fields drop, e.g. mDynamicClient is stored as dynamicClient.
        this.commonClient = commonClient;
        this.loginClient = loginClient;
        this.registerClient = registerClient;
        this.passwordClient = passwordClient;
        this.userInfoClient = userInfoClient;
        this.infoMainClient = infoMainClient;
        this.followFansClient = followFansClient;
        this.dynamicClient = mDynamicClient;
        this.channelClient = mChannelClient;
        this.walletClient = walletClient;
        this.tokenClient = tokenClient;
        this.rankClient = rankClient;
        this.topicClient = topicClient;
        this.apolloClient = apolloClient;
        this.stickerClient = stickerClient;
        this.migrationClient = migrationClient;
        this.locationClient = locationClient;
        this.waveClient = waveClient;
        this.messageRequestClient = messageRequestClient;
        this.tencentClient = tencentClient;
        this.hallOfFameClient = hallOfFameClient;
        this.yippiEventsClient = yippiEventsClient;
        this.thirdPartyClient = mThirdPartyClient;
        this.yunXinClient = yunXinClient;
        this.miniProgramClient = miniProgramClient;
        this.subscriptionClient = mSubscriptionClient;
        this.merchantMPClient = mMerchantMPClient;
        this.changeNumberClient = changeNumberClient;
        this.aiFeedClient = mAIFeedClient;
        // Every final field must be assigned in this constructor, or the class does not compile.
        this.callListClient = mCallListClient;
    }

    /**
     * Getters return the stored field with no check and no lazy creation.
     */
    public CommonClient getCommonClient() {
        return commonClient;
    }

    public LoginClient getLoginClient() {
        return loginClient;
    }

    public RegisterClient getRegisterClient() {
        return registerClient;
    }

    public PasswordClient getPasswordClient() {
        return passwordClient;
    }

    public UserInfoClient getUserInfoClient() {
        return userInfoClient;
    }

    public InfoMainClient getInfoMainClient() {
        return infoMainClient;
    }

    public FollowFansClient getFollowFansClient() {
        return followFansClient;
    }

    public DynamicClient getDynamicClient() {
        return dynamicClient;
    }

    public ChannelClient getChannelClient() {
        return channelClient;
    }

    public WalletClient getWalletClient() {
        return walletClient;
    }

    public TokenClient getTokenClient() {
        return tokenClient;
    }

    public RankClient getRankClient() {
        return rankClient;
    }

    public TopicClient getTopicClient() {
        return topicClient;
    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    public StickerClient getStickerClient() {
        return stickerClient;
    }

    public MigrationClient getMigrationClient() {
        return migrationClient;
    }

    public LocationClient getLocationClient() {
        return locationClient;
    }

    public WaveClient getWaveClient() {
        return waveClient;
    }

    public MessageRequestClient getMessageRequestClient() {
        return messageRequestClient;
    }

    /**
     * Hands out the TencentClient the manager was built with; one endpoint posts feed text as a
     * form field, the other sends chat text in headers.
     */
    public TencentClient getTencentClient() {
        return tencentClient;
    }

    public HallOfFameClient getHallOfFameClient() {
        return hallOfFameClient;
    }

    public YippiEventsClient getYippiEventsClient() {
        return yippiEventsClient;
    }

    public ThirdPartyClient getThirdPartyClient() {
        return thirdPartyClient;
    }

    public YunXinClient getYunXinClient() {
        return yunXinClient;
    }

    public MiniProgramClient getMiniProgramClient() {
        return miniProgramClient;
    }

    public SubscriptionClient getSubscriptionClient() {
        return subscriptionClient;
    }

    public MerchantMPClient getMerchantMPClient() {
        return merchantMPClient;
    }

    public ChangeNumberClient getChangeNumberClient() {
        return changeNumberClient;
    }

    /**
     * The getter's name uses Ai while the type uses AI, so callers must use getAiFeedClient.
     */
    public AIFeedClient getAiFeedClient() {
        return aiFeedClient;
    }

    public CallListClient getCallListClient() {
        return callListClient;
    }
}
