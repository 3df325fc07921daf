/*
 * Holds the single current launch state of one FinAppHomeActivity and swaps it as loading goes on.
 * Each start* method builds the next state object, logs the old and new states through
 * logAppletStatus, stores the new one with setState and, for most stages, calls its onCreate;
 * transitionState does this for event strings but never calls onCreate. Alongside the state it
 * keeps service started, service ready and finished flags, plus a main-thread watchdog.
 * scheduleTimeout fails the launch after 10 seconds unless startServiceReady or startServiceStart
 * clears it first, and startFailure ignores every failure after the first.
 */
package com.syvonix.lib.applet.main.state

import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.error.AppErrorPage
import com.syvonix.lib.applet.main.error.LaunchSuccessPage
import com.syvonix.lib.applet.main.error.PageNotFoundPage
import com.syvonix.lib.applet.main.launch.ErrorState
import com.syvonix.lib.applet.main.launch.FinAppletCheckUpdateState
import com.syvonix.lib.applet.main.launch.InitState
import com.syvonix.lib.applet.main.launch.LaunchStepPrimary
import com.syvonix.lib.applet.main.launch.LaunchStepQuaternary
import com.syvonix.lib.applet.main.launch.LaunchStepQuinary
import com.syvonix.lib.applet.main.launch.LaunchStepSecondary
import com.syvonix.lib.applet.main.launch.LaunchStepTertiary
import com.syvonix.lib.applet.main.launch.LoadingState
import com.syvonix.lib.applet.main.launch.LocalAppLoader
import com.syvonix.lib.applet.main.launch.NormalDownloadState
import com.syvonix.lib.applet.main.launch.RemoteAppLoader
import com.syvonix.lib.applet.main.launch2.AppletLoadState
import com.syvonix.lib.applet.main.launch2.ColdStartPage
import com.syvonix.lib.applet.main.launch2.PageLaunchState
import com.syvonix.lib.applet.main.launch2.ServiceLoadState
import com.syvonix.lib.applet.main.launch2.ServiceReadyState
import com.syvonix.lib.applet.main.launch2.ServiceStartState
import com.syvonix.lib.applet.main.launch3.ColdStartState
import com.syvonix.lib.applet.main.launch3.HotStartState
import com.syvonix.lib.applet.main.state.home.HomeLoadState
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.log.logAppletStatus
import com.syvonix.lib.applet.page.PageView2

