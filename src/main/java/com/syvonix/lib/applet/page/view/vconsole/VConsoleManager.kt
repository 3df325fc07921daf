/*
 * Runs the debug console overlay for an applet page. The overlay view starts hidden, and its
 * button opens the console. On the first open, a web view is created, wired to a private bridge
 * and loaded with a page that pulls in console.js. The page's event stream reaches that web view
 * through dispatchEvent, and the console's own messages go back to the activity through the
 * bridge. Separately, the top and bottom insets of the overlay are recomputed from the navigation
 * style, tab bar position, orientation and status bar whenever the console is shown, the style
 * changes or the orientation changes.
 */
package com.syvonix.lib.applet.page.view.vconsole

import android.content.res.Configuration
import android.util.Base64
import android.view.View
import com.syvonix.lib.applet.checker.debug.DebugModeChecker
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.getStatusBarHeightInPixel
import com.syvonix.lib.applet.modules.ext.parseToIntArray
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File
import org.json.JSONObject

class VConsoleManager(
    private val activity: FinAppHomeActivity
) {

    /**
     * Set once, on the first custom_event_initLogs; that first event is what makes a newly created
     * console web view visible.
     */
    private var isLogsInitialized = false
    private var navigationStyle: String = "default"
    /**
     * Kotlin lazy caches the first value, so the navigation bar height is read once, on first use
     * by the custom style, and later changes are not seen.
     */
    private val navigationBarHeightLazy = lazy {
        activity.finAppletContainer.getNavigationBarHeight()
    }

    /**
     * Hidden until show() is called; tapping the floating button opens the console.
     */
    private val consoleView = VConsoleView(activity).apply {
        visibility = View.GONE
        vConsoleBtn.setOnClickListener {
            showConsole()
        }
    }

    /**
     * Set by show() and never cleared here; hide() leaves it true so restoreVisibility can bring
     * the overlay back.
     */
    private var shown = false

    fun getView(): View = consoleView

    fun hide() {
        consoleView.visibility = View.INVISIBLE
    }

    fun show() {
        shown = true
        consoleView.visibility = View.VISIBLE
        updateNavigationOffsets(activity.screenOrientation(), true)
    }

    fun setNavigationStyle(navigationStyle: String) {
        this.navigationStyle = navigationStyle
        // Passing shown as the animate flag means a style change animates the insets only once the
        // console has been shown.
        updateNavigationOffsets(activity.screenOrientation(), shown)
    }

    fun onOrientationChanged(orientation: Int) {
        // Insets change without animation here, then the button is realigned for the new
        // orientation.
        updateNavigationOffsets(orientation, false)
        consoleView.alignButton()
    }

    private fun updateNavigationOffsets(orientation: Int, animate: Boolean) {
        // In a floating window, the insets are zero whatever the tab bar or style.
        if (activity.finAppletContainer.isFloatingWindow()) {
            consoleView.updateInsets(0, 0, true)
            return
        }

        activity.finAppletContainer.currentPage?.let { page ->
            page.post {
                val isTopTabBarShown = page.isTopTabBarShown()
                val realTabBarHeight = page.realTabBarHeight
                // A tab bar of height 100 at the top gives offsets (100, 0); at the bottom it
                // gives (0, 100).
                val tabOffset = if (isTopTabBarShown) realTabBarHeight else 0
                val bottomOffset = if (isTopTabBarShown) 0 else realTabBarHeight

                when (navigationStyle) {
                    "default" -> consoleView.updateInsets(tabOffset, bottomOffset, animate)
                    "custom" -> {
                        // With no top tab bar, the navigation bar height is used, and the status
                        // bar is added in portrait. For example, navigation 120 plus status 60
                        // gives 180.
                        var topOffset = if (isTopTabBarShown) tabOffset else navigationBarHeight()
                        if (orientation == Configuration.ORIENTATION_PORTRAIT && !isTopTabBarShown) {
                            topOffset += activity.getStatusBarHeightInPixel()
                        }
                        consoleView.updateInsets(topOffset, bottomOffset, animate)
                    }
                    else -> {
                        // Other styles in portrait never go below the status bar height. With
                        // status 60, a top tab bar of 40 gives 60; no top tab bar gives 0+60=60; a
                        // top tab bar of 100 stays 100.
                        var topOffset = tabOffset
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            val statusBarHeight = activity.getStatusBarHeightInPixel()
                            if (!isTopTabBarShown) {
                                topOffset += statusBarHeight
                            }
                            if (topOffset < statusBarHeight) {
                                topOffset = statusBarHeight
                            }
                        }
                        consoleView.updateInsets(topOffset, bottomOffset, animate)
                    }
                }
            }
        }
    }

    /**
     * Returns false when there is no console web view or its viewId is not among viewIds. Returns
     * true only when the list held just the console's id, so an event addressed to several views
     * yields false even after it has been delivered.
     */
    fun dispatchEvent(event: String?, params: String?, viewIds: String?): Boolean {
        val webView = consoleView.vConsoleWebView
        if (webView != null) {
            val ids = viewIds.parseToIntArray()
            if (webView.viewId !in ids) {
                return false
            }
            FLog.d("VConsoleManager", "subscribeHandler, event=$event, params=$params, viewIds=$viewIds")
            evaluateSubscribeHandler(event, params)
            // On the first open, showConsole does not send the show event; the web view becomes
            // visible here, once the console script sends its initLogs event.
            if (event == "custom_event_initLogs" && !isLogsInitialized) {
                isLogsInitialized = true
                sendShowEvent()
            }
            return ids.size == 1
        }
        return false
    }

    private fun evaluateSubscribeHandler(event: String?, params: String?) {
        consoleView.vConsoleWebView?.apply {
            // The event name is placed inside single quotes, but params is pasted as a raw script
            // expression, so it must be valid literal text such as a JSON object.
            val code = "javascript:FinChatJSBridge.subscribeHandler('$event',$params)"
            loadJavaScript(code)
        }
    }

    /** The page's web-view component shows a web page: the console is out of sight over it. */
    fun onHtmlWebViewShown() {
        hide()
    }

    /** The web-view component is gone: the console shows again if it was shown. */
    fun onHtmlWebViewHidden() {
        restoreVisibility()
    }

    /**
     * Only shows the overlay when show() has been called earlier; otherwise it stays as it is.
     */
    fun restoreVisibility() {
        if (shown) {
            consoleView.visibility = View.VISIBLE
        }
    }

    private fun navigationBarHeight(): Int {
        return navigationBarHeightLazy.value
    }

    private fun loadConsoleJs() {
        FLog.d("VConsoleManager", "loadConsoleJs")
        // The base URL is the framework directory, so the relative "console.js" in the page
        // resolves to that directory. As in hasConsoleScript, a console.js found only among the
        // framework's local scripts is read from there and goes in as a data address.
        val baseUrl = "file://" + getFrameworkDir(activity)
        val localScript = if (File(getFrameworkDir(activity) + "console.js").exists()) null else
            LocalFileUtils.readStreamLoadFile(activity, activity.finAppletContainer.finAppInfo, "/script/console.js")
        // When the framework directory has console.js, the page refers to it by the relative name;
        // otherwise the local bytes are Base64-encoded without line breaks into a data address.
        val scriptSrc = localScript?.let { "data:text/javascript;base64," + Base64.encodeToString(it, Base64.NO_WRAP) } ?: "console.js"
        consoleView.vConsoleWebView?.loadDataWithBaseURL(
            baseUrl,
            "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta name=\"content-type\" content=\"text/html; charset=utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no, viewport-fit=cover\">" +
                    "<script charset=\"utf-8\" src=\"$scriptSrc\" type=\"text/javascript\"></script>" +
                    "</head>" +
                    "<body>" +
                    "</body>" +
                    "</html>",
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Of the bridge's calls, only publish and the three-argument invoke do anything; the rest are
     * empty or return null.
     */
    private val bridge = object : IBridge {
        override fun callback(callbackId: String?, result: String?) {
        }

        override fun publish(event: String?, params: String?, viewIds: String?) {
            FLog.d("VConsoleManager", "publish(), event=$event, params=$params, viewIds=$viewIds")
            // A missing or "undefined" params becomes "{}", so the receiver always gets an object.
            val paramsValue = if (params == null || params == "undefined") "{}" else params
            // Nothing is forwarded until the console web view exists; its viewId is sent as the
            // source id.
            consoleView.vConsoleWebView?.viewId?.let {
                activity.subscribeHandler(event, paramsValue, it, null)
            }
        }

        override fun invoke(event: String?, params: String?, callbackId: String?) {
            when (event) {
                "hideVConsole" -> hideConsole()
            }
        }

        override fun webCallback(callbackId: String?, result: String?) {
        }

        override fun webPublish(event: String?, params: String?, viewIds: String?) {
        }

        override fun webInvoke(event: String?, params: String?, callbackId: String?) {
        }

        override fun invoke(event: String?, params: String?): String? {
            return null
        }
    }

    private fun showConsole() {
        FLog.i("VConsoleManager", "show")
        consoleView.vConsoleBtn.visibility = View.GONE
        // The first open creates the web view, attaches the bridge and loads the script, and
        // visibility waits for initLogs in dispatchEvent. Later opens reuse the web view and send
        // the show event directly.
        if (consoleView.vConsoleWebView == null) {
            val webView = consoleView.createWebView()
            webView.setJsHandler(bridge)
            loadConsoleJs()
        } else {
            sendShowEvent()
        }
    }

    private fun hideConsole() {
        FLog.i("VConsoleManager", "hide")
        // The web view is only set GONE, not destroyed, so the next showConsole takes the reuse
        // branch.
        consoleView.vConsoleBtn.visibility = View.VISIBLE
        consoleView.vConsoleWebView?.visibility = View.GONE
    }

    private fun sendShowEvent() {
        consoleView.vConsoleWebView?.visibility = View.VISIBLE
        val param = JSONObject()
        param.put("method", "show")
        evaluateSubscribeHandler("onVConsoleEvent", param.toString())
    }

    companion object {

        /**
         * The console is offered only when the applet is in debug mode and a console.js can be
         * found.
         */
        fun isConsoleAvailable(activity: FinAppHomeActivity): Boolean {
            val finAppConfig = activity.finAppletContainer.finAppConfig
            val apiServer = activity.finAppletContainer.finStoreConfig.apiServer
            val isValidDebug =
                DebugModeChecker.isAppletDebug(activity, finAppConfig, activity.mFinAppInfo)
            return isValidDebug && hasConsoleScript(activity)
        }

        private fun getFrameworkDir(activity: FinAppHomeActivity): String {
            val info = activity.finAppletContainer.finAppInfo
            val dir = StorageUtil2.getFrameworkDir(activity, info.finStoreConfig.storeName, info.frameworkVersion)
            // Ends with a separator, so "console.js" can be appended directly to form a path.
            return dir.absolutePath + File.separator
        }

        private fun hasConsoleScript(activity: FinAppHomeActivity): Boolean {
            val path = getFrameworkDir(activity) + "console.js"
            // The framework directory is checked first; the local scripts are the fallback.
            if (File(path).exists()) {
                return true
            }
            val localFinAppInfo = activity.finAppletContainer.finAppInfo
            return LocalFileUtils.fileExists(localFinAppInfo, activity, "/script/console.js")
        }

    }
}
