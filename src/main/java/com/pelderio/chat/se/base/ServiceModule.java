/*
 * Builds the app's remote API clients for dependency injection: each @Provides method takes a
 * qualified Retrofit instance and calls create on it with one client interface. The result is a
 * proxy whose method calls become HTTP requests under that Retrofit's base URL and converters.
 * Most methods ask for the Retrofit bound as "General"; provideAIFeedClient asks for "AIFeed" and
 * provideMerchantMPClient for "MerchantMP", so all three bindings must exist in the same graph.
 * The methods share no state and need no call order, and the @Singleton scope makes the component
 * keep one client of each type. Each method is reached through a matching
 * ServiceModule_Provide...Factory, which calls it by name.
 */
package com.pelderio.chat.se.base;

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

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/*
    Data source factory for APIs
 */
@dagger.Module
public class ServiceModule {

    @Provides @Singleton
    public AIFeedClient provideAIFeedClient(@Named("AIFeed") Retrofit retrofit){
        // create checks that the argument is an interface and returns a proxy; with @Singleton
        // that proxy is made once per component and then shared by every injected caller.
        return retrofit.create(AIFeedClient.class);
    }

    /**
     * Like most methods here, this binds to the shared "General" Retrofit, so a change to that
     * instance's base URL or converters reaches every client built from it.
     */
    @Provides @Singleton
    public CallListClient provideCallListClient(@Named("General") Retrofit retrofit){
        return retrofit.create(CallListClient.class);
    }

    @Provides @Singleton
    public ChangeNumberClient provideChangeNumberClient(@Named("General") Retrofit retrofit){
        return retrofit.create(ChangeNumberClient.class);
    }

    @Provides @Singleton
    public ChannelClient provideChannelClient(@Named("General") Retrofit retrofit){
        return retrofit.create(ChannelClient.class);
    }

    /**
     * The method name differs from the returned type; ServiceModule_ProvideCommonServiceFactory
     * calls provideCommonService by this name, so renaming it breaks that factory.
     */
    @Provides @Singleton
    public CommonClient provideCommonService(@Named("General") Retrofit retrofit){
        return retrofit.create(CommonClient.class);
    }

    @Provides @Singleton
    public DynamicClient provideDynamicClient(@Named("General") Retrofit retrofit){
        return retrofit.create(DynamicClient.class);
    }

    @Provides @Singleton
    public FollowFansClient provideFollowFansClient(@Named("General") Retrofit retrofit){
        return retrofit.create(FollowFansClient.class);
    }

    @Provides @Singleton
    public HallOfFameClient provideHallOfFameClient(@Named("General") Retrofit retrofit){
        return retrofit.create(HallOfFameClient.class);
    }

    @Provides @Singleton
    public InfoMainClient provideInfoMainClient(@Named("General") Retrofit retrofit){
        return retrofit.create(InfoMainClient.class);
    }

    /**
     * provideLoactionClient is referenced by this exact spelling from
     * ServiceModule_ProvideLoactionClientFactory; keep the two in step when renaming.
     */
    @Provides @Singleton
    public LocationClient provideLoactionClient(@Named("General") Retrofit retrofit){
        return retrofit.create(LocationClient.class);
    }

    @Provides @Singleton
    public LoginClient provideLoginClient(@Named("General") Retrofit retrofit){
        return retrofit.create(LoginClient.class);
    }

    /**
     * Unlike the "General" providers, MerchantMPClient is built from the instance bound as
     * "MerchantMP", so its requests follow that instance's configuration rather than the General
     * one's.
     */
    @Provides @Singleton
    public MerchantMPClient provideMerchantMPClient(@Named("MerchantMP") Retrofit retrofit){
        return retrofit.create(MerchantMPClient.class);
    }

    @Provides @Singleton
    public MessageRequestClient provideMessageRequestClient(@Named("General") Retrofit retrofit){
        return retrofit.create(MessageRequestClient.class);
    }

    @Provides @Singleton
    public MigrationClient provideMigrationClient(@Named("General") Retrofit retrofit){
        return retrofit.create(MigrationClient.class);
    }

    /**
     * MiniProgramClient, like SubscriptionClient and TencentClient below, lives outside the remote
     * data-source package yet is still created from the "General" Retrofit.
     */
    @Provides @Singleton
    public MiniProgramClient provideMiniProgramClient(@Named("General") Retrofit retrofit){
        return retrofit.create(MiniProgramClient.class);
    }

    @Provides @Singleton
    public PasswordClient providePasswordClient(@Named("General") Retrofit retrofit){
        return retrofit.create(PasswordClient.class);
    }


    @Provides @Singleton
    public RankClient provideRankClient(@Named("General") Retrofit retrofit){
        return retrofit.create(RankClient.class);
    }

    @Provides @Singleton
    public RegisterClient provideRegisterClient(@Named("General") Retrofit retrofit){
        return retrofit.create(RegisterClient.class);
    }

    @Provides @Singleton
    public StickerClient provideStickerClient(@Named("General") Retrofit retrofit){
        return retrofit.create(StickerClient.class);
    }

    @Provides @Singleton
    public SubscriptionClient provideSubscriptionClient(@Named("General") Retrofit retrofit){
        return retrofit.create(SubscriptionClient.class);
    }
    @Provides @Singleton
    public TencentClient provideTencentClient(@Named("General") Retrofit retrofit){
        return retrofit.create(TencentClient.class);
    }

    @Provides @Singleton
    public ThirdPartyClient provideThridPartyClient(@Named("General") Retrofit retrofit){
        return retrofit.create(ThirdPartyClient.class);
    }

    @Provides @Singleton
    public TokenClient provideTokenClient(@Named("General") Retrofit retrofit){
        return retrofit.create(TokenClient.class);
    }

    @Provides @Singleton
    public TopicClient provideTopicClient(@Named("General") Retrofit retrofit){
        return retrofit.create(TopicClient.class);
    }

    @Provides @Singleton
    public UserInfoClient provideUserInfoClient(@Named("General") Retrofit retrofit){
        return retrofit.create(UserInfoClient.class);
    }

    @Provides @Singleton
    public WalletClient provideWalletClient(@Named("General") Retrofit retrofit){
        return retrofit.create(WalletClient.class);
    }

    @Provides @Singleton
    public WaveClient provideWaveClient(@Named("General") Retrofit retrofit){
        return retrofit.create(WaveClient.class);
    }

    @Provides @Singleton
    public YippiEventsClient provideYippiEventsClient(@Named("General") Retrofit retrofit){
        return retrofit.create(YippiEventsClient.class);
    }

    @Provides @Singleton
    public YunXinClient provideYunXinClient(@Named("General") Retrofit retrofit){
        return retrofit.create(YunXinClient.class);
    }

}
