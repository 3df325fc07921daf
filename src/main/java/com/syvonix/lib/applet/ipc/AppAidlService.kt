package com.syvonix.lib.applet.ipc

import android.app.Service
import com.syvonix.lib.applet.modules.log.FLog
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppBaseActivity
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import org.json.JSONObject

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

        override fun callApi(name: String, params: String, callback: IpcCallback) {
            val api = FinAppClient.getExtensionApiManager().getApi(name)
            if (api == null) {
                callback.onError(-1, apiFail(name, "not registered").toString())
                return
            }
            api.invoke(name, JSONObject(params), object : ICallback {
                override fun onSuccess(result: JSONObject?) = callback.onSuccess((result ?: JSONObject()).toString())

                override fun onFail() = callback.onError(-1, apiFail(name).toString())

                override fun onFail(result: JSONObject?) = callback.onError(-1, (result ?: apiFail(name)).toString())

                override fun onCancel() = callback.onError(-1, JSONObject().put("errMsg", "$name:cancel").toString())

                // The core's process has no applet screen of its own: the API's screens open as a new task.
                override fun startActivity(intent: Intent) {
                    this@AppAidlService.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }

                override fun startActivityForResult(intent: Intent, requestCode: Int) = startActivity(intent)
            })
        }

        override fun finishRunningApplet(appId: String?) {
            appId?.let { FinAppClient.getAppletApiManager().finishRunningApplet(it) }
        }

        override fun getJssdkConfig(params: String, listener: IpcCallback.InvokeResultListener) {
            val handler = FinAppClient.appletHandler
            if (handler == null) {
                listener.onFailure(-1, "no applet handler")
                return
            }
            handler.getJSSDKConfig(JSONObject(params), object : IAppletHandler.IAppletCallback {
                override fun onSuccess(result: JSONObject?) = listener.onSuccess(result?.toString())

                override fun onCancel() = listener.onCancel()
            })
        }

        override fun getPhoneNumber(listener: IpcCallback.InvokeResultListener) {
            val handler = FinAppClient.appletHandler ?: return listener.onFailure(-1, "no applet handler")
            handler.getPhoneNumber(resultCallback(listener))
        }

        override fun chooseAvatar(listener: IpcCallback.InvokeResultListener) {
            val handler = FinAppClient.appletHandler ?: return listener.onFailure(-1, "no applet handler")
            handler.chooseAvatar(resultCallback(listener))
        }

        override fun contact(params: String): Boolean =
            FinAppClient.appletHandler?.contact(JSONObject(params)) ?: false

        override fun launchApp(appParameter: String?): Boolean =
            FinAppClient.appletHandler?.launchApp(appParameter) ?: false

        override fun feedback(bundle: Bundle): Boolean =
            FinAppClient.appletHandler?.feedback(bundle) ?: false

        /** The host's answer as the server's listener takes it: its JSON, or a cancel. */
        private fun resultCallback(listener: IpcCallback.InvokeResultListener) = object : IAppletHandler.IAppletCallback {
            override fun onSuccess(result: JSONObject?) = listener.onSuccess(result?.toString())

            override fun onCancel() = listener.onCancel()
        }
    }

    override fun onBind(intent: Intent?): IBinder = server

    private companion object {
        const val TAG = "AppAidlService"
    }
}
