package com.syvonix.lib.applet.api.userprofile

import android.content.Context
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiUnimplemented
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.invokeAidlServerApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.common.gSon
import org.json.JSONObject

class GetUserProfileApi(
    context: Context,
    private val apiListener: ApiEventListener
) : BaseApi(context) {

    override fun apis(): Array<String> {
        return arrayOf("getUserProfile")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "getUserProfile" -> requestUserProfile(event, param, callback)
        }
    }

    private fun requestUserProfile(event: String, param: JSONObject, callback: ICallback) {
        val host = apiListener
        val appContext = host.appContext
        // A missing appId falls back to an empty string, so the scope manager is always
        // constructed.
        val scopeManager = AppletScopeManager(context, appContext.appId ?: "")
        val scopeRequest = ScopeRequest().apply {
            addScope("scope.userInfo")
            // The user is prompted for scope.userInfo on every call, even if it was granted
            // before.
            alwaysRequest = true
        }
        scopeManager.requestScope(scopeRequest) {
            if (it) {
                // Without a configured handler class there is nothing to serve the profile, so the
                // call reports unimplemented instead of reaching the IPC.
                if (appContext.finAppConfig.getUserProfileHandlerClass.isNullOrEmpty()) {
                    return@requestScope apiUnimplemented(callback, event)
                }
                // The profile is provided by the host app's handler in the main process
                host.invokeAidlServerApi("getUserProfile") {
                    getUserProfile(
                        appContext.appId, gSon.toJson(appContext.finAppInfo),
                        object : IpcCallback.InvokeResultListener {
                            override fun onSuccess(result: String?) {
                                // A null result is treated as a failure rather than an empty
                                // success.
                                if (result != null) {
                                    callback.onSuccess(JSONObject(result))
                                } else {
                                    callback.onFail(apiFail(event))
                                }
                            }

                            override fun onFailure(failCode: Int, failData: String?) {
                                // An empty failData is reported as a plain failure with no
                                // message.
                                if (failData.isNullOrEmpty()) {
                                    callback.onFail(apiFail(event))
                                } else {
                                    callback.onFail(apiFail(event, failData))
                                }
                            }

                            // Cancellation leaves the JS callback unanswered.
                            override fun onCancel() {
                            }
                        })
                }
            } else {
                // A denied scope answers with an authorization failure.
                authDeny(callback, event)
            }
        }
    }
}
