package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

/**
 * The applet's update manager as its service sees it (its UpdateManager's onCheckForUpdate,
 * onUpdateReady and onUpdateFailed): the launch tells it how the store's check and the download
 * of a newer version ended, and it tells the service. Until the applet's launch has been called
 * (App.onLaunch, where the applet registers its listeners) the answers wait, in order.
 */
class AppletUpdateManager(private val activity: FinAppHomeActivity) {

    private var launchCalled = false

    private val pending = mutableListOf<Pair<String, String>>()

    /** The store's info check ended: [hasUpdate] when it has a version other than the one kept. */
    fun onGetAppletInfo(hasUpdate: Boolean, finishLoadPage: Boolean) {
        FLog.d(TAG, "onGetAppletInfo hasUpdate=$hasUpdate finishLoadPage=$finishLoadPage")
        send(EVENT_CHECK_FOR_UPDATE, JSONObject().put("hasUpdate", hasUpdate).toString())
    }

    /**
     * A download of the applet ended. Only a download of a newer version beside the running one
     * ([isUpdate]) concerns the update manager: it is ready, or it failed.
     */
    fun onDownloadApplet(isUpdate: Boolean, success: Boolean) {
        FLog.d(TAG, "onDownloadApplet isUpdate=$isUpdate success=$success")
        if (!isUpdate) return
        send(if (success) EVENT_UPDATE_READY else EVENT_UPDATE_FAILED, "{}")
    }

    /** The applet's launch was called: the answers that waited go to the service. */
    fun onLaunchCalled() {
        launchCalled = true
        val events = pending.toList()
        pending.clear()
        events.forEach { (event, params) -> activity.notifyServiceSubscribeHandler(event, params, 0) }
    }

    private fun send(event: String, params: String) {
        if (launchCalled) {
            activity.notifyServiceSubscribeHandler(event, params, 0)
        } else {
            pending.add(event to params)
        }
    }

    companion object {
        private const val TAG = "AppletUpdateManager"
        const val EVENT_CHECK_FOR_UPDATE = "onCheckForUpdate"
        const val EVENT_UPDATE_READY = "onUpdateReady"
        const val EVENT_UPDATE_FAILED = "onUpdateFailed"
    }
}
