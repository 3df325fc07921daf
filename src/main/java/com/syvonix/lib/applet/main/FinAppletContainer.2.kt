package com.syvonix.lib.applet.main

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApisManager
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
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.page.view.vconsole.VConsoleManager
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File

/**
 * The engine half of FinAppletContainer (FinAppletContainer.kt), written from its callers in the
 * launch, the state machine and the service (README, mini-program runtime, the launch row): the
 * loader it makes, the launch's data source and event dispatcher, the page manager, the applet's
 * paths and the lifecycle the loader drives. Its members move into FinAppletContainer.kt, and this
 * piece is deleted, once the classes it names build (FinAppletLoader, PageManager,
 * AppletApisManager); until then it is in no compile list.
 */
class FinAppletContainer(private val activity: FinAppHomeActivity) {

    /** The applet's launch: its state machine, service and APIs (the loader drives this container). */
    private val loader: FinAppletLoader by lazy { FinAppletLoader(activity) }

    /** The launch's controller (the states, the service, the store of downloaded applets). */
    val appletController: AppletController
        get() = loader

    /** The loader itself, for the runtime's own parts that need more than the controller (subpackages, load events). */
    internal fun getAppletLoader(): FinAppletLoader = loader

    /** The applet shows in a floating window (the host's config sets one), not full screen. */
    fun isFloatingWindow(): Boolean = finAppConfig.uiConfig.floatWindowConfig != null

    /** What the screen keeps of this start (start parameters, preload, launch events, packages). */
    val dataSource: FinAppDataSource by lazy { FinAppDataSource(activity) }

    /** The page side as the launch sees it (the first page, the launch's times and events). */
    val appletEventDispatcher: AppletEventDispatcher by lazy { AppletEventDispatcher(activity) }

    /** The applet's context (its info, the host's config, its AppConfig). */
    fun getFinAppContext(): FinAppContext = activity.appContext

    /** The applet's pages: their stack, web views and routes. */
    private val pageManager: PageManager by lazy { PageManager(activity) }

    fun getPageManager(): PageManager = pageManager

    /** The applet's vConsole (the framework's console over the pages), when the framework has it. */
    internal fun getVConsoleManager(): VConsoleManager = vConsoleManager

    private val vConsoleManager: VConsoleManager by lazy { VConsoleManager(activity) }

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

    /** The API managers and the service bound to this container once the launch created them. */
    var apisManager: ApisManager? = null
        private set

    var appletApisManager: AppletApisManager? = null
        private set

    var appService: AppService? = null
        private set

    private var offlineWebManager: OfflineWebManager? = null

    /** The applet is restarting (an update applied): its screen is made again. */
    fun isRestarting(): Boolean = restarting

    /** The current start re-launched the applet's pages (a hot start with new parameters). */
    fun isRelaunch(): Boolean = relaunch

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
        activity.recreate()
    }

    /** The views the launch shows over the screen are made: the loading page, the offline web page. */
    fun onCreateViews() {
        prepareViews()
        offlineWebManager?.initViews()
    }

    fun onViewsCreated() {
        updateViews()
    }

    /** An offline web app: the web page's APIs answer through the API manager. */
    fun bindOfflineWebApis(apisManager: ApisManager) {
        this.apisManager = apisManager
        offlineWebManager = OfflineWebManager(activity, apisManager)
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

    /** The launch has made everything the applet runs with. */
    fun onCreated() {
        created = true
        FLog.d(TAG, "onCreated ${finAppInfo.appId}")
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
    fun onPageReady(path: String?) {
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

    /** The user confirmed the launch's failure: the applet closes. */
    fun onErrorConfirm() {
        closeApplet()
    }

    /**
     * With the host's custom loading content over the screen, the loading page goes at the
     * launch's success only once a page is attached under it.
     */
    fun shouldRemoveLoadingView(): Boolean = appletEventDispatcher.pageView != null

    /** The applet exits (closed by the user or the host): its screen finishes unless it restarts. */
    fun exitApplet(finAppInfo: FinAppInfo) {
        FLog.d(TAG, "exitApplet ${finAppInfo.appId}")
        if (!restarting) activity.finish()
    }

    /** What this start kept is forgotten: its page side and start parameters. */
    fun clearAppletState() {
        appletEventDispatcher.init()
        dataSource.startParams = null
        relaunch = false
    }

    /** The page events (routes such as appLaunch and reLaunch) go to the page manager. */
    fun handlePageEvent(event: String, params: String, fromLaunch: Boolean, callback: ICallback?) {
        if (event == "reLaunch") relaunch = true
        getPageManager().handlePageEvent(event, params, fromLaunch, callback)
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

    private val uiController by lazy { UiController() }

    fun getUiController(): UiController = uiController

    private companion object {
        const val TAG = "FinAppletContainer"
    }
}
