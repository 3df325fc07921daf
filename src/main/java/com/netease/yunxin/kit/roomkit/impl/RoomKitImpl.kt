/*
 * Serves as the kit's entry point and its SDKContext, and sets SDKContext.current to itself on
 * construction. It builds the four services once and hands itself to three of them. initialize
 * marks the state as busy and launches initializeRoomKit on a coroutine.
 * initializeWithServerConfig stores the resolved options and starts the IM repository; on success
 * the kit counts as initialized and the services are notified. The chosen language is applied
 * through locale() to both acceptLanguage and localizationContext.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import android.content.res.Configuration
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.XKitUtils
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NERoomLanguage
import com.netease.yunxin.kit.roomkit.api.NESDKVersions
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The room kit itself: holds the options and services, and is the [SDKContext] the services read.
 * [state] is 0 before initialize, 1 while it runs and 2 once it has completed.
 */
class RoomKitImpl : CoroutineRunner(), NERoomKit, SDKContext, AuthorizationProvider {

    /**
     * Only initialize (sets 1) and initializeWithServerConfig (sets 2, or back to 0 on failure)
     * change it.
     */
    val state = AtomicInteger(0)

    /**
     * Becomes true at the first successful IM start and stays true, so later successes pass first
     * = false.
     */
    private val initializedOnce = AtomicBoolean(false)

    /**
     * Changed only by switchLanguage and read through locale() on every access.
     */
    private var language = NERoomLanguage.AUTOMATIC

    /**
     * Null until initialize; options throws while it is null. Later replaced by the resolved copy.
     */
    private var kitOptions: NERoomKitOptions? = null

    /**
     * Kept with its concrete type because it also provides token headers and the current user's
     * authorization.
     */
    private val authServiceImpl = AuthServiceImpl(this)

    override val authService: NEAuthService = authServiceImpl

    override val roomService: NERoomService = RoomServiceImpl(this)

    override val messageChannelService: NEMessageChannelService = MessageChannelServiceImpl(this)

    override val nosService: NENosService = NosServiceImpl()

    /**
     * A getter, so each access builds a new list. Its order (auth, room, message channel, file
     * store) decides getService matches and the onInitializeComplete order.
     */
    private val services: List<Any>
        get() = listOf(authService, roomService, messageChannelService, nosService)

    override val globalEventListeners = ListenerRegistry<NEGlobalEventListener>()

    override val sdkVersions: NESDKVersions by lazy(RoomKitImplSdkVersionsLambda)

    /**
     * Runs on every construction, so a newer instance replaces an older one as SDKContext.current.
     */
    init {
        SDKContext.current = this
    }

    override val isInitialized: Boolean
        get() = state.get() == 2

    override val options: NERoomKitOptions
        get() = kitOptions ?: throw IllegalStateException("SDK is uninitialized")

    /**
     * Reads options on each call, so it throws IllegalStateException if used before initialize.
     */
    override val appKeyProvider: AppKeyProvider = AppKeyProvider { options.appKey }

    override val userTokenHeadersProvider: UserTokenHeadersProvider = authServiceImpl

    override val currentUserAuthorization: UserAuthorization
        get() = authServiceImpl.getCurrentUserAuthorization()

    override val currentUserId: String?
        get() = currentUserAuthorization.user

    override val authorizationProvider: AuthorizationProvider
        get() = this

    /**
     * Null when there are no options, no extras, or the entry is not a String.
     */
    override val framework: String?
        get() = kitOptions?.extras?.get(Constants.FRAMEWORK) as? String

    override val context: Context
        get() = ContextRegistry.context

    /**
     * For example, ENGLISH gives "en-US" and CHINESE gives "zh-CN".
     */
    override val acceptLanguage: String
        get() = locale().toLanguageTag()

    override val localizationContext: Context
        get() {
            // Works on a copy, so the app context's own configuration keeps its locale. A new
            // context is created on every access.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale())
            return context.createConfigurationContext(configuration)
        }

    override val deviceId: String
        get() = RoomKitImplDeviceIdLambda()

