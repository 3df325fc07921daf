/*
 * Runs once the applet has launched: it marks the launch as successful, records a detailed launch
 * event with the start type and page path, and removes the loading view. Construction runs
 * onCreate. If a custom loading callback supplies its own content, removal waits on the
 * container's decision. Last, it starts an update check when the applet is stored and the load
 * manager is ready.
 */
package com.syvonix.lib.applet.main.error

import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState
import com.syvonix.lib.applet.modules.common.eventRecorder

/**
 * 小程序启动成功后上报事件并移除加载视图
 */
internal class LaunchSuccessPage(
    activity: FinAppHomeActivity,
    private val startType: String,
    private val pagePath: String,
) : AbsFinAppletState(activity) {

    private companion object {
    }

    init {
        onCreate()
    }

    /**
     * Null string fields are sent as "". The event info comes from containerEvents after
     * onLaunchSuccess has run.
     */
    private fun reportLaunchEvent() {
        val appId = finAppInfo2.appId ?: ""
        val appVersion = finAppInfo2.appVersion ?: ""
        val appSequence = finAppInfo2.sequence
        val grayVersion = finAppInfo2.isGrayVersion
        val frameworkVersion = finAppInfo2.frameworkVersion ?: ""
        val bundleId = finAppInfo2.groupId ?: ""
        val apiServer = finAppInfo2.finStoreConfig.apiServer
        eventRecorder.saveEventDetails(
            appId, appVersion, appSequence, grayVersion,
            frameworkVersion, bundleId, apiServer,
            containerEvents.getEventInfo(), "",
            System.currentTimeMillis(), startType, pagePath
        )
    }

    private fun removeLoadingView() {
        root.removeView(activity.finAppletContainer.loadingPage)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before reportLaunchEvent, which reads containerEvents.getEventInfo().
        containerEvents.onLaunchSuccess()
        loadManager.onFinAppletEvent("success", success = true)
        reportLaunchEvent()

        val appletLoadingCallback = FinAppProcessClient.appletLoadingCallback
        // A null callback, or one that returns false, takes the else branch, so the loading view
        // is always removed.
        if (appletLoadingCallback?.shouldShowCustomContent(finAppInfo2) == true) {
            // 使用自定义加载内容时，仅在容器要求时移除加载视图
            if (container.shouldRemoveLoadingView()) {
                removeLoadingView()
            }
        } else {
            removeLoadingView()
        }

        loadManager.appletStore.getApplet(finAppInfo2.appId, finAppInfo2.appType)?.let {
            if (loadManager.isReady) {
                routeQueue.startCheckUpdate(finAppInfo2, it, loadManager.eventCallback)
            }
        }
    }

}
