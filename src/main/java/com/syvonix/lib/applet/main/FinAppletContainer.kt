package com.syvonix.lib.applet.main

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.api.AppletApiManager
import com.syvonix.lib.applet.api.AppletApisManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.db.entity.DomainCrt
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.event2.EventQueueManager
import com.syvonix.lib.applet.main.event2.FinAppletApiEvent
import com.syvonix.lib.applet.main.load.AppletController
import com.syvonix.lib.applet.main.load.FinAppletLoader
import com.syvonix.lib.applet.main.offline.OfflineWebManager
import com.syvonix.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.page.PageView
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.interfaces.IBridge
import org.json.JSONObject
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.page.view.TabBarView
import com.syvonix.lib.applet.page.view.vconsole.VConsoleManager
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.utils.StorageUtil2
import com.syvonix.lib.applet.utils.d1.OrientationProvider
import com.syvonix.lib.applet.utils.d1.PopupOrientationManager
import java.io.File

/**
 * The engine side of one applet's host screen: the applet's info, its app.json settings and its
 * store, the loading page over the screen while it loads, and the capsule (its close button closes
 * the applet), and the engine half: the launch's data source, event dispatcher and loader
 * (AppletController), the page manager and the service.
 */
class FinAppletContainer(private val activity: FinAppHomeActivity) {

