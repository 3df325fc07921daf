package com.pelderio.chat.se.base

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.danikula.videocache.HttpProxyCacheServer
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelderio.chat.im.NimSDKOptionConfig
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.miniprogram.MiniProgramCustomAuthInfoHandler
import com.pelderio.chat.miniprogram.MiniProgramCustomScopeDialogHandler
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinStoreConfig
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil
import com.pelderio.chat.manager.RemarkManager
import com.pelderio.chat.se.data.beans.AuthBean
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService
import com.pelderio.chat.service.musicplayerservice.MusicApplication
import com.pelderio.common.dagger.module.AppModule
import com.pelderio.common.dagger.module.ImageModule
import com.pelderio.common.utils.SharePreferenceUtils
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import java.util.Locale
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HttpClientModule

/**
 * The application: builds the app-wide Dagger graph against the domain stored under
 * `sp_domain` (ApiConfig's default when none is stored), registers the activity lifecycle
 * handlers and starts the background task service. The session is read through AuthRepository.
 */
open class YippiApplication : MusicApplication() {

    @Inject
    lateinit var mAuthRepository: AuthRepository

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var remarkManager: RemarkManager

    @Inject
    lateinit var mUserSessionDataGreenDao: UserSessionDataGreenDaoImpl

    @JvmField
    var mNetworkMonitoringUtil: NetworkMonitoringUtil? = null

