/*
 * Serves the binder that applet host screens bind to, and turns each call into work on the SDK
 * client's state (FinAppClient): the host-registered extension APIs, the host's applet handler,
 * the user profile handler, and the applet API manager that starts and finishes applets. Screens
 * register a callback here; the list is guarded by its own lock and copied before screens are
 * called back, as navigateBackApp does. Results go back through IpcCallback or its
 * InvokeResultListener, and every failure the service reports itself carries code -1. The service
 * also records the applet that came to the front last, why applets failed to start, and the store
 * ids learned for QR-code starts.
 */
package com.syvonix.lib.applet.ipc

import android.app.Service
import com.syvonix.lib.applet.modules.log.FLog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import com.google.gson.Gson
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppBaseActivity
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import com.syvonix.lib.applet.sdk.api.IUserProfileHandler
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import org.json.JSONObject

/**
 * The runtime core's server that applet host screens bind to (the action
 * "{package}.action.APP_AIDL_SERVER"). It keeps the screens' callbacks, and tells each screen the
 * transition animations to use; the host configures none, so each is 0 (the system's default).
 */
class AppAidlService : Service() {

    /**
     * The screens' callbacks, at most one per binder; every read or change of it holds the list's
     * own lock.
     */
    private val listeners = mutableListOf<ProcessCallbackBase>()

    /** The applet whose screen came to the front last. */
    var activeAppId: String? = null
        private set

    /** Why each applet that failed to start failed, last failure first kept. */
    val failures = mutableMapOf<String, String>()

    /** The store ids of the applets started by their QR code's id. */
    val appletIds = mutableMapOf<String, String>()

    /**
     * Parses the start parameters and the FinAppInfo JSON that the navigation and profile calls
     * take.
     */
    private val gson = Gson()