    /**
     * The orientation the applet's screen is laid out in: the one the screen asked for (its
     * app.json's pageOrientation sets it), else the one its resources are in.
     */
    fun getScreenOrientation(): Int = when (activity.requestedOrientation) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
        else -> activity.resources.configuration.orientation
    }

    /** The capsule of more and close buttons at the top right of the screen, made on first use. */
    val capsuleView: CapsuleView by lazy {
        CapsuleView(activity).apply {
            id = R.id.capsuleView
            setOnCloseButtonClickListener { closeApplet() }
        }
    }

    /** What holds the capsule's button container, whose place the menu-button API reports. */
    fun getButtonContainerHost(): CapsuleView = capsuleView

    /** The applet's host screen. */
    fun requireActivity(): FinAppHomeActivity = activity

    /** Closes the applet (its screen finishes). */
    fun closeApplet() {
        activity.closeApplet()
    }

    /** The host's settings of the runtime. */
    val finAppConfig: FinAppConfig
        get() = activity.appContext.finAppConfig

    /** The applet this screen runs. */
    val finAppInfo: FinAppInfo
        get() = activity.finAppInfo

    /** The applet's app.json settings (with its store and framework), made with its context. */
    val appConfig: AppConfig
        get() = activity.appContext.appConfig

    /** The store the applet comes from (Java reads it as getStoreConfig(); getFinStoreConfig() is its JSON). */
    @get:JvmName("getStoreConfig")
    val finStoreConfig: FinStoreConfig
        get() = finAppInfo.finStoreConfig

    /** The page over the screen while the applet loads, or in its place the failure. */
    val loadingPage: IFinAppletLoadingPage by lazy { FinAppletDefaultLoadingPage(activity) }

    /** Told the applet's AppConfig once the launch has it. */
    interface ConfigCallback {
        fun onConfigReady(appConfig: AppConfig)
    }

    /** Hands the applet's AppConfig to the callback (at once: the screen's context holds it). */
    fun requestConfig(callback: ConfigCallback) {
        callback.onConfigReady(appConfig)
    }

    /** The host's watermark over the screen, when the applet's app.json enables one. */
    var watermarkView: View? = null

    /** The applet is a mini-game (it runs in the game container, not in pages). */
    fun isGame(): Boolean = finAppInfo.isGame

    /**
     * The service runs on J2V8 only where J2V8 runs; it has no build for this host (its stand-in
     * runs no JS), so the service and its pages run on the WebView engine.
     */
    fun isV8Enabled(): Boolean = false

    /** The launch takes this applet info: the screen and its context run it from now on. */
    fun applyAppInfo(finAppInfo: FinAppInfo) {
        activity.mFinAppInfo = finAppInfo
    }

    /** Puts the loading page over the screen's root, under the capsule, once. */
    fun prepareViews() {
        val root = activity.findViewById<View>(R.id.root) as? RelativeLayout ?: return
        if (loadingPage.parent == null) {
            root.addView(loadingPage, 0, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /** The applet's context (its info, the host's config, its AppConfig). */
    fun getFinAppContext(): FinAppContext = activity.appContext

    /** The applet shows in a floating window (the host's config sets one), not full screen. */
    fun isFloatingWindow(): Boolean = finAppConfig.isFloatModel

    /** The applet's unpacked source, as the launch's unzip leaves it. */
    val appletPath: String
        get() = StorageUtil2.getMiniAppSourceDir(activity, finStoreConfig.storeName, finAppInfo.frameworkVersion,
            finAppInfo.appId.orEmpty()).absolutePath

    /** The framework the applet runs on, as the launch's framework step leaves it. */
    val frameworkPath: String
        get() = StorageUtil2.getFrameworkDir(activity, finStoreConfig.storeName, finAppInfo.frameworkVersion).absolutePath

    /** The store's certificates of the applet's organization's domains (the launch keeps them here). */
    val domainCrts = mutableMapOf<String, List<DomainCrt>>()

    fun updateDomainCrts(organId: String, crts: List<DomainCrt>) {
        domainCrts[organId] = crts
    }

    private var restarting = false

    private var relaunch = false

    private var created = false

    /** The applet is restarting (an update applied): its screen is made again. */
    fun isRestarting(): Boolean = restarting

    /** The current start re-launched the applet's pages (a hot start with new parameters). */
    fun isRelaunch(): Boolean = relaunch

    /** The applet starts anew at a page (the restart API): the start takes the page and its query. */
    fun restartApplet(appId: String?, pagePath: String?, query: String?) {
        FLog.d(TAG, "restartApplet ${appId ?: finAppInfo.appId} $pagePath")
        finAppInfo.startParams = FinAppInfo.StartParams(pagePath, query)
        restart()
    }

    /** The applet's API events (page routes and their callbacks) queue here, one handled at a time. */
    private val apiEventQueue by lazy { EventQueueManager() }

    /**
     * Queues an API event; [handler] is told false when the queue does not take the event, true
     * when it drops it as busy.
     */
    fun queueApiEvent(event: FinAppletApiEvent, handler: ((Boolean) -> Unit)?) {
        apiEventQueue.enqueue(event, handler)
    }

    /** The applet starts anew (an update was applied): its screen is made again. */
    fun restart() {
        restarting = true
        // the screen made again reads its applet from its intent: the start's info as it is now
        activity.intent.putExtra(AppletApiManager.EXTRA_FIN_APP_INFO, gSon.toJson(finAppInfo))
        activity.runOnUiThread { activity.recreate() }
    }

    fun onViewsCreated() {
        updateViews()
    }

    /** The launch has made everything the applet runs with. */
    fun onCreated() {
        created = true
        FLog.d(TAG, "onCreated ${finAppInfo.appId}")
    }

    /** The user confirmed the launch's failure: the applet closes. */
    fun onErrorConfirm() {
        closeApplet()
    }

    /** The applet exits (closed by the user or the host): its screen finishes unless it restarts. */
    fun exitApplet(finAppInfo: FinAppInfo) {
        FLog.d(TAG, "exitApplet ${finAppInfo.appId}")
        if (!restarting) activity.finish()
    }

    /** No package scripts are injected into the service of an offline web app (it has none). */
    fun isPackageJsInjectionDisabled(): Boolean = finAppInfo.isOfflineWeb

    /** The loading page and the capsule as the launch leaves them. */
    inner class UiController {
        /** [loading]: the loading page shows; [exited]: the applet left, the capsule goes. */
        fun updateState(loading: Boolean, exited: Boolean) {
            activity.runOnUiThread {
                loadingPage.loadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
                capsuleView.visibility = if (exited) View.GONE else View.VISIBLE
            }
        }
    }

    private val uiController = UiController()

    fun getUiController(): UiController = uiController

    private companion object {
        const val TAG = "FinAppletContainer"
        const val WEB_API_CALLBACK_ID = "webApi"
    }

    /** The views follow the applet's info: the loading page shows while it loads, the capsule on top. */
    fun updateViews() {
        loadingPage.loadingLayout.visibility = View.VISIBLE
        loadingPage.failureLayout.visibility = View.GONE
        capsuleView.bringToFront()
    }

    /** The config of the store the applet comes from, as JSON; empty when it names none. */
    fun getFinStoreConfig(): String = activity.finAppInfo?.finStoreConfig?.takeUnless { it.isOffline }?.let { gSon.toJson(it) } ?: ""

    // page: the host's native view classes the page's native views make
    private val nativeViewClasses = HashMap<String, String>()

    /**
     * The host app's native view classes by component type ("camera", "live-pusher",
     * "live-player", ...), each an INativeView (or ICamera, ILivePusher, ILivePlayer) with a public
     * no-argument constructor. This host app registers none, so the page's native views show
     * their empty view.
     */
    fun getNativeViewClasses(): Map<String, String>? = nativeViewClasses

    // page: the runtime's custom keyboard, which the page's text inputs hide on back
    /** The runtime's own keyboard for the inputs marked custom. */
    val customKeyboard: com.syvonix.lib.applet.page.keyboard.CustomKeyboard by lazy {
        com.syvonix.lib.applet.page.keyboard.CustomKeyboard()
    }

    // The engine half: the launch, the pages and the service.


    /** The applet's launch: its state machine, service and APIs (the loader drives this container). */
    private val loader: FinAppletLoader by lazy { FinAppletLoader(activity) }

    /** The launch's controller (the states, the service, the store of downloaded applets). */
    val appletController: AppletController
        get() = loader

    /** The loader itself, for the runtime's own parts that need more than the controller (subpackages, load events). */
    internal fun getAppletLoader(): FinAppletLoader = loader

    /** What the screen keeps of this start (start parameters, preload, launch events, packages). */
    val dataSource: FinAppDataSource by lazy { FinAppDataSource(activity) }

    /** The page side as the launch sees it (the first page, the launch's times and events). */
    val appletEventDispatcher: AppletEventDispatcher by lazy { AppletEventDispatcher(activity) }

    /** The applet's pages: their stack, web views and routes. */
    private val pageManager = lazy { PageManager(activity) }

    fun getPageManager(): PageManager = pageManager.value

    /** The applet's vConsole (the framework's console over the pages), when the framework has it. */
    fun getVConsoleManager(): VConsoleManager = vConsoleManager.value

    private val vConsoleManager = lazy { VConsoleManager(activity) }

    /** The API managers and the service bound to this container once the launch created them. */
    var apisManager: ApisManager? = null
        private set

    var appletApisManager: AppletApisManager? = null
        private set

    var appService: AppService? = null
        private set

    private var offlineWebManager: OfflineWebManager? = null

    /**
     * The container takes the applet the launch is about to run: its paths are made, its info is
     * the screen's from now on.
     */
    fun initialize(appId: String?, appletPath: String, frameworkPath: String, finAppConfig: FinAppConfig) {
        FLog.d(TAG, "initialize $appId ${finAppConfig.appletText.orEmpty()}")
        File(appletPath).mkdirs()
        File(frameworkPath).mkdirs()
        appletEventDispatcher.init()
    }

    /** The page side is made before the service: the page manager, the packages the pages read. */
    fun prepare() {
        getPageManager()
        dataSource.getPackageManager()
    }

    /** The launch hands the applet to the container, which starts running it. */
    fun launch(finAppInfo: FinAppInfo) {
        applyAppInfo(finAppInfo)
        loader.startApplet()
    }

    /** A new start of the applet this screen runs: it takes the start's info and shows its pages again (a hot start). */
    fun updateFinAppInfo(finAppInfo: FinAppInfo) {
        applyAppInfo(finAppInfo)
        appletController.appletLoader.startPageLoad(true)
    }

    /** The applet runs again from its new info (another version of a local applet). */
    fun reload(finAppInfo: FinAppInfo) {
        applyAppInfo(finAppInfo)
        appletController.reload()
    }

    /** The views the launch shows over the screen are made: the loading page (an offline web app's page comes with its APIs). */
    fun onCreateViews() {
        prepareViews()
    }

    /** An offline web app: the web page's APIs answer through the API manager. */
    fun bindOfflineWebApis(apisManager: ApisManager) {
        this.apisManager = apisManager
        val manager = OfflineWebManager(activity, apisManager)
        offlineWebManager = manager
        // Its page (navigation bar and web view) goes under the loading page and the capsule.
        val root = activity.findViewById<View>(R.id.root) as? RelativeLayout ?: return
        root.addView(manager.container, 0, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        manager.initViews()
    }

    /** A game: the API managers and its service (the game's engine). */
    fun bindGameApis(appService: AppService, apisManager: ApisManager) {
        this.apisManager = apisManager
        attachService(appService)
    }

    /** An applet: the API managers and its service, whose engine runs behind the pages. */
    fun bindAppletApis(appletApisManager: AppletApisManager, apisManager: ApisManager, appService: AppService) {
        this.appletApisManager = appletApisManager
        this.apisManager = apisManager
        attachService(appService)
    }

    /** The service's view (its web view, where the engine is one) stays on the screen, out of sight, under the pages. */
    private fun attachService(appService: AppService) {
        this.appService = appService
        val root = activity.findViewById<View>(R.id.root) as? RelativeLayout ?: return
        if (appService.parent == null) {
            appService.visibility = View.INVISIBLE
            root.addView(appService, 0, RelativeLayout.LayoutParams(1, 1))
        }
    }

    /** An offline web app's package is ready: its pages load. */
    fun loadOfflineWeb() {
        offlineWebManager?.loadContent()
    }

    /** The applet's service is ready (the pages may load now). */
    fun onServiceReady() {
        dataSource.onEvent("service_ready", false, null)
    }

    /** A page that was reloaded is ready. */
    fun notifyPageReady(path: String?) {
        dataSource.onEvent("page_ready", false, mapOf("path" to path))
    }

    /** A page the applet asked for is not in it (the not-found page shows). */
    fun onPageNotFound(path: String?) {
        FLog.e(TAG, "page not found: $path")
        dataSource.onEvent("page_not_found", false, mapOf("path" to path))
    }

    /** The launch failed (its failure shows): the service's load timeout is no longer waited for. */
    fun onLoadFailed() {
        appletController.appletLoader.clearTimeout()
    }

    /**
     * With the host's custom loading content over the screen, the loading page goes at the
     * launch's success only once a page is attached under it.
     */
    fun shouldRemoveLoadingView(): Boolean = appletEventDispatcher.pageView != null

    /** What this start kept is forgotten: its page side and start parameters. */
    fun clearAppletState() {
        appletEventDispatcher.init()
        dataSource.startParams = null
        relaunch = false
    }

    /** The page on top of the applet's page stack, none before the first page (Java: getCurrentPage()). */
    val currentPage: PageView?
        get() = getPageManager().getCurrentPage()

    /** The page with this web view id runs [action] (at once); no such page, nothing runs. */
    fun invokeOnPage(webViewId: Int, action: PageView.() -> Unit) {
        getPageManager().getPage(webViewId)?.action()
    }

    /** The page a route starts from (the page on top). */
    fun getRouteContext(): PageView? = currentPage

    /**
     * A web-view page calls an applet API ([name] with its JSON [params]) as the applet itself
     * would: the API manager answers [callback] ([sync]: at once, through its synchronous call).
     */
    fun invokeWebApi(name: String, params: String, sync: Boolean, callback: ICallback) {
        val apis = apisManager ?: return callback.onFail()
        if (sync) {
            answerWebApi(apis.invokeSync(Event(name, params)), callback)
            return
        }
        apis.invoke(Event(name, params, WEB_API_CALLBACK_ID), object : IBridge {
            override fun invoke(event: String?, params: String?, callbackId: String?) {}
            override fun invoke(event: String?, params: String?): String? = null
            override fun publish(event: String?, params: String?, viewIds: String?) {}
            override fun callback(callbackId: String?, result: String?) = answerWebApi(result, callback)
            override fun webInvoke(event: String?, params: String?, callbackId: String?) {}
            override fun webPublish(event: String?, params: String?, viewIds: String?) {}
            override fun webCallback(callbackId: String?, result: String?) = answerWebApi(result, callback)
        })
    }

    /** An API's answer ("<api>:ok ..." in its errMsg, or its failure) goes to the callback. */
    private fun answerWebApi(result: String?, callback: ICallback) {
        val json = try {
            JSONObject(result ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        if (json.optString("errMsg").substringAfter(':').startsWith("ok")) {
            callback.onSuccess(json)
        } else {
            callback.onFail(json)
        }
    }

    /** Who navigates to another applet (this applet: its id, type and name), as the target is told it. */
    fun navigationCallerInfo(): String? = gSon.toJson(mapOf(
        "appId" to finAppInfo.appId, "appType" to finAppInfo.appType, "appTitle" to finAppInfo.appTitle))

    /** What this applet was started with (its extra data), handed on with the caller's info. */
    fun navigationCallerExtra(): String? = finAppInfo.extraData?.let { gSon.toJson(it) }

    /** The applet's pages can go back (a page stands under the one on top). */
    fun canNavigateBack(): Boolean {
        val page = currentPage ?: return false
        return !getPageManager().isFirstPage(page)
    }

    /** A page event (a route: navigateTo, redirectTo, ...) from the applet's web APIs, not from the launch. */
    fun onPageEvent(event: String, params: String, callback: ICallback?) {
        handlePageEvent(event, params, false, callback)
    }

    /** The applet is running (its launch controller is active). */
    fun isActive(): Boolean = appletController.isActive

    /** The tab bar the applet's tab pages share (app.json's tabBar), made on first use. */
    private val tabBar = lazy { TabBarView(activity, appConfig) }

    fun getTabBar(): TabBarView = tabBar.value

    /** The height of a page's navigation bar, in pixels. */
    fun getNavigationBarHeight(): Int = activity.dipToPx(NavigationBar.HEIGHT_DP)

    /** The screen's rotation and the soft keyboard, as the game keyboard and the pages watch them. */
    val orientationProvider: OrientationProvider by lazy { PopupOrientationManager(activity) }

    /** The applet's service as the camera frames and workers reach it. */
    inner class ServiceManager {
        fun appService(): AppService = appletController.appService
    }

    private val serviceManager = ServiceManager()

    fun serviceManager(): ServiceManager = serviceManager

    /** An offline web app's page has loaded: the launch reaches its success (the loading page goes). */
    fun transitionToSuccessState() {
        appletController.appletLoader.startSuccess("cold_start", "")
    }

    /** The launch's trace: its tracker keeps the start's steps (a step and its page) with the launch's events. */
    inner class LaunchTrace {
        val tracker = Tracker()

        inner class Tracker {
            fun track(step: String, pagePath: String) {
                dataSource.onEvent(step, true, mapOf("path" to pagePath))
            }
        }
    }

    val launchTrace = LaunchTrace()

    /** The service's load as its web view goes (a game's frame is its service). */
    interface ServiceLoadListener {
        /** The service's page started loading: the page manager takes the service. */
        fun onServiceLoading()

        /** The service's page has loaded ([error]: why it failed; [fromCache]: a preloaded one). */
        fun onServiceLoaded(error: String?, fromCache: Boolean)
    }

    private val serviceLoadListener = object : ServiceLoadListener {
        override fun onServiceLoading() {
            appletController.onServiceLoading()
        }

        override fun onServiceLoaded(error: String?, fromCache: Boolean) {
            dataSource.onEvent("load_service_done", false, mapOf("error" to error, "fromCache" to fromCache))
        }
    }

    fun getServiceLoadListener(): ServiceLoadListener = serviceLoadListener

    /** The page events (routes such as appLaunch and reLaunch) go to the page manager. */
    fun handlePageEvent(event: String, params: String, fromLaunch: Boolean, callback: ICallback?) {
        if (event == "reLaunch") relaunch = true
        getPageManager().handlePageEvent(event, params, fromLaunch, callback)
    }
}