class FinAppletStateManager(private val activity: FinAppHomeActivity) :
    FinAppletStateController {

    /**
     * Volatile, so each write by setState is visible to reads on other threads; it starts as
     * HomeLoadState before any transition.
     */
    @Volatile
    private var state: FinAppletState = HomeLoadState(activity)

    /**
     * Within this class only startServiceStart sets this, always to true; the watchdog checks it
     * when it fires.
     */
    private var serviceStarted = false
    /**
     * Set to true by startServiceReady; like serviceStarted, it stops the watchdog from failing
     * the launch.
     */
    private var serviceReady = false
    /**
     * Set to true by startSuccess, by the first startFailure and by startPageFailure; read through
     * isFinished.
     */
    private var finished = false
    /**
     * Handler that owns the pending watchdog post; null when none is armed or after clearTimeout.
     */
    private var timeoutHandler: Handler? = null

    /**
     * Looked up through the activity's container on every access, so the appId in each status log
     * comes from the context the container holds at that moment.
     */
    private val finAppContext: FinAppContext
        get() = activity.finAppletContainer.getFinAppContext()

    override fun isFailed(): Boolean = FinAppletStateController.FinAppletStateChecks.isFailed(this)

    override fun isLoading(): Boolean = FinAppletStateController.FinAppletStateChecks.isLoading(this)

    override fun isServiceStarting(): Boolean = FinAppletStateController.FinAppletStateChecks.isServiceStarting(this)

    override fun scheduleTimeout() {
        // Only applets get a watchdog, and none is armed once the launch has already failed.
        if (activity.mFinAppInfo.isApplet && state !is AppErrorPage) {
            // Drops the previous handler's pending post, so calling this twice restarts the
            // 10-second window instead of queueing two failures.
            timeoutHandler?.removeCallbacksAndMessages(null)

            timeoutHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    // Re-checks at fire time: nothing happens if the activity is finishing or
                    // destroyed, if the service has started or become ready since, or if a failure
                    // already landed.
                    if (!activity.isFinishing && !activity.isDestroyed && !serviceStarted && !serviceReady && state !is AppErrorPage) {
                        FLog.e(TAG, "service load timeout!")
                        // Reports error code 13010 with an empty second field and the localized
                        // timeout text, with alert false.
                        startFailure(
                            Error(
                                13010, "",
                                activity.getString(R.string.fin_applet_service_timeout)
                            ), false
                        )
                    }
                }, 10000L)
            }
        }
    }

    override fun clearTimeout() {
        // Does nothing when timeoutHandler is null, so it may be called whether or not a watchdog
        // is armed.
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler = null
    }

    override fun getServiceStarted(): Boolean = serviceStarted

    override fun getServiceReady(): Boolean = serviceReady

    override fun isFinished(): Boolean = finished

    /**
     * Public on the class but not in the interface; within this class only startServiceStart calls
     * it.
     */
    fun setServiceStarted(b: Boolean) {
        serviceStarted = b
    }

    override fun setServiceReady(b: Boolean) {
        serviceReady = b
    }

    fun setFinished(b: Boolean) {
        finished = b
    }

    override fun transitionState(event: String) {
        FLog.d(TAG, "transitionState event=$event")
        val newState: FinAppletState
        // Maps each known event name to a fresh stage object; for example, get_applet_info_start
        // yields a new LaunchStepQuaternary.
        when (event) {
            "get_applet_info_start" -> {
                newState = LaunchStepQuaternary(activity)
            }
            "unzip_applet_start" -> {
                newState = InitState(activity)
            }
            "download_applet_start" -> {
                newState = LaunchStepPrimary(activity)
            }
            "get_framework_info_start" -> {
                newState = LaunchStepQuinary(activity)
            }
            "unzip_framework_start" -> {
                newState = LoadingState(activity)
            }
            "download_framework_start" -> {
                newState = LaunchStepSecondary(activity)
            }
            "download_sub_package_start" -> {
                newState = LaunchStepTertiary(activity)
            }
            "unzip_sub_package_start" -> {
                newState = ErrorState(activity)
            }
            else -> {
                // An unknown event reuses the current object, so the check below sees equal states
                // and nothing is logged or replaced.
                newState = state
            }
        }
        // Unlike the start* methods, this path only replaces the state and never calls onCreate on
        // it.
        if (state != newState) {
            logAppletStatus(finAppContext.appId, state, newState)
            setState(newState)
        }

    }

    override fun startHasCacheLaunch(
        finAppInfo: FinAppInfo,
        localApplet: FinApplet,
        finAppletEventCallback: FinAppletEventCallback
    ) {
        val newState = AppletLoadState(activity, finAppInfo, localApplet, finAppletEventCallback)
        // Logging comes before setState so that logAppletStatus receives both the outgoing state
        // and the incoming one; every start method keeps this order.
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        // onCreate runs after setState, so anything it reads through getState already returns the
        // new state.
        newState.onCreate()
    }

    override fun startServiceReady(eventListener: OnEventListener, configPath: String?) {
        val newState = ServiceReadyState(activity, eventListener, configPath)
        logAppletStatus(finAppContext.appId, state, newState)
        // A launch that already reached LaunchSuccessPage keeps that state, yet the ready state is
        // still logged and created, the ready flag is set and the watchdog is cleared.
        if (state !is LaunchSuccessPage) {
            setState(newState)
        }
        newState.onCreate()
        setServiceReady(true)
        clearTimeout()
    }

    override fun startServiceStart(eventListener: OnEventListener, configPath: String?) {
        val newState = ServiceStartState(activity, eventListener, configPath)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
        setServiceStarted(true)
        clearTimeout()
    }

    override fun startServiceLoad() {
        // Game apps get ColdStartPage and all other apps get ServiceLoadState; after that both go
        // through the same log, set and onCreate steps.
        val newState =
            if (activity.mFinAppInfo.isGame) {
                ColdStartPage(activity)
            } else {
                ServiceLoadState(activity)
            }
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startPageLoad(isHotStart: Boolean) {
        val newState = PageLaunchState(activity, isHotStart)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startSuccess(startType: String, pagePath: String) {
        val newState = LaunchSuccessPage(activity, startType, pagePath)
        logAppletStatus(finAppContext.appId, state, newState)
        // Unlike most start methods, this one never calls onCreate on the new state; it stores the
        // state and marks the launch finished.
        setState(newState)
        setFinished(true)
    }

    override fun startFailure(error: Error, alert: Boolean) {
        // The first failure wins: a later one, such as the watchdog firing after an earlier error,
        // returns without logging or replacing anything.
        if (state is AppErrorPage) {
            return
        }
        val newState = AppErrorPage(activity, error, alert)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        setFinished(true)
    }

    override fun startPageFailure(pageCore: PageView2, error: Error) {
        // Unlike startFailure, this has no guard, so each call replaces the state; per
        // FinAppletStateChecks, the PageNotFoundPage it sets counts as neither failed nor loading.
        val newState = PageNotFoundPage(activity, pageCore, error)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
        setFinished(true)
    }

    override fun startNormalDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    ) {
        val newState = NormalDownloadState(activity, finAppInfo, finAppletEventCallback)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startCheckUpdate(
        finAppInfo: FinAppInfo,
        localApplet: FinApplet,
        finAppletEventCallback: FinAppletEventCallback
    ) {
        val newState = FinAppletCheckUpdateState(activity, finAppInfo, localApplet, finAppletEventCallback)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startColdStart(finAppInfo: FinAppInfo?) {
        // finAppInfo may be null and is passed unchanged into ColdStartState.
        val newState = ColdStartState(activity, finAppInfo)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startHotStart() {
        val newState = HotStartState(activity)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startDirectDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    ) {
        // Builds LocalAppLoader here and RemoteAppLoader in startCryptDownload; otherwise the two
        // methods are the same.
        val newState = LocalAppLoader(activity, finAppInfo, finAppletEventCallback)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun startCryptDownload(
        finAppInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
    ) {
        val newState = RemoteAppLoader(activity, finAppInfo, finAppletEventCallback)
        logAppletStatus(finAppContext.appId, state, newState)
        setState(newState)
        newState.onCreate()
    }

    override fun getState(): FinAppletState = state

    /**
     * Public, and it skips logAppletStatus and onCreate, so a direct caller changes the state
     * without either step.
     */
    fun setState(value: FinAppletState) {
        state = value
        FLog.d(TAG, "currentFinAppletState is ${state.name}")
    }

    /**
     * Runs after the state initializer declared above it, so this logs the name of the initial
     * HomeLoadState.
     */
    init {
        FLog.d(TAG, "currentFinAppletState is ${state.name}")
    }

    companion object {
        private const val TAG = "FinAppletStateManager"
    }

}
