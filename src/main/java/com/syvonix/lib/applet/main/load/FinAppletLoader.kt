/*
 * Loads and runs one applet inside its host screen and passes events between the host, the
 * applet's script service, its pages and the launch-state display. prepareLoad picks a load route
 * from the applet's kind. startApplet or setBackground then runs onCreate once: it builds the API
 * managers, the service, the views and the API bindings, and starts a package sync that ends in
 * startServiceLoad or a failure. After that, onServiceStart and onServiceReady release parameters
 * and actions that were held back until the service was ready. The created, launched, destroyed
 * and audio flags, together with the held-back data, are shared by all these paths, and most
 * service paths do nothing until appService has been assigned.
 */
package com.syvonix.lib.applet.main.load

import android.content.Intent
import android.webkit.ValueCallback
import androidx.annotation.Keep
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApisManager
import com.syvonix.lib.applet.api.AppletApisManager
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.cache.StoreManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.interfaces.ICallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.AppletEventDispatcher
import com.syvonix.lib.applet.main.AppletUpdateManager
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.main.PageManager
import com.syvonix.lib.applet.main.event.AppletEventTracker
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.state.FinAppletStateController
import com.syvonix.lib.applet.main.state.FinAppletStateManager
import com.syvonix.lib.applet.main.error.LaunchSuccessPage
import com.syvonix.lib.applet.appinfo.AppletDownloader
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.error.AppErrorPage
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.replaceApplet
import com.syvonix.lib.applet.modules.ext.parseQuery
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.remotedebug.RemoteDebugManager
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.rest.model.PrivacySetting
import com.syvonix.lib.applet.sdk.event.helper.EventRegistry
import com.syvonix.lib.applet.sdk.model.Performance
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.service.IAppService
import com.syvonix.lib.applet.sync.FinAppDownloader
import com.syvonix.lib.applet.appinfo.SyncManager
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.isFrameworkReady
import com.google.gson.JsonObject

import org.json.JSONObject

import java.util.Arrays

/**
 * Holds only the activity. Every container-derived property below is a getter, so it reads
 * whatever activity.finAppletContainer holds at the moment of the call, not at construction.
 */