    /**
     * An exhaustive when over NERoomLanguage, so a new language value needs a branch here.
     */
    private fun locale(): Locale = when (language) {
        NERoomLanguage.AUTOMATIC -> Locale.getDefault()
        NERoomLanguage.CHINESE -> Locale.SIMPLIFIED_CHINESE
        NERoomLanguage.ENGLISH -> Locale.US
        NERoomLanguage.JAPANESE -> Locale.JAPAN
    }

    /**
     * A second call while one is running fails at once; a call after a completed one initializes
     * again with the new options.
     */
    override fun initialize(context: Context, options: NERoomKitOptions, callback: NECallback<Unit>) {
        // getAndSet marks the kit busy before the check, so two racing calls cannot both pass. A
        // call after completion moves state from 2 back to 1.
        if (state.getAndSet(1) == 1) {
            callback.onResult(-1, "SDK is initializing", Unit)
            return
        }
        // Keeps the application context, not the caller's context, in the registry.
        ContextRegistry.context = context.applicationContext
        XKitUtils.setApplicationContext(context)
        kitOptions = options
        // Returns at once; initializeRoomKit reports to callback later from the coroutine.
        launch { initializeRoomKit(options, this@RoomKitImpl, context, callback) }
    }

    /**
     * The chosen server config replaces the one in the options, so the services read it from
     * [options]; the kit counts as initialized once the IM layer has started.
     */
    fun initializeWithServerConfig(
        serverConfig: NEServerConfig?,
        options: NERoomKitOptions,
        callback: NECallback<Unit>
    ) {
        // copy keeps every other option; a null serverConfig leaves the options as given.
        val resolved = if (serverConfig != null) options.copy(serverConfig = serverConfig) else options
        kitOptions = resolved
        // The IM server config passed is null when the resolved options hold no server config.
        RepositoryCenter.ofRepo(IMRepository::class.java).initialize(
            context,
            resolved,
            resolved.serverConfig?.imServerConfig
        ) { code, message, _ ->
            if (code == 0) {
                // compareAndSet returns true only for the first success during this instance's
                // lifetime.
                val first = initializedOnce.compareAndSet(false, true)
                // Set before the services are notified, so they already see isInitialized as true.
                state.set(2)
                // Only services implementing InitializeAwareService are notified; the others are
                // skipped.
                services.forEach { (it as? InitializeAwareService)?.onInitializeComplete(first) }
                RoomLog.i("RoomKit", "initialize success")
                callback.onResult(0, null, Unit)
            } else if (state.compareAndSet(1, 0)) {
                RoomLog.e("RoomKit", "initialize failure: code=$code, message=$message")
                callback.onResult(code, message, Unit)
            }
        }
    }

    fun readAssetsFileAsString(context: Context, fileName: String): String {
        // Reads the whole asset as UTF-8 text and closes it via use, then applies AssetsTextTrim.
        // A missing asset makes open throw.
        return context.assets.open(fileName).bufferedReader().use { it.readText() }.let(AssetsTextTrim)
    }

    /**
     * Always returns 0. Later reads of acceptLanguage and localizationContext use the new
     * language.
     */
    override fun switchLanguage(language: NERoomLanguage): Int {
        this.language = language
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : NEBaseService> getService(type: Class<T>): T {
        // Returns the first service in list order that is an instance of type, and throws
        // IllegalArgumentException naming the class if none is.
        return services.firstOrNull { type.isInstance(it) } as T?
            ?: throw IllegalArgumentException("no service of type ${type.name}")
    }

    /**
     * Recognises no method; it logs the name and always returns null.
     */
    override fun invokeMethod(method: String, arguments: Map<String, Any>?): Any? {
        RoomLog.i("RoomKit", "invokeMethod: unknown method $method")
        return null
    }

    override fun uploadLog(callback: NECallback<String>?) {
        // A null callback is replaced by one that ignores the result.
        launch { uploadRoomKitLogs(callback ?: NECallback { _, _, _ -> }) }
    }

    override fun addGlobalEventListener(listener: NEGlobalEventListener) {
        globalEventListeners.addListener(listener)
    }

    override fun removeGlobalEventListener(listener: NEGlobalEventListener) {
        globalEventListeners.removeListener(listener)
    }
}
