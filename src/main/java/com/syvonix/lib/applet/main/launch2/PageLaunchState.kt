/*
 * Opens the applet's first page and handles cold and hot starts differently. Unless a custom
 * loading callback takes over, the built-in loading and failure views are hidden first. A cold
 * start stores the start parameters, opens the launch page and sends onActive to the host process.
 * A hot start uses the relaunch mode to choose between reopening the page with new parameters and
 * reporting a plain hot-start success. containerEvents.startParams keeps the last parameters, and
 * ONLY_PARAMS_DIFF compares against them.
 */
package com.syvonix.lib.applet.main.launch2

import android.view.View
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmptyJson
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import org.json.JSONObject
import com.google.gson.JsonObject

internal class PageLaunchState(
        activity: FinAppHomeActivity,
        private val isHotStart: Boolean // hot start
) : LoadState(activity) {

    /**
     * Opens the page and returns the payload for it. Example: pageURL "/pages/index" with
     * launchParams "a=1&b=2" opens "pages/index.html?a=1&b=2" and returns
     * {"path":"pages/index","query":{"a":"1","b":"2"}}. With a blank pageURL the root path is
     * opened and no "path" key is added.
     */
    private fun buildPageParams(isReLaunch: Boolean): JsonObject {
        var path = finAppInfo2.startParams?.pageURL
        val pageParams = JsonObject()
        if (path.isNullOrBlank()) {
            path = config.rootPath
        } else {
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            if (!path.endsWith(".html")) {
                path += ".html"
            }
            pageParams.addProperty("path", path.removeSuffix(".html"))
            // The back-to-home button shows only when the normalised path is not the root; with a
            // blank pageURL this flag is left as it was.
            config.isShowBackToHomePage = !config.isRootPath(path)
        }

        val launchParams = finAppInfo2.startParams?.launchParams
        // An empty but non-null launchParams still appends a lone "?", while the query object
        // below is built only for non-blank values.
        val query = when {
            launchParams != null -> {
                "?$launchParams"
            }
            else -> {
                ""
            }
        }

        val url = "$path$query"
        if (isReLaunch) {
            openPage("reLaunch", url)
        } else {
            openPage("appLaunch", url)
        }

        if (!launchParams.isNullOrBlank()) {
            val launchParamsParts = launchParams.split("&".toRegex()).toTypedArray()
            val queryParams = JsonObject()
            for (part in launchParamsParts) {
                // Parts with no "=" or with "=" first are skipped; "a=1=2" keeps only a→1, and
                // "a=" gives a→"".
                if (part.indexOf("=") > 0) {
                    val keyValue = part.split("=".toRegex())
                    queryParams.addProperty(keyValue[0], keyValue[1])
                }
            }
            pageParams.add("query", queryParams)
        }

        finAppInfo2.startParams?.referrerInfo?.also {
            pageParams.add("referrerInfo", it)
        }
        return pageParams
    }

    /**
     * Page events are disabled first. If the page core reports an error, that failure is sent
     * instead of success; pageCore!! cannot throw there, because the error was read from it.
     */
    private fun reportHotStart(params: String?) {
        appletPage?.setEventsEnabled(false)
        val pageCore = container.appletEventDispatcher?.pageView?.pageCore
        val error = pageCore?.error
        if (error == null) {
            routeQueue.startSuccess("hot_start", params.orEmpty())
        } else {
            routeQueue.startPageFailure(pageCore!!, error)
        }
    }

    private fun openPage(method: String, url: String) {
        val params = JSONObject().put("url", url).toString()
        container.handlePageEvent(method, params, true, null)
    }

    private fun hideFailureView() {
        loadingPage.failureLayout.visibility = View.GONE
    }

    private fun hideLoadingView() {
        loadingPage.loadingLayout.visibility = View.GONE
    }

    private fun dispatchLaunch() {
        val appletLoadingCallback = FinAppProcessClient.appletLoadingCallback
        // The built-in views stay visible only when a registered loading callback says it will
        // show custom content.
        if (appletLoadingCallback == null || !appletLoadingCallback.shouldShowCustomContent(finAppInfo2)) {
            hideLoadingView()
            hideFailureView()
        }

        if (isHotStart) {
            notifyServiceReady() // hot start
        } else {
            applyStartParams() // cold start
            activity.invokeAidlServerApi("onActive") {
                onActive(finAppInfo2.appId)
            }
        }
    }

    private fun applyStartParams() {
        // With no start params the root page opens with appLaunch and the stored baseline is
        // cleared. Otherwise a deepCopy becomes the baseline and buildPageParams opens the
        // requested page.
        val params = when (val startParams = finAppInfo2.startParams) {
            null -> { // 小程序首次启动
                containerEvents.startParams = null
                openPage("appLaunch", config.rootPath)
                null
            }
            else -> { // 小程序首次启动
                containerEvents.startParams = startParams.deepCopy()
                buildPageParams(false)
            }
        }
        // The page receives the payload string, or null when there were no start params.
        loadManager.setPageVisible(params?.toString(), false)
    }

    private fun notifyServiceReady() {
        // Stores the new baseline and reopens the page with reLaunch. It sends onServiceReadyDone
        // only if the payload has a key; a blank pageURL with no launch params or referrer info
        // gives an empty object and nothing is sent.
        fun doStartParamsAction() {
            containerEvents.startParams = finAppInfo2.startParams?.deepCopy()
            val params = buildPageParams(true)
            if (params.entrySet().size > 0) {
                // hot start
                loadManager.notifyServiceSubscribeHandler("onServiceReadyDone", params.toString(), 0)
            }
        }

        val eventDispatcher = container.appletEventDispatcher
        // Without a page view there is no page to keep, so the parameters are applied whatever the
        // relaunch mode.
        if (eventDispatcher?.pageView == null) { // page控制器未创建
            doStartParamsAction()
            return
        }
        if (shouldRelaunch()) {
            doStartParamsAction()
        } else {
            reportHotStart(null) // hot start
        }
    }

    /**
     * Enum valueOf throws IllegalArgumentException if reLaunchMode names no constant. ALWAYS and
     * NEVER are fixed answers. PARAMS_EXIST relaunches when pageURL, launchParams or referrerInfo
     * is non-empty. ONLY_PARAMS_DIFF also needs one of them to differ from the stored baseline, or
     * needs the baseline to be missing.
     */
    private fun shouldRelaunch(): Boolean {
        return when (IFinAppletRequest.ReLaunchMode.valueOf(finAppInfo2.reLaunchMode)) {
            IFinAppletRequest.ReLaunchMode.ALWAYS -> {
                true
            }

            IFinAppletRequest.ReLaunchMode.NEVER -> {
                false
            }

            IFinAppletRequest.ReLaunchMode.PARAMS_EXIST -> {
                val startParams = finAppInfo2.startParams
                when {
                    startParams == null -> {
                        false
                    }

                    !startParams.pageURL.isNullOrBlank() ||
                            !startParams.launchParams.isNullOrBlank() ||
                            !startParams.referrerInfo.isEmptyJson() -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            IFinAppletRequest.ReLaunchMode.ONLY_PARAMS_DIFF -> {
                when (val startParams = finAppInfo2.startParams) {
                    null -> {
                        false
                    }
                    else -> {
                        val pageUrl: String? = startParams.pageURL
                        val launchParams: String? = startParams.launchParams
                        val referrerInfo: JsonObject? = startParams.referrerInfo

                        when {
                            pageUrl.isNullOrBlank() && launchParams.isNullOrBlank() && referrerInfo.isEmptyJson() -> {
                                false
                            }
                            else -> {
                                val lastStartParams = containerEvents.startParams
                                when {
                                    lastStartParams == null -> {
                                        true
                                    }
                                    // These are plain equality checks, so a null and an empty
                                    // string count as different values.
                                    pageUrl != lastStartParams.pageURL -> {
                                        true
                                    }
                                    launchParams != lastStartParams.launchParams -> {
                                        true
                                    }
                                    referrerInfo != lastStartParams.referrerInfo -> {
                                        true
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        dispatchLaunch()
    }
}