internal class FinAppletLoader(
    private val activity: FinAppHomeActivity
) : AppletController {

    /**
     * Assigned only in onCreate, and only for applets that are not offline web. Paths that can run
     * before that, such as the subscribe, status and foreground or background handlers, test
     * isAppServiceInitialized first.
     */
    @Keep
    override lateinit var appService: AppService

    /**
     * Built on first use, which includes the construction of finAppletLoadEntry. Load progress
     * events therefore come back into onFinAppletEvent. isLast is passed as isBackgroundVC, so
     * only events flagged as last trigger the state transition at the end of that method.
     */
    override val eventCallback: FinAppletEventCallback by lazy {
        object : FinAppletEventCallback {
            override fun onEvent(eventName: String, isLast: Boolean, data: Map<String, Any?>?) {
                onFinAppletEvent(eventName, isBackgroundVC = isLast, data = data)
            }
        }
    }

    private val finAppConfig
        get() = finAppletContainer.finAppConfig

    private val finAppInfo
        get() = finAppletContainer.finAppInfo

    private val appConfig: AppConfig
        get() = finAppletContainer.appConfig

    private val finAppletContainer: FinAppletContainer
        get() = activity.finAppletContainer

    /**
     * Created in onCreate only when finAppInfo.isApplet is true and stays null otherwise, which is
     * why every use goes through a safe call.
     */
    private var appletApis: AppletApisManager? = null

    private val appletPath: String
        get() = finAppletContainer.appletPath

    private val storeConfig
        get() = finAppletContainer.finStoreConfig

    private val frameworkPath
        get() = finAppletContainer.frameworkPath

    /**
     * Makes the same getPageManager call as pageManager below but is typed nullable, so callers
     * use safe calls and skip the work when no page manager is returned.
     */
    private val pageHandler: PageManager?
        get() = finAppletContainer.getPageManager()

    private val pageManager: PageManager
        get() = finAppletContainer.getPageManager()

    /**
     * Assigned in onCreate, and read only inside runIfInitialized blocks, which require created,
     * the flag onCreate sets.
     */
    private lateinit var apisManager: ApisManager

    /**
     * Builds a new map on every read. Before any page exists, the map comes from the start
     * parameters, and it stays empty when those are null. Once a page exists, the map is derived
     * from that page's path instead.
     */
    private val launchParams: MutableMap<String, Any?>
        get() {
            val launchParams = mutableMapOf<String, Any?>()

            val page = finAppletContainer.currentPage?.pageCore
            if (page == null) {

                if (finAppInfo.startParams != null) {
                    launchParams["path"] = finAppInfo.startParams?.pageURL
                    launchParams["query"] =
                        finAppInfo.startParams?.launchParams?.parseQuery()
                    launchParams["referrerInfo"] = finAppInfo.startParams?.referrerInfo
                }
            } else {
                val path = page.path
                // Example: the page path "pages/index.html?a=1&b=2" gives the path "pages/index".
                // The query string "a=1&b=2" is parsed at the next step.
                launchParams["path"] = path.substringBefore("?").removeSuffix(".html")
                val query = path.substringAfter("?", "")
                // When the path has no "?", substringAfter returns its default "", so query is set
                // to null rather than to an empty parse.
                launchParams["query"] = if (query.isNotBlank()) query.parseQuery() else null
                if (finAppInfo.startParams?.referrerInfo != null) {
                    launchParams["referrerInfo"] = finAppInfo.startParams?.referrerInfo
                }

                // relaunch is added only in the page branch, so a launch with no current page
                // never carries the flag.
                if (finAppletContainer.isRelaunch()) {
                    launchParams["relaunch"] = true
                }
            }

            return launchParams
        }

    /**
     * launched is written only through setKeepAlive, for example set to true when
     * checkAppletOpenable reuses this loader.
     */
    fun isLaunched(): Boolean = launched
    /**
     * Posts to the UI thread. resumeLifecycleInternal runs the create sequence only while created
     * is false, so repeated calls do nothing after the first.
     */
    fun startApplet()
    {
        activity.runOnUiThread {
            resumeLifecycleInternal()
        }
    }
    fun isCreated(): Boolean = created
    fun setCreated(created: Boolean) {
        this.created = created
    }
    /**
     * Kotlin's check on a lateinit property: it tells whether onCreate has assigned appService
     * without touching it, since reading an unassigned lateinit property throws.
     */
    fun isAppServiceInitialized(): Boolean = this::appService.isInitialized

    /** A launch from a kept applet (or a reuse of this one): its success checks the store for an update. */
    override val isReady: Boolean
        get() = isLaunched()

    /**
     * Mirrors created, so it becomes true as soon as onCreate begins.
     */
    override val isActive: Boolean
        get() = isCreated()

    /**
     * Set only at the end of onDestroy and never reset in this class.
     */
    override val isDestroyed: Boolean
        get() = destroyed

    private var destroyed = false

    /** The applet loads again from the container's info (another version of a local applet). */
    override fun reload() {
        // Runs the same type-based dispatch as the first load, using the info the container
        // currently holds.
        prepareLoad(finAppInfo)
    }

    /**
     * Calls the same teardown as the host's destroy step. onDestroy removes the lifecycle observer
     * first, so after a release the activity's own destroy no longer reaches this loader through
     * that observer.
     */
    override fun release() {
        onDestroy()
    }

    /** An event for the service from no page. */
    override fun notifyEvent(event: String, params: String?) {
        // Uses core id 0, the same id used for the service-ready notices in setPageVisible.
        notifyServiceSubscribeHandler(event, params, 0)
    }

    /**
     * Passes the end time in two places and the dispatcher's launchTime as the start. launchTime
     * is set on the first foreground entry once the service is ready. Missing identity fields are
     * sent as empty strings.
     */
    fun recordLaunchEvent() {
        val end = System.currentTimeMillis()
        eventRecorder.saveEventWithTimes(
            finAppInfo.appId ?: "",
            finAppInfo.appVersion ?: "",
            finAppInfo.sequence,
            finAppInfo.isGrayVersion,
            finAppInfo.frameworkVersion ?: "",
            finAppInfo.groupId ?: "",
            storeConfig.apiServer,
            end,
            containerCore.launchTime,
            end,
            finAppletContainer.currentPage?.pagePath ?: ""
        )
    }


    /**
     * Obtains the store manager from the application on every call rather than keeping one.
     */
    private fun storeManager(): StoreManager = StoreManager.obtain(activity.application)

    /**
     * Counts a use only for "release" applets with a non-blank id. It loads the stored release
     * record, increments numberUsed, stamps timeLastUsed, saves it, and then records per-user
     * usage. If no stored record exists, nothing is written.
     */
    fun recordAppletUsage() {
        if (finAppInfo.appType != "release") return

        val appId = finAppInfo.appId
        if (appId.isNullOrBlank()) return

        val appletStore = storeManager().appletStore
        var applet = storeManager().appletStore.loadByType(appId, FinAppletType.RELEASE)
        applet?.run {
            numberUsed++
            timeLastUsed = System.currentTimeMillis()
            appletStore.save(this)

            val usedAppletStore = storeManager().usedAppletStore
            usedAppletStore.recordUsage(this, finAppConfig.userId)
        }
    }

    /**
     * The local checks run in a fixed order (assets, then local, then interface), and the first
     * match wins. Only the first two show the host's custom content. Every other applet is routed
     * by its appType string. An unknown or null appType throws IllegalArgumentException, for
     * example with the message "Unknown appType=null".
     */
    override fun prepareLoad(finAppInfo: FinAppInfo) {
        FLog.d(TAG, "onCreate isLocalApplet appType=${finAppInfo.appType}")
        when {
            finAppInfo.isLocalAssetsApplet() -> {
                FLog.d(TAG, "onCreate isLocalAssetsApplet")
                showCustomContent(activity)
                finAppletLoadEntry.loadLocalAssetsApplet(finAppInfo)
            }
            finAppInfo.isLocalApplet() -> {
                FLog.d(TAG, "onCreate isLocalApplet")
                showCustomContent(activity)
                finAppletLoadEntry.loadLocalApplet(finAppInfo)
            }
            finAppInfo.isLocalInterfaceApplet() -> {
                finAppletLoadEntry.loadEphemeralApplet(finAppInfo)
            }
            else -> {
                when (finAppInfo.appType) {
                    "remoteDebug" ->
                        finAppletLoadEntry.loadRemoteDebugApplet(finAppInfo)
                    "review" ->
                        finAppletLoadEntry.loadReviewApplet(finAppInfo)
                    "development" ->
                        finAppletLoadEntry.loadDevelopmentApplet(finAppInfo)
                    "trial" ->
                        finAppletLoadEntry.loadTrialApplet(finAppInfo)
                    "release" ->
                        finAppletLoadEntry.loadReleaseApplet(finAppInfo)
                    "temporary" ->
                        finAppletLoadEntry.loadTemporaryApplet(finAppInfo)
                    else -> {
                        throw IllegalArgumentException("Unknown appType=${finAppInfo.appType}")
                    }
                }
            }
        }
    }
    private var lifecycleObserver: LifecycleObserver? = null
    /**
     * Keeps a single observer instance, so the removal in unregisterLifecycleObserver is given the
     * same object that was added.
     */
    private fun registerLifecycleObserver() {
        if (lifecycleObserver == null) {

            lifecycleObserver = AppletLifecycleObserver()
        }
        activity.lifecycleRegistry.addObserver(lifecycleObserver!!)
    }
    private fun unregisterLifecycleObserver() {
        lifecycleObserver?.let { activity.lifecycleRegistry.removeObserver(it) }
    }

    private var launched: Boolean = false

    override fun setKeepAlive(launched: Boolean) {
        this.launched = launched
    }

    private var created: Boolean = false

    /**
     * Acts only when the host has set a loading callback that answers true for this applet, and
     * posts the host's drawing to the UI thread. The same check in syncApplet's success path then
     * skips startServiceLoad.
     */
    private fun showCustomContent(homeActivity: FinAppHomeActivity) {
        val callback = FinAppProcessClient.appletLoadingCallback
        if (callback?.shouldShowCustomContent(finAppInfo) == true) {
            homeActivity.runOnUiThread {
                callback.showCustomContent(
                    finAppInfo,
                    homeActivity,
                    FinAppProcessClient.AppletCustomContentHandler()
                )
            }
        }
    }

    /**
     * Decides whether an open request can reuse this already loaded applet instead of starting a
     * new one. It returns true only after switching the container to the new info. Example: a
     * release request with the same type for which the downloader reports a newer version returns
     * false, and nothing is updated.
     */
    override fun checkAppletOpenable(
        finAppInfo: FinAppInfo
    ): Boolean {
        // An offline web applet always passes this gate. Any other applet must be showing the
        // launch-success page or still be loading before it can be reused.
        if (!finAppletContainer.finAppInfo.isOfflineWeb
            && finAppletStateManager.getState() !is LaunchSuccessPage
            && !finAppletStateManager.isLoading()
        ) {
            return false
        }

        // Local helper so that both reuse paths switch the container to the requested info in the
        // same way.
        fun open() {
            finAppletContainer.updateFinAppInfo(finAppInfo)
        }

        if (!finAppInfo.isLocalAssetsApplet() && !finAppInfo.isLocalApplet()) {
            // From here on the request is for a remote applet, and its type must match the running
            // one exactly.
            if (finAppInfo.appType != finAppletContainer.finAppInfo.appType) {
                return false
            }
            // Interface applets skip the sequence and codeId comparisons but still go through the
            // new-version check below.
            if (!finAppInfo.isLocalInterfaceApplet()) {
                // Temporary, remote-debug and review builds are identified by sequence, so a
                // different sequence means a different build and cannot reuse this loader.
                if ((finAppInfo.appType == FinAppletType.TEMPORARY.value
                            || finAppInfo.appType == FinAppletType.REMOTE_DEBUG.value
                            || finAppInfo.appType == FinAppletType.REVIEW.value)
                    && finAppInfo.sequence != finAppletContainer.finAppInfo.sequence
                ) {
                    return false
                }
                // Trial and development builds are compared by codeId instead of sequence.
                if ((finAppInfo.appType == FinAppletType.TRIAL.value
                            || finAppInfo.appType == FinAppletType.DEVELOPMENT.value)
                    && finAppInfo.codeId != finAppletContainer.finAppInfo.codeId
                ) {
                    return false
                }
            }
            if (finAppDownloader.hasNewVersion(finAppInfo)) {
                return false
            }
            open()
            // Only remote reuse marks the loader as kept alive. The local reuse path below leaves
            // launched unchanged.
            setKeepAlive(true)
            return true
        }
        // local applets are reused only when version and type are unchanged
        if (finAppInfo.appVersion == finAppletContainer.finAppInfo.appVersion
            && finAppInfo.appType == finAppletContainer.finAppInfo.appType
        ) {
            open()
            return true
        }
        // A local applet whose version or type changed makes the container reload with the new
        // info, and false tells the caller this loader was not reused.
        finAppletContainer.reload(finAppInfo)
        return false
    }

    /**
     * Reports the download status with second argument true before starting the lifecycle, so the
     * update manager is notified before onCreate runs. The create step itself still runs only
     * once.
     */
    override fun setBackground(status: Boolean) {
        activity.runOnUiThread {
            appletUpdateManager.onDownloadApplet(status, true)
            resumeLifecycleInternal()
        }
    }

    /**
     * Runs the block with this loader as receiver only after onCreate has begun. Otherwise it
     * calls the optional fallback, which every call in this class leaves null.
     */
    override fun runIfInitialized(
        callback: AppletController.() -> Unit,
        onNotCreated: (() -> Unit)?
    ) {
        if (isCreated()) {
            callback(this)
        } else {
            onNotCreated?.invoke()
        }
    }

    /**
     * Only a failed status changes the launch state. A blank message is replaced by the
     * download-failed string, and hasDownloadedApplet is always false here. The update manager is
     * told the status on the UI thread either way.
     */
    override fun notifyError(
        status: Boolean,
        errorCode: Int,
        title: String,
        errorMessage: String
    ) {
        if (!status) {
            finAppletStateManager.startFailure(
                Error(
                    errorCode,
                    title,
                    errorMessage.ifBlank {
                        activity.getString(R.string.fin_applet_service_exception_download_failed)
                    }
                ),
                false
            )
        }

        activity.runOnUiThread {
            appletUpdateManager.onDownloadApplet(status, false)
        }
    }

    private fun resumeLifecycleInternal() {
        if (isCreated()) {
            return
        }
        invokeLifecycleStart()
    }

    /**
     * After creating, it catches up with the host's current lifecycle state. RESUMED counts as at
     * least STARTED, so a host that is already resumed gets onCreate, then onStart, then onResume,
     * in that order.
     */
    private fun invokeLifecycleStart() {
        onCreate()
        if (activity.lifecycleRegistry.currentState
                .isAtLeast(Lifecycle.State.STARTED)
        ) {
            onStart()
        }
        if (activity.lifecycleRegistry.currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        ) {
            onResume()
        }
    }

    /**
     * created is set first, so the guard in resumeLifecycleInternal blocks any nested start. The
     * API managers and the service are built before the observer is registered, the sync is
     * started and the views are created. Binding needs all of them.
     */
    private fun onCreate() {
        FLog.d(TAG, "onCreate")
        setCreated(true)
        finAppletContainer.initialize(finAppInfo.appId, appletPath, frameworkPath, finAppConfig)
        // Offline web applets skip container preparation and, further down, get no script service.
        if (!finAppInfo.isOfflineWeb) {
            finAppletContainer.prepare()
        }
        apisManager = ApisManager(activity, this, appConfig)
        apisManager.initialize()
        // The host plug-ins' page and service events (ExtFinEventHelper) reach the running applet through it.
        EventRegistry.setAppletListener(this)
        if (finAppInfo.isApplet) {
            val apis = AppletApisManager(activity, this, appConfig)
            appletApis = apis
            apis.initialize()
            // Attaches the applet-specific APIs to the general manager, which can then reach them.
            apisManager.appletApis = apis
        }
        if (finAppInfo.isGame) {
            AppHomeController.getInstance(activity).init()
        }
        if (!finAppInfo.isOfflineWeb) {
            // This is the only place appService is assigned, so an offline web applet never has
            // it.
            appService = AppService(activity, this, apisManager)
        }
        registerLifecycleObserver()
        containerCore.init()
        // The sync reports back through callbacks. On success it either loads the offline page or
        // moves the state to service loading, and on failure it shows an error.
        syncApplet()
        finAppletContainer.onCreateViews()
        finAppletContainer.onViewsCreated()
        // Offline web applets bind only the general APIs. Games bind the service and the general
        // APIs. All other applets need appletApis, which exists only when isApplet was true at its
        // creation step.
        when {
            finAppInfo.isOfflineWeb ->
                finAppletContainer.bindOfflineWebApis(apisManager)
            finAppInfo.isGame ->
                finAppletContainer.bindGameApis(appService, apisManager)
            else ->
                finAppletContainer.bindAppletApis(appletApis!!, apisManager, appService)
        }
        finAppletContainer.onCreated()
    }

    /**
     * Sends a payload such as {"isConnected":true,"networkType":"wifi"} as onNetworkStatusChange.
     * Games receive it on core 0. Other applets receive it on the current page id, which is null
     * when there is no page manager.
     */
    override fun setStatusText(
        status: Boolean,
        networkType: String
    ) {
        // This check applies to games as well, so nothing is sent for an applet without a script
        // service.
        if (!isAppServiceInitialized()) {
            return
        }
        runIfInitialized(
            {
                val obj = JsonObject()
                obj.addProperty("isConnected", status)
                obj.addProperty("networkType", networkType)
                if (finAppInfo.isGame) {
                    AppHomeController.getInstance(activity).subscribeHandler(
                        "onNetworkStatusChange", obj.toString(), 0
                    )
                } else {
                    appService.subscribeHandler(
                        "onNetworkStatusChange", obj.toString(), pageHandler?.currentPageId()
                    )
                }
            }
        )
    }

    /**
     * Routes the event to the game controller or to the service. The optional callback is passed
     * through with the event.
     */
    override fun evaluateScript(event: String?, params: String?, subscribeId: Int, callback: ValueCallback<String>?) {
        if (!isAppServiceInitialized()) {
            return
        }
        runIfInitialized(
            {
                if (finAppInfo.isGame) {
                    AppHomeController.getInstance(activity)
                        .subscribeHandler(event, params, subscribeId, callback)
                } else {
                    appService.subscribeHandler(event, params, subscribeId, callback)
                }
            }
        )
    }

    /**
     * When called with isNeedServiceReady true (from onServiceReady), it ignores params and sends
     * the stashed value once, then clears it. When called with false, it sends onServiceReadyDone
     * right away if the service is ready, and otherwise stashes the params, keeping only the
     * latest.
     */
    override fun setPageVisible(params: String?, isNeedServiceReady: Boolean) {
        if (isNeedServiceReady) {
            val pendingParams = pendingServiceReadyParams
            if (pendingParams != null) {
                notifyServiceSubscribeHandler("onServiceReadyDone", pendingParams, 0)
                pendingServiceReadyParams = null
            }
        } else {
            // appService throws if appService was never assigned. Offline web applets never
            // assign it, so this branch must not run for them.
            if (appService.isServiceReady) {
                notifyServiceSubscribeHandler("onServiceReadyDone", params ?: "{}", 0)
            } else {
                // Example: a page becomes visible with null params before the service is ready, so
                // "{}" is stashed. The later onServiceReady sends onServiceReadyDone "{}" on core
                // 0.
                pendingServiceReadyParams = params ?: "{}"
            }
        }
    }

    /**
     * Fires the privacy request, which runs at most once per loader, before the UI update is
     * posted.
     */
    override fun setUiState(hasUpdate: Boolean, finishLoadPage: Boolean) {
        requestPrivacySetting()
        activity.runOnUiThread {
            appletUpdateManager.onGetAppletInfo(hasUpdate, finishLoadPage)
        }
    }

    /**
     * Always records a failure, passing hasDownloadedApplet both to the state manager and as the
     * first argument to onGetAppletInfo.
     */
    override fun notifyStatus(
        hasDownloadedApplet: Boolean,
        errorCode: Int,
        title: String,
        errorMessage: String
    ) {
        FLog.d(
            TAG,
            "onGetAppletInfoFailure errorCode=$errorCode title=$title" +
                    " message=$errorMessage hasDownloadedApplet=$hasDownloadedApplet"
        )
        finAppletStateManager.startFailure(
            Error(errorCode, title, errorMessage),
            hasDownloadedApplet
        )
        activity.runOnUiThread {
            appletUpdateManager.onGetAppletInfo(hasDownloadedApplet, false)
        }
    }


    /**
     * Builds referrerInfo as {"appId": appId, "extraData": parsed object}. A null extraData
     * becomes an empty object, while a string that is not JSON makes Gson throw. If there are no
     * start parameters yet, new ones are created that carry only the referrer.
     */
    fun setReferrerInfo(appId: String, extraData: String?) {
        // restore fromAppId after the start params are updated
        val oldFromAppId = finAppInfo.fromAppId
        val referrerInfo = JsonObject()
        referrerInfo.addProperty(
            "appId",
            appId
        )
        referrerInfo.add("extraData", gSon.fromJson(extraData ?: "{}", JsonObject::class.java))

        if (finAppInfo.startParams != null) {
            finAppInfo.startParams?.referrerInfo = referrerInfo
        } else {
            finAppInfo.startParams = FinAppInfo.StartParams(null, null, null, referrerInfo)
        }
        finAppInfo.fromAppId = oldFromAppId
    }

    /**
     * Every event is first sent to the event tracker, with the package-aware call when a url is
     * given. Known names are then mapped to start or end marks of a performance span, identified
     * by category and name.
     */
    override fun onFinAppletEvent(
        eventName: String,
        url: String?,
        timestamp: Long,
        isBackgroundVC: Boolean,
        data: Map<String, Any?>?
    ) {
        if (url == null) {
            finAppletEventManager.trackEvent(
                finAppInfo.appId.orEmpty(),
                eventName,
                timestamp
            )
        } else {
            finAppletEventManager.trackEventWithPackage(
                finAppInfo.appId.orEmpty(),
                url,
                eventName,
                timestamp
            )
        }

        val performanceManager = containerCore.performanceManager
        // The value under "packageSize" must be a Long or absent, because any other type fails
        // this cast. syncApplet supplies it as a Long.
        val packageSize = data?.get("packageSize") as Long?

        when (eventName) {
            "start" ->
                performanceManager.traceEventStart(
                    Performance("navigation", "appLaunch", time = timestamp)
                )
            "success" ->
                performanceManager.traceEventEnd(
                    Performance("navigation", "appLaunch", time = timestamp)
                )

            "get_applet_info_start" ->
                performanceManager.traceEventStart(
                    Performance("navigation", "appInfo", time = timestamp)
                )
            "get_applet_info_done" ->
                performanceManager.traceEventEnd(
                    Performance("navigation", "appInfo", time = timestamp)
                )

            "download_applet_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "downloadPackage", subFinAppId = url, time = timestamp, packageName = url)
                )
            "download_applet_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "downloadPackage", subFinAppId = url, time = timestamp, packageName = url, packageSize = packageSize)
                )

            "unzip_applet_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "unzipApp", subFinAppId = url, time = timestamp, packageName = url)
                )
            "unzip_applet_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "unzipApp", subFinAppId = url, time = timestamp, packageName = url, packageSize = packageSize)
                )

            "get_framework_info_start" ->
                performanceManager.traceEventStart(
                    Performance("navigation", "frameworkInfo", time = timestamp)
                )
            "get_framework_info_done" ->
                performanceManager.traceEventEnd(
                    Performance("navigation", "frameworkInfo", time = timestamp)
                )

            "download_framework_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "downloadFramework", time = timestamp)
                )
            "download_framework_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "downloadFramework", time = timestamp, packageSize = packageSize)
                )

            "unzip_framework_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "unzipFramework", time = timestamp)
                )
            "unzip_framework_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "unzipFramework", time = timestamp, packageSize = packageSize)
                )

            "launch_applet_start" ->
                performanceManager.traceEventStart(
                    Performance("inner", "processLaunch", time = timestamp)
                )
            "launch_applet_done" ->
                performanceManager.traceEventEnd(
                    Performance("inner", "processLaunch", time = timestamp)
                )

            "download_sub_package_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "downloadPackage", subFinAppId = url, time = timestamp, packageName = url)
                )
            "download_sub_package_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "downloadPackage", subFinAppId = url, time = timestamp, packageName = url, packageSize = packageSize)
                )

            "unzip_sub_package_start" ->
                performanceManager.traceEventStart(
                    Performance("loadPackage", "unzipApp", subFinAppId = url, time = timestamp, packageName = url)
                )
            "unzip_sub_package_done" ->
                performanceManager.traceEventEnd(
                    Performance("loadPackage", "unzipApp", subFinAppId = url, time = timestamp, packageName = url, packageSize = packageSize)
                )
        }

        // Only events flagged this way, such as the last events from the load entry and the unzip
        // progress from syncApplet, move the launch state machine.
        if (isBackgroundVC) finAppletStateManager.transitionState(eventName)
    }

    /**
     * Holds the latest service-ready params received before the service was ready. It is cleared
     * when they are sent.
     */
    private var pendingServiceReadyParams: String? = null
    /**
     * Each action receives appService in insertion order at the next onServiceReady, and the list
     * is then cleared.
     */
    private val pendingServiceActions = ArrayList<(IAppService) -> Unit>()

    /**
     * Set by onServiceStart. If the service becomes ready without a start event, onServiceReady
     * clears the loading timeout itself.
     */
    private var serviceStarted = false
    /**
     * Pairs the audio events: a begin is sent on the first background entry, and the matching end
     * on the next foreground entry.
     */
    private var audioInterrupted = false
    /**
     * Set as soon as the privacy request is queued, not when it succeeds, so a failed request is
     * not sent again by this loader.
     */
    private var privacySettingRequested = false
    /**
     * Unlike the getters above, this is read once during construction, so the activity's container
     * must already exist when the loader is created.
     */
    private val containerCore: AppletEventDispatcher = finAppletContainer.appletEventDispatcher

    val appletUpdateManager: AppletUpdateManager by lazy {
        AppletUpdateManager(activity)
    }

    val finAppletEventManager: AppletEventTracker by lazy {
        AppletEventTracker()
    }

    /**
     * The load entry gets eventCallback, so every route started by prepareLoad reports its
     * progress events back to onFinAppletEvent.
     */
    val finAppletLoadEntry: IFinAppletLoadEntry by lazy {
        FinAppletLoadEntry(activity, eventCallback)
    }

    /**
     * Used by checkAppletOpenable to refuse reuse when a newer version exists.
     */
    private val finAppDownloader: FinAppDownloader by lazy {
        FinAppDownloader(activity.application, finAppConfig, storeConfig)
    }

    override val appletStore: AppletDownloader by lazy {
        AppletDownloader(activity.application, finAppConfig, storeConfig)
    }

    /** The subpackages are downloaded by the applet store's downloader. */
    fun getSubpackageDownloader(): AppletDownloader = appletStore

    /**
     * One state manager drives the loading, success, failure and error pages. getState and
     * isLoading decide reuse, resume and foreground behaviour.
     */
    private val finAppletStateManager: FinAppletStateController by lazy {
        FinAppletStateManager(activity)
    }

    override val appletLoader: FinAppletStateController
        get() = finAppletStateManager

    /**
     * Clears the loading timeout once the service has started or become ready.
     */
    private fun refreshLoadingState() {
        finAppletStateManager.clearTimeout()
    }

    /**
     * Runs the package sync for the current info. Errors become a failure state, and unzip
     * progress becomes the unzip performance events.
     */
    private fun syncApplet() {
        FLog.d(TAG, "sync app")
        SyncManager().syncApplet(
            activity, finAppInfo,
            object : FinSimpleCallback<Any>() {
                override fun onError(code: Int, error: String?) {
                    finAppletStateManager.startFailure(
                        Error(code, "", error.orDefault()),
                        false
                    )
                }

                override fun onProgress(status: Int, info: String?) {
                    FLog.d(TAG, "syncApp onProgress")
                    // 103: unzip started, 104: unzip finished
                    if (status == 103) {
                        onFinAppletEvent("unzip_applet_start", isBackgroundVC = true)
                    } else if (status == 104) {
                        onFinAppletEvent(
                            "unzip_applet_done",
                            isBackgroundVC = true,
                            data = mapOf("packageSize" to info?.toLong())
                        )
                    }
                }

                override fun onSuccess(result: Any?) {
                    if (finAppInfo.isOfflineWeb) {
                        finAppletContainer.loadOfflineWeb()
                        recordAppletUsage()
                        return
                    }

                    // With the framework in place, a game waits for asynchronous package setup
                    // before starting service load. Any other applet starts package setup with no
                    // callback and moves on right away.
                    if (activity.isFrameworkReady(appletPath, frameworkPath)) {
                        if (finAppInfo.isGame) {
                            finAppletContainer.dataSource
                                .getPackageManager()
                                .initPackages(object : FinSimpleCallback<List<Package>>() {
                                    override fun onError(code: Int, error: String?) {
                                        // The error from the package manager takes precedence.
                                        // When it is null, the unzip-failed text is used, with the
                                        // config's applet wording substituted.
                                        val message = activity.getString(R.string.fin_applet_unzip_failed).replaceApplet(finAppConfig.appletText)
                                        finAppletStateManager.startFailure(
                                            Error(code, "", error ?: message),
                                            false
                                        )
                                    }

                                    override fun onSuccess(result: List<Package>) {
                                        val callback = FinAppProcessClient.appletLoadingCallback
                                        // Service load starts from here only when the host is not
                                        // showing its own custom content for this applet.
                                        if (callback?.shouldShowCustomContent(finAppInfo) != true) {
                                            finAppletStateManager.startServiceLoad()
                                        }
                                        recordAppletUsage()
                                    }
                                })
                        } else {
                            finAppletContainer.dataSource
                                .getPackageManager()
                                .initPackages(null)
                            val callback = FinAppProcessClient.appletLoadingCallback
                            if (callback?.shouldShowCustomContent(finAppInfo) != true) {
                                finAppletStateManager.startServiceLoad()
                            }
                            recordAppletUsage()
                        }
                    } else {
                        // 13009: framework failed to load
                        finAppletStateManager.startFailure(
                            Error(
                                13009,
                                "",
                                activity.getString(R.string.fin_applet_framework_load_failed)
                            ),
                            false
                        )
                    }
                }
            }
        )
    }


    /**
     * Requests the privacy setting only for remote applets whose privacySettingType is 2, and at
     * most once per loader. A failure is only logged and never changes the launch state.
     */
    private fun requestPrivacySetting() {
        if (finAppInfo.isLocalApplet() || finAppInfo.isLocalAssetsApplet() || finAppInfo.isLocalInterfaceApplet()) {
            return
        }
        // 隐私声明
        if (finAppInfo.privacySettingType == 2
            && !privacySettingRequested
        ) {
            val finStoreConfigJson: String = gSon.toJson(finAppInfo.finStoreConfig)
            val call = ApiClient.getAppletApi().getAppletPrivacySetting(
                finStoreConfigJson, finAppInfo.appId
            )
            call.enqueue(object : Callback<ApiResponse<PrivacySetting>> {
                override fun onFailure(call: Call<ApiResponse<PrivacySetting>>, e: Throwable) {
                    FLog.d("RestUtil", "request onFailure:" + e.localizedMessage)
                    FLog.e(TAG, "getAppletPrivacySetting fail", e)
                }

                override fun onResponse(
                    call: Call<ApiResponse<PrivacySetting>>,
                    response: Response<ApiResponse<PrivacySetting>>
                ) {
                    // A successful response with data saves it to the privacy store. A successful
                    // response without data just logs.
                    if (response.isSuccessful) {
                        val body = response.body() as ApiResponse<PrivacySetting>
                        if (body.data != null) {
                            val storeManager = StoreManager.obtain(activity.application)
                            val store = storeManager.privacySettingStore
                            store.save(body.data)
                        }

                        FLog.d(TAG, "getAppletPrivacySetting success")
                        return
                    }

                    FLog.d("RestUtil", "response is not successful:$response")
                    val error = ApiError.convert(response)
                    // Falls back to the raw body error when the parsed message is blank.
                    val errorMsg = error.errorMsg.ifBlank { error.bodyError }
                    FLog.e(TAG, "getAppletPrivacySetting fail", Throwable(errorMsg))
                }
            })
            privacySettingRequested = true
        }
    }

    /**
     * Logs the call and forwards it to the page manager. The event is dropped when there is none.
     */
    override fun notifyPageSubscribeHandler(
        event: String?,
        params: String?,
        viewIds: IntArray?
    ) {
        FLog.d(
            TAG,
            String.format(
                "notifyPageSubscribeHandler(%s, %s, %s)",
                viewIds?.let { Arrays.toString(it) },
                event,
                params
            )
        )
        pageHandler?.subscribePageHandler(event, params, viewIds)
    }

    override fun notifyServiceLoadPackageJs(
        packages: List<Package>,
        valueCallback: ValueCallback<String>
    ) {
        // Calls appService directly without the initialization check used by the other service
        // paths.
        appService.loadPackageJs(packages, valueCallback)
    }

    /**
     * After the event is delivered, two events also update local state: a page-level DOM-ready
     * notice marks the page core ready, and the first DOMContentLoaded whose page matches the
     * start path records the cold-start success.
     */
    override fun notifyServiceSubscribeHandler(
        event: String?,
        params: String?,
        coreId: Int
    ) {
        if (!isAppServiceInitialized()) {
            return
        }
        runIfInitialized(
            {
                FLog.d(
                    TAG,
                    String.format(
                        "notifyServiceSubscribeHandler('%s', %s, %s)",
                        event, params, coreId
                    )
                )
                FLog.d(TAG, "appService.isServiceReady  ${appService.isServiceReady}")
                if (finAppInfo.isGame) {
                    AppHomeController.getInstance(activity).subscribeHandler(
                        event, params, coreId
                    )
                } else {
                    appService.subscribeHandler(event, params, coreId)
                }
                when (event) {
                    "custom_event_PAGE_EVENT" -> {
                        if (!params.isNullOrBlank()) {
                            // params must be a JSON object here, because org.json's constructor
                            // throws on anything else. The event name is read from its "data"
                            // object.
                            val data = JSONObject(params).optJSONObject("data")
                            if ("__DOMReady" == data?.optString("eventName")) {

                                // Marks the page core for coreId as DOM-loaded and notifies it and
                                // the container. The dispatcher's onDomReady runs even when no
                                // page matches.
                                val reloadedPage = pageHandler?.getPageCore(coreId)
                                reloadedPage?.let {
                                    it.pageWebView.isDomContentLoaded = true
                                    it.notifyReady()
                                    finAppletContainer.notifyPageReady(it.path)
                                }

                                containerCore.onDomReady()
                            }
                        }
                    }
                    "DOMContentLoaded" -> {
                        FLog.d(TAG, "DOMContentLoaded")

                        if (!containerCore.isColdStartRecorded()) {
                            pageHandler?.getPage(coreId)?.let { page ->
                                var path = containerCore.startParams?.run {
                                    pageURL.orEmpty().let { if (it.isNotBlank()) it else appConfig.rootPath }
                                } ?: appConfig.rootPath
                                if (path.startsWith("/")) {
                                    path = path.substring(1)
                                }
                                page.pagePath?.let { pagePath ->
                                    if (pagePath.contains(path)) {
                                        finAppletStateManager.startSuccess("cold_start", pagePath)
                                    }
                                }

                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Same logging and forwarding as the page variant, but sent to the web handler for the given
     * view ids.
     */
    override fun notifyWebSubscribeHandler(
        event: String?,
        params: String?,
        viewIds: IntArray?
    ) {
        FLog.d(
            TAG,
            String.format(
                "notifyWebSubscribeHandler(%s, %s, %s)",
                viewIds?.let { Arrays.toString(it) },
                event,
                params
            )
        )
        pageHandler?.subscribeWebHandler(event, params, viewIds)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: ICallback?
    ) {
        // Forwards the result to the general APIs, then the applet APIs, then the pages, and only
        // after onCreate has begun.
        runIfInitialized(
            {
                apisManager.onActivityResult(requestCode, resultCode, data)
                appletApis?.onActivityResult(requestCode, resultCode, data)
                pageHandler?.onActivityResult(requestCode, resultCode, data)
            }
        )
    }

    override fun onApplyUpdate() {
        // Applying an update restarts the whole container rather than this loader alone.
        finAppletContainer.restart()
    }

    /**
     * Stops remote debugging for that type and detaches from the lifecycle and the event registry
     * before tearing down. Managers are torn down only if onCreate ran. created is not reset here,
     * but destroyed becomes true.
     */
    override fun onDestroy() {

        when (finAppInfo.appType) {
            "remoteDebug" -> RemoteDebugManager.stop()
        }
        unregisterLifecycleObserver()
        EventRegistry.setAppletListener(null)
        runIfInitialized(
            {
                apisManager.onDestroy()
                appletApis?.onDestroy()
                pageHandler?.onDestroy()
            }
        )
        finAppletStateManager.clearTimeout()
        destroyed = true
    }

    /**
     * A missing package gets the page-not-found text by default, and a failed package gets the
     * subpackage download-failed text. Both record a failure with hasDownloadedApplet false.
     */
    override fun onGetPackageFailed(path: String?, pack: Package?, code: Int, error: String?) {
        FLog.d(TAG, "onGetPackageFailed $path, $pack")
        if (pack == null) {
            val message =
                error ?: activity.getString(
                    R.string.fin_applet_page_not_found
                )
            finAppletStateManager.startFailure(
                Error(
                    code,
                    "",
                    message
                ), false
            )
        } else {
            finAppletStateManager.startFailure(
                Error(
                    code,
                    "",
                    error.orDefault(activity.getString(R.string.fin_applet_error_code_download_applet_subpackage_failed).orDefault())
                ), false
            )
        }
    }

    override fun onLaunchCalled() {
        FLog.d(TAG, "onLaunchCalled()")
        // Posted to the UI thread because the update manager drives views.
        activity.runOnUiThread { appletUpdateManager.onLaunchCalled() }
    }

    override fun onNewIntent(intent: Intent) {
        runIfInitialized(
            {
                apisManager.onNewIntent(intent)
                appletApis?.onNewIntent(intent)
            }
        )
    }

    fun onPageEvent(event: String, params: String, callback: ICallback) {
        finAppletContainer.handlePageEvent(event, params, false, callback)
    }

    override fun onPause() {
        runIfInitialized({
            apisManager.onPause()
            appletApis?.onPause()
        })
    }

    /**
     * While the error page is shown, resume is skipped, so pages and APIs stay paused. onPause has
     * no such guard.
     */
    override fun onResume() {
        if (finAppletStateManager.getState() !is AppErrorPage) {
            runIfInitialized(
                {
                    pageHandler?.resumeHandler()?.resume()
                    apisManager.onResume()
                    appletApis?.onResume()
                }
            )
        }
    }

    override fun onServiceLoading() {
        FLog.d(TAG, "onServiceLoading()")
        // Games hand the game controller to the page manager, and all other applets hand it the
        // script service.
        if (finAppInfo.isGame) {
            pageManager.onServiceLoading(AppHomeController.getInstance(activity))
        } else {
            pageManager.onServiceLoading(appService)
        }
    }

    /**
     * The order matters. The timeout is cleared when no start event came, the stashed ready params
     * are sent, pages are told the service is ready, and only then are the queued service actions
     * run and cleared.
     */
    override fun onServiceReady() {
        FLog.d(TAG, "onServiceReady()")
        if (!serviceStarted) {
            refreshLoadingState()
        }
        setPageVisible(pendingServiceReadyParams, true)
        pageHandler?.onServiceReady()

        for (action in pendingServiceActions) {
            action(appService)
        }
        pendingServiceActions.clear()
    }

    override fun onServiceStart() {
        FLog.d(TAG, "onServiceStart()")
        // Recording the start lets onServiceReady skip clearing the timeout a second time.
        serviceStarted = true
        refreshLoadingState()
    }

    override fun onStart() {
        // Posted to the main handler, so the error-page check and launchParams are read when the
        // message runs, not during the lifecycle callback.
        MainHandler.getHandler().post {
            if (finAppletStateManager.getState() !is AppErrorPage) {
                onAppEnterForeground(gSon.toJson(launchParams))
            }
        }
    }

    override fun onStop() {
        onAppEnterBackground()
    }

    private fun onAppEnterForeground(params: String) {
        // Nothing is sent until the service exists and is ready. launchTime is stamped on the
        // first such foreground entry, with zero meaning not yet set.
        if (isAppServiceInitialized() && appService.isServiceReady) {
            runIfInitialized(
                {
                    appService.subscribeHandler(
                        "onAppEnterForeground",
                        params,
                        pageHandler?.currentPageId()
                    )
                    // Ends an audio interruption only if a background entry began one.
                    if (audioInterrupted) {
                        appService.subscribeHandler(
                            "onAudioInterruptionEnd",
                            JSONObject().toString(),
                            pageHandler?.currentPageId()
                        )
                        audioInterrupted = false
                    }
                }
            )
            if (containerCore.launchTime == 0L) {
                containerCore.launchTime = System.currentTimeMillis()
            }
        }
    }

    private fun onAppEnterBackground() {
        // Example sequence: stop sends background and begin, setting the flag. A second stop sends
        // only background. The next start sends foreground and end, clearing the flag.
        if (isAppServiceInitialized() && appService.isServiceReady) {
            runIfInitialized(
                {
                    appService.subscribeHandler(
                        "onAppEnterBackground",
                        "{\"mode\":\"hang\"}",
                        pageHandler?.currentPageId()
                    )
                    if (!audioInterrupted) {
                        appService.subscribeHandler(
                            "onAudioInterruptionBegin",
                            "{\"mode\":\"hang\"}",
                            pageHandler?.currentPageId()
                        )
                        audioInterrupted = true
                    }
                }
            )
        }
    }

    /** The host screen's lifecycle steps reach the loader (and through it the service, the APIs and the pages). */
    private inner class AppletLifecycleObserver : LifecycleListener() {
        /**
         * Each override is qualified with this@FinAppletLoader because the inner class's own names
         * would otherwise shadow the outer methods and call themselves. No create step is
         * forwarded, so creation happens only through startApplet or setBackground.
         */
        override fun onStart() = this@FinAppletLoader.onStart()
        override fun onResume() = this@FinAppletLoader.onResume()
        override fun onPause() = this@FinAppletLoader.onPause()
        override fun onStop() = this@FinAppletLoader.onStop()
        override fun onDestroy() = this@FinAppletLoader.onDestroy()
    }

    companion object {
        private const val TAG = "FinAppletLoader"
    }

}
