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
 * Holds the app's REST clients (one Retrofit interface per area) and the GraphQL client, so a
 * repository needs only this one dependency.
 */
@Singleton
public class ServiceManager {

    private final CommonClient mCommonClient;
    private final LoginClient mLoginClient;
    private final RegisterClient mRegisterClient;
    private final PasswordClient mPasswordClient;
    private final UserInfoClient mUserInfoClient;
    private final InfoMainClient mInfoMainClient;
    private final FollowFansClient mFollowFansClient;
    private final DynamicClient mDynamicClient;
    private final ChannelClient mChannelClient;
    private final WalletClient mWalletClient;
    private final TokenClient mTokenClient;
    private final RankClient mRankClient;
    private final TopicClient mTopicClient;
    private final ApolloClient mApolloClient;
    private final StickerClient mStickerClient;
    private final MigrationClient mMigrationClient;
    private final LocationClient mLocationClient;
    private final WaveClient mWaveClient;
    private final MessageRequestClient mMessageRequestClient;
    private final TencentClient mTencentClient;
    private final HallOfFameClient mHallOfFameClient;
    private final YippiEventsClient mYippiEventsClient;
    private final ThirdPartyClient mThirdPartyClient;
    private final YunXinClient mYunXinClient;
    private final MiniProgramClient mMiniProgramClient;
    private final SubscriptionClient mSubscriptionClient;
    private final MerchantMPClient mMerchantMPClient;
    private final ChangeNumberClient mChangeNumberClient;
    private final AIFeedClient mAIFeedClient;
    private final CallListClient mCallListClient;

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
        this.mCommonClient = commonClient;
        this.mLoginClient = loginClient;
        this.mRegisterClient = registerClient;
        this.mPasswordClient = passwordClient;
        this.mUserInfoClient = userInfoClient;
        this.mInfoMainClient = infoMainClient;
        this.mFollowFansClient = followFansClient;
        this.mDynamicClient = mDynamicClient;
        this.mChannelClient = mChannelClient;
        this.mWalletClient = walletClient;
        this.mTokenClient = tokenClient;
        this.mRankClient = rankClient;
        this.mTopicClient = topicClient;
        this.mApolloClient = apolloClient;
        this.mStickerClient = stickerClient;
        this.mMigrationClient = migrationClient;
        this.mLocationClient = locationClient;
        this.mWaveClient = waveClient;
        this.mMessageRequestClient = messageRequestClient;
        this.mTencentClient = tencentClient;
        this.mHallOfFameClient = hallOfFameClient;
        this.mYippiEventsClient = yippiEventsClient;
        this.mThirdPartyClient = mThirdPartyClient;
        this.mYunXinClient = yunXinClient;
        this.mMiniProgramClient = miniProgramClient;
        this.mSubscriptionClient = mSubscriptionClient;
        this.mMerchantMPClient = mMerchantMPClient;
        this.mChangeNumberClient = changeNumberClient;
        this.mAIFeedClient = mAIFeedClient;
        this.mCallListClient = mCallListClient;
    }

    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    public LoginClient getLoginClient() {
        return mLoginClient;
    }

    public RegisterClient getRegisterClient() {
        return mRegisterClient;
    }

    public PasswordClient getPasswordClient() {
        return mPasswordClient;
    }

    public UserInfoClient getUserInfoClient() {
        return mUserInfoClient;
    }

    public InfoMainClient getInfoMainClient() {
        return mInfoMainClient;
    }

    public FollowFansClient getFollowFansClient() {
        return mFollowFansClient;
    }

    public DynamicClient getDynamicClient() {
        return mDynamicClient;
    }

    public ChannelClient getChannelClient() {
        return mChannelClient;
    }

    public WalletClient getWalletClient() {
        return mWalletClient;
    }

    public TokenClient getTokenClient() {
        return mTokenClient;
    }

    public RankClient getRankClient() {
        return mRankClient;
    }

    public TopicClient getTopicClient() {
        return mTopicClient;
    }

    public ApolloClient getApolloClient() {
        return mApolloClient;
    }

    public StickerClient getStickerClient() {
        return mStickerClient;
    }

    public MigrationClient getMigrationClient() {
        return mMigrationClient;
    }

    public LocationClient getLocationClient() {
        return mLocationClient;
    }

    public WaveClient getWaveClient() {
        return mWaveClient;
    }

    public MessageRequestClient getMessageRequestClient() {
        return mMessageRequestClient;
    }

    public TencentClient getTencentClient() {
        return mTencentClient;
    }

    public HallOfFameClient getHallOfFameClient() {
        return mHallOfFameClient;
    }

    public YippiEventsClient getYippiEventsClient() {
        return mYippiEventsClient;
    }

    public ThirdPartyClient getThirdPartyClient() {
        return mThirdPartyClient;
    }

    public YunXinClient getYunXinClient() {
        return mYunXinClient;
    }

    public MiniProgramClient getMiniProgramClient() {
        return mMiniProgramClient;
    }

    public SubscriptionClient getSubscriptionClient() {
        return mSubscriptionClient;
    }

    public MerchantMPClient getMerchantMPClient() {
        return mMerchantMPClient;
    }

    public ChangeNumberClient getChangeNumberClient() {
        return mChangeNumberClient;
    }

    public AIFeedClient getAiFeedClient() {
        return mAIFeedClient;
    }

    public CallListClient getCallListClient() {
        return mCallListClient;
    }
}