    private val backgroundTaskConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceConnected = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceConnected = false
        }
    }

    override fun onCreate() {
        super.onCreate()
        mYippiApplication = this
        PreferencesHelper.setContext(this)
        mNetworkMonitoringUtil = NetworkMonitoringUtil(this)
        initDomain()
        initAppComponent()
        Fresco.initialize(this)
        MMKV.initialize(this)
        // FileDownloader (the wave energies' videos, chat files) needs the context before its first task.
        FileDownloader.setup(this)
        // The live rooms hear their chat room's messages through the cache, which takes them from the IM SDK.
        ChatRoomMemberCache.getInstance().registerObservers(true)

        val lifeCycleHandler = YippiActivityLifeCycleHandler(mUserSessionDataGreenDao, mSystemRepository)
        registerActivityLifecycleCallbacks(lifeCycleHandler)
        registerComponentCallbacks(lifeCycleHandler)
        registerActivityLifecycleCallbacks(MeetingActivityLifeCycleHandler())
        initMiniProgram()
        registerActivityLifecycleCallbacks(MiniProgramActivityLifeCycleHandler())

        startBackgroundTaskService()
        // The China version reads the device id only after the privacy policy is accepted;
        // OnboardingFragment sets the headers again right after that consent.
        if (!isChinaVersion() || PreferencesHelper.isAcceptPrivacyPolicy()) {
            setHeaders(this)
        }
    }

    /**
     * Sets the mini-program runtime up with the applet store the mini-program list is fetched from
     * and the app's own scope dialog and scope texts.
     */
    private fun initMiniProgram() {
        val config = FinAppConfig().apply {
            finStoreConfigs = listOf(FinStoreConfig("", "", getString(R.string.mp_api_url)))
            scopeDialogCustomHandlerClass = MiniProgramCustomScopeDialogHandler::class.java.name
            authInfoHandlerClass = MiniProgramCustomAuthInfoHandler::class.java.name
        }
        FinAppClient.init(this, config, null)
    }

    /**
     * The REST, GraphQL and merchant domains come from the settings the onboarding screen writes.
     */
    private fun initDomain() {
        val domain = SharePreferenceUtils.getString(this, SP_DOMAIN)
        if (!TextUtils.isEmpty(domain)) {
            ApiConfig.APP_DOMAIN = domain
        }
    }

    private fun initAppComponent() {
        val merchantDomain = SharePreferenceUtils.getString(this, SP_MERCHANT_MP_DOMAIN)
        val httpClientModule = HttpClientModule.newBuilder()
            .baseUrl(ApiConfig.APP_DOMAIN)
            .apolloUrl(ApiConfig.APP_DOMAIN + "graphql")
            .merchantApiUrl(if (TextUtils.isEmpty(merchantDomain)) ApiConfig.APP_DOMAIN else merchantDomain)
            .aiFeedApiUrl(ApiConfig.APP_DOMAIN)
            .interceptors(setOf(AuthHeaderInterceptor()))
            .retrofitBuilder(
                Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            )
            .build()
        val appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .httpClientModule(httpClientModule)
            .serviceModule(ServiceModule())
            .cacheModule(CacheModule())
            .imageModule(ImageModule())
            .build()
        AppComponentHolder.appComponent = appComponent
        appComponent.inject(this)
    }

    private fun startBackgroundTaskService() {
        val intent = Intent(this, BackgroundTaskHandleService::class.java)
        startService(intent)
        bindService(intent, backgroundTaskConnection, Context.BIND_AUTO_CREATE)
    }

    fun initJPush() {
        JPushInterface.init(this)
    }

    /** The IM SDK starts once the privacy policy is accepted (the onboarding screen calls this then). */
    fun initNeteaseAfterPrivacyPolicy() {
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this))
    }

    /** The remote log stand-in keeps device values only; it has nothing to start. */
    fun initBugfender() {
    }

    fun setupCrashlytic() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /** Facebook sign-in is a stand-in here (it reports that it is not available); nothing to start. */
    fun initFacebookSDK() {
    }

    /**
     * Adds the session headers to every REST call made through the app's OkHttpClient.
     */
    private class AuthHeaderInterceptor : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val builder = chain.request().newBuilder()
            for ((key, value) in getHeader(getmYippiApplication())) {
                builder.header(key, value)
            }
            return chain.proceed(builder.build())
        }
    }

    object AppComponentHolder {
        @JvmField
        var appComponent: AppComponent? = null

        @JvmStatic
        fun getAppComponent(): AppComponent = appComponent!!
    }

    companion object {
        private const val SP_DOMAIN = "sp_domain"
        private const val SP_MERCHANT_MP_DOMAIN = "merchant_mp_domain"
        private const val CHINA_FLAVOR_SUFFIX = "cn"

        private var mYippiApplication: YippiApplication? = null
        private var serviceConnected = false
        private val headers = HashMap<String, String>()

        @JvmStatic
        fun getmYippiApplication(): YippiApplication = mYippiApplication!!

        @JvmStatic
        fun getAppComponent(): AppComponent = AppComponentHolder.getAppComponent()

        val appComponent: AppComponent
            @JvmName("appComponentProperty") get() = AppComponentHolder.getAppComponent()

        /**
         * The session, null when signed out. Returned unchecked, as a Java getter would be: Java
         * and Kotlin callers test it for null, and Kotlin callers on signed-in screens read it
         * directly.
         */
        @JvmStatic
        fun getmCurrentLoginAuth(): AuthBean = uncheckedValue(currentAuth())

        private fun currentAuth(): AuthBean? = mYippiApplication?.mAuthRepository?.getAuthBean()

        @Suppress("UNCHECKED_CAST")
        private fun <T> uncheckedValue(value: Any?): T = value as T

        @JvmStatic
        fun getMyUserIdWithdefault(): Long = currentAuth()?.user_id ?: -1L

        @JvmStatic
        fun getMyUserNameWithdefault(): String = currentAuth()?.user?.username ?: ""

        val myUserNameWithdefault: String
            @JvmName("myUserNameWithdefaultProperty") get() = getMyUserNameWithdefault()

        @JvmStatic
        fun getMyNickNameWithdefault(): String = currentAuth()?.user?.name ?: ""

        @JvmStatic
        fun getTOKEN(): String = currentAuth()?.token ?: ""

        val TOKEN: String
            @JvmName("tokenProperty") get() = getTOKEN()

        /**
         * Build flavours for mainland China end in "cn" (e.g. huaweicn).
         */
        @JvmStatic
        fun isChinaVersion(): Boolean = com.pelderio.chat.BuildConfig.FLAVOR.endsWith(CHINA_FLAVOR_SUFFIX)

        @JvmStatic
        fun isServiceConnected(): Boolean = serviceConnected

        private var proxy: HttpProxyCacheServer? = null

        /** The video cache shared by the players, made on first use. */
        @JvmStatic
        @Synchronized
        fun getProxy(): HttpProxyCacheServer {
            return proxy ?: HttpProxyCacheServer(getmYippiApplication()).also { proxy = it }
        }

        /** Signs the meeting account saved on this device in to the meeting kit; nothing when none is saved. */
        @JvmStatic
        fun meetingLogin() {
            val account = CacheUtil.getMeetingKitAccount()
            val token = CacheUtil.getMeetingKitToken()
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) return
            NEMeetingKit.getInstance().login(account, token) { _, _, _ -> }
        }

        /** The IM account of the session (user name and IM token), or null when signed out. */
        @JvmStatic
        fun getLoginInfo(): LoginInfo? {
            val auth = currentAuth() ?: return null
            val app = getmYippiApplication()
            return LoginInfo(auth.user?.username, auth.neteaseToken, app.getString(R.string.netease_app_key), 1)
        }

        @JvmStatic
        fun getNtpTime(): Long = System.currentTimeMillis()

        /**
         * The headers the app's own web pages and update checks are opened with; the device id
         * joins them once the privacy policy allows reading it.
         */
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun setHeaders(context: Context) {
            var androidId = PreferencesHelper.getAndroidID()
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if (!TextUtils.isEmpty(androidId)) {
                    PreferencesHelper.saveAndroidID(androidId)
                }
            }
            synchronized(headers) {
                if (!TextUtils.isEmpty(androidId)) {
                    headers["Device-Id"] = androidId
                }
            }
        }

        @JvmStatic
        fun getHeader(context: Context): HashMap<String, String> {
            val header = synchronized(headers) { HashMap(headers) }
            header["Accept"] = "application/json"
            header["Accept-Language"] = Locale.getDefault().toLanguageTag()
            val token = getTOKEN()
            if (!TextUtils.isEmpty(token)) {
                header["Authorization"] = "Bearer $token"
            }
            return header
        }
    }
}
