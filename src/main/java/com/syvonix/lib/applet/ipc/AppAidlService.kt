package com.syvonix.lib.applet.ipc

import android.app.Service
import com.syvonix.lib.applet.modules.log.FLog
import android.content.Intent
import android.os.IBinder
import com.syvonix.lib.applet.main.FinAppBaseActivity

/**
 * The runtime core's server that applet host screens bind to (the action
 * "{package}.action.APP_AIDL_SERVER"). It keeps the screens' callbacks, and tells each screen the
 * transition animations to use; the host configures none, so each is 0 (the system's default).
 */
class AppAidlService : Service() {

    private val listeners = mutableListOf<ProcessCallbackBase>()

    /** The applet whose screen came to the front last. */
    var activeAppId: String? = null
        private set

    /** Why each applet that failed to start failed, last failure first kept. */
    val failures = mutableMapOf<String, String>()

    /** The store ids of the applets started by their QR code's id. */
    val appletIds = mutableMapOf<String, String>()

    private val server = object : AppAidlServer.AppAidlServerStub() {

        override fun getActivityTransitionAnim(): Map<String, Int> = mapOf(
            FinAppBaseActivity.MAP_KEY_TO_FRONT_ENTER_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_FRONT_EXIT_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_BACK_ENTER_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_BACK_EXIT_ANIM to 0
        )

        override fun onActive(appId: String?) {
            FLog.d(TAG, "onActive $appId")
            activeAppId = appId
        }

        override fun onAppFailure(appId: String?, code: Int, message: String?) {
            FLog.e(TAG, "onAppFailure $appId $code $message")
            if (appId != null) failures[appId] = "$message($code)"
        }

        override fun updateAppletId(codeId: String?, appId: String?) {
            FLog.d(TAG, "updateAppletId $codeId -> $appId")
            if (codeId != null && appId != null) appletIds[codeId] = appId
        }

        override fun registerListener(callback: ProcessCallbackBase) {
            synchronized(listeners) {
                if (listeners.none { it.asBinder() == callback.asBinder() }) listeners.add(callback)
            }
        }

        override fun unregisterListener(callback: ProcessCallbackBase) {
            synchronized(listeners) { listeners.removeAll { it.asBinder() == callback.asBinder() } }
        }
    }

    override fun onBind(intent: Intent?): IBinder = server

    private companion object {
        const val TAG = "AppAidlService"
    }
}