    private val server = object : AppAidlServer.AppAidlServerStub() {

        override fun getActivityTransitionAnim(): Map<String, Int> = mapOf(
            FinAppBaseActivity.MAP_KEY_TO_FRONT_ENTER_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_FRONT_EXIT_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_BACK_ENTER_ANIM to 0,
            FinAppBaseActivity.MAP_KEY_TO_BACK_EXIT_ANIM to 0
        )

        override fun onActive(appId: String?) {
            FLog.d(TAG, "onActive $appId")
            // A null id is stored too, which leaves no active applet recorded.
            activeAppId = appId
        }

        override fun onAppFailure(appId: String?, code: Int, message: String?) {
            FLog.e(TAG, "onAppFailure $appId $code $message")
            // A later failure of the same id replaces the earlier one; for example message
            // "timeout" with code 5 is kept as "timeout(5)", and a null message gives "null(5)".
            if (appId != null) failures[appId] = "$message($code)"
        }

        override fun updateAppletId(codeId: String?, appId: String?) {
            FLog.d(TAG, "updateAppletId $codeId -> $appId")
            // Both ids must be non-null; a code id learned again keeps the newer store id.
            if (codeId != null && appId != null) appletIds[codeId] = appId
        }

        override fun registerListener(callback: ProcessCallbackBase) {
            synchronized(listeners) {
                // Callbacks are compared by binder, so registering the same screen twice keeps one
                // entry.
                if (listeners.none { it.asBinder() == callback.asBinder() }) listeners.add(callback)
            }
        }

        override fun unregisterListener(callback: ProcessCallbackBase) {
            // Removes every entry with that binder, so a different wrapper object of the same
            // binder is removed as well.
            synchronized(listeners) { listeners.removeAll { it.asBinder() == callback.asBinder() } }
        }

        override fun callApi(name: String, params: String, callback: IpcCallback) {
            // An unknown name fails at once, with an apiFail message for that name.
            val api = FinAppClient.getExtensionApiManager().getApi(name)
            if (api == null) {
                callback.onError(-1, apiFail(name, "not registered").toString())
                return
            }
            // params must be a JSON object string; otherwise JSONObject throws JSONException to
            // the caller and the callback is never called.
            api.invoke(name, JSONObject(params), object : ICallback {
                // A null result is sent as "{}".
                override fun onSuccess(result: JSONObject?) = callback.onSuccess((result ?: JSONObject()).toString())

                override fun onFail() = callback.onError(-1, apiFail(name).toString())

                override fun onFail(result: JSONObject?) = callback.onError(-1, (result ?: apiFail(name)).toString())

                // A cancel reaches the caller as an error whose errMsg is the API's name plus
                // ":cancel", for example "scan:cancel".
                override fun onCancel() = callback.onError(-1, JSONObject().put("errMsg", "$name:cancel").toString())

                // The core's process has no applet screen of its own: the API's screens open as a new task.
                override fun startActivity(intent: Intent) {
                    this@AppAidlService.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }

                // No activity result can come back to a service, so a request for a result becomes
                // a plain start and requestCode is dropped.
                override fun startActivityForResult(intent: Intent, requestCode: Int) = startActivity(intent)
            })
        }

        override fun finishRunningApplet(appId: String?) {
            appId?.let { FinAppClient.getAppletApiManager().finishRunningApplet(it) }
        }

        override fun getJssdkConfig(params: String, listener: IpcCallback.InvokeResultListener) {
            // Without a host applet handler the listener fails at once.
            val handler = FinAppClient.appletHandler
            if (handler == null) {
                listener.onFailure(-1, "no applet handler")
                return
            }
            // The host's callback has only success and cancel, so no failure reaches the listener
            // from here.
            handler.getJSSDKConfig(JSONObject(params), object : IAppletHandler.IAppletCallback {
                override fun onSuccess(result: JSONObject?) = listener.onSuccess(result?.toString())

                override fun onCancel() = listener.onCancel()
            })
        }

        override fun getPhoneNumber(listener: IpcCallback.InvokeResultListener) {
            // The elvis operator with return sends the failure and leaves the method in one step.
            val handler = FinAppClient.appletHandler ?: return listener.onFailure(-1, "no applet handler")
            handler.getPhoneNumber(resultCallback(listener))
        }

        override fun chooseAvatar(listener: IpcCallback.InvokeResultListener) {
            val handler = FinAppClient.appletHandler ?: return listener.onFailure(-1, "no applet handler")
            handler.chooseAvatar(resultCallback(listener))
        }

        // A missing handler answers false; params must parse as a JSON object.
        override fun contact(params: String): Boolean =
            FinAppClient.appletHandler?.contact(JSONObject(params)) ?: false

        override fun launchApp(appParameter: String?): Boolean =
            FinAppClient.appletHandler?.launchApp(appParameter) ?: false

        override fun feedback(bundle: Bundle): Boolean =
            FinAppClient.appletHandler?.feedback(bundle) ?: false

        override fun navigateToApp(
            requestType: String?, appId: String, startParams: String?, extraData: Map<String, Any?>?,
            callerInfo: String?, callerExtra: String?, listener: IpcCallback.InvokeResultListener?
        ) {
            // The launch info is built from the app id alone; its start parameters (null when none
            // were given) and the caller's extra data are set afterwards.
            val info = IFinAppletRequest.fromAppId(appId).toFinAppInfo()
            info.startParams = startParams?.let { gson.fromJson(it, FinAppInfo.StartParams::class.java) }
            info.extraData = extraData
            // The caller's id comes from callerInfo's appId, not from a separate argument.
            navigate(info, callerAppId(callerInfo), listener)
        }

        override fun navigateToAppWithApiServer(
            requestType: String?, apiServer: String, appId: String, startParams: String?, fromAppId: String?,
            extraData: Map<String, Any?>?, callerInfo: String?, callerExtra: String?,
            listener: IpcCallback.InvokeResultListener?
        ) {
            val params = startParams?.let { gson.fromJson(it, FinAppInfo.StartParams::class.java) }
            // A LOCAL_INTERFACE request is built against apiServer itself; any other type falls
            // back to a plain app id request.
            val info = if (requestType == IFinAppletRequest.Type.LOCAL_INTERFACE.name) {
                IFinAppletRequest.fromLocalInterface(apiServer, appId).setStartParams(params)
                    .setExtraData(extraData).toFinAppInfo()
            } else {
                IFinAppletRequest.fromAppId(appId).toFinAppInfo().apply {
                    this.startParams = params
                    this.extraData = extraData
                }
            }
            // The configured store whose apiServer matches is used; with no match or no config the
            // request keeps the store config it already had.
            info.finStoreConfig = FinAppClient.finAppConfig?.finStoreConfigs
                ?.firstOrNull { it.apiServer == apiServer } ?: info.finStoreConfig
            // Here the caller is the fromAppId argument, not parsed from callerInfo.
            navigate(info, fromAppId, listener)
        }

        override fun navigateToAppWithInfo(appId: String, info: String, callerInfo: String?, callerExtra: String?) {
            // The given appId overrides whatever id the JSON info carries.
            val appInfo = gson.fromJson(info, FinAppInfo::class.java)
            appInfo.appId = appId
            navigate(appInfo, callerAppId(callerInfo), null)
        }

        override fun navigateToAppByQrCode(qrCode: String, callerInfo: String?, callerExtra: String?) {
            val info = FinAppInfo().apply {
                codeId = qrCode
                requestType = IFinAppletRequest.Type.REMOTE.name
                startTime = System.currentTimeMillis()
            }
            navigate(info, callerAppId(callerInfo), null)
        }

        override fun navigateBackApp(appId: String, extraData: String?, fromAppId: String) {
            // Tagged with this process's pid and the calling applet, so a screen acts on it only
            // if it is this process's screen of fromAppId.
            val process = FinAppProcess(Process.myPid(), fromAppId)
            // The list is copied under the lock and walked outside it, so a screen that registers
            // or unregisters during its call does not change the list being walked.
            synchronized(listeners) { listeners.toList() }.forEach {
                try {
                    // Missing extra data is sent as "{}"; a screen that throws is logged and the
                    // remaining screens are still told.
                    it.navigateBackAppForProcess(process, appId, extraData ?: "{}")
                } catch (e: Exception) {
                    FLog.e(TAG, "navigateBackApp $appId -> $fromAppId", e)
                }
            }
        }

        override fun getUserProfile(appId: String?, finAppInfo: String, listener: IpcCallback.InvokeResultListener) {
            // The handler class comes from the SDK config; with none the listener fails and
            // nothing else runs.
            val handler = IUserProfileHandler.getInstance(FinAppClient.finAppConfig?.userProfileHandlerClass)
                ?: return listener.onFailure(-1, "no user profile handler")
            val info = gson.fromJson(finAppInfo, FinAppInfo::class.java)
            handler.getUserProfile(this@AppAidlService, info, object : IUserProfileHandler.UserProfileCallback {
                override fun onSuccess(result: JSONObject?) = listener.onSuccess(result?.toString())

                // A profile error keeps its message and takes code -1.
                override fun onError(message: String?) = listener.onFailure(-1, message)

                override fun onCancel() = listener.onCancel()
            })
        }

        /** The calling applet's id, from its navigation info (FinAppletContainer.navigationCallerInfo). */
        private fun callerAppId(callerInfo: String?): String? = callerInfo?.let {
            // Malformed JSON, a missing appId or an empty one all give null (optString answers an
            // empty string for a missing key); for example {"appId":"a1"} gives "a1" and {} gives
            // null.
            runCatching { JSONObject(it).optString("appId") }.getOrNull()
        }?.takeIf { it.isNotEmpty() }

        /**
         * Starts the applet another applet navigates to, which can go back to it (fromAppId). While
         * the SDK key check refuses the runtime, none starts and the listener hears the refusal.
         */
        private fun navigate(info: FinAppInfo, fromAppId: String?, listener: IpcCallback.InvokeResultListener?) {
            info.fromAppId = fromAppId
            // The refusal is read once, before the start is posted, and that one value decides the
            // listener's answer.
            val refusal = FinAppClient.licenceRefusal
            // on the main thread: a refusal is told to the user in a toast, and the caller may be on any thread
            Handler(Looper.getMainLooper()).post { FinAppClient.appletApiManager.startApplet(this@AppAidlService, info) }
            // The start is posted whether or not there is a refusal; success only means the start
            // was posted, not that the applet opened.
            if (refusal != null) listener?.onFailure(-1, refusal) else listener?.onSuccess(null)
        }

        /** The host's answer as the server's listener takes it: its JSON, or a cancel. */
        private fun resultCallback(listener: IpcCallback.InvokeResultListener) = object : IAppletHandler.IAppletCallback {
            override fun onSuccess(result: JSONObject?) = listener.onSuccess(result?.toString())

            override fun onCancel() = listener.onCancel()
        }
    }

    /**
     * Every binding gets the same server object.
     */
    override fun onBind(intent: Intent?): IBinder = server

    private companion object {
        const val TAG = "AppAidlService"
    }
}
