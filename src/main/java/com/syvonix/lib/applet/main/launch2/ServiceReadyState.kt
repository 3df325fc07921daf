/*
 * Handles the ready step of the service: it sends on_service_ready and loads the config only if no
 * page is ready yet. It then tells the listener and makes the service web view background
 * transparent.
 */
package com.syvonix.lib.applet.main.launch2

import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppHomeActivity

internal class ServiceReadyState(
        activity: FinAppHomeActivity,
        private val eventListener: OnEventListener,
        private val configPath: String?
) : LoadState(activity) {

    private fun dispatchServiceReady() {
        loadManager.onFinAppletEvent("on_service_ready", success = false)

        val currentPage = activity.currentPage
        // The config is initialised here only when the service becomes ready before the page.
        if (currentPage == null || !currentPage.isReady) { // 第一种场景：page未ready，service优先ready
            config.initConfig(activity, configPath)
        }

        eventListener.onServiceReady()
        appService.setWebViewBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
    }

    override fun onCreate() {
        super.onCreate()
        dispatchServiceReady()
    }

}
