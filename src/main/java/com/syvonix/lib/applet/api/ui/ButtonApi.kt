/*
 * Dispatches the "buttonOpenTypeEvent" call by its "method" parameter to an action: phone number,
 * app launch, feedback, share, avatar choice or contact. Most branches go through
 * apiListener.invokeAidlServerApi, whose block runs the named action and reports to the callback.
 * getPhoneNumber first asks AppletScopeManager for the user's permission and continues only when
 * it is granted. Several branches cast context to FinAppHomeActivity, so this API must be built
 * with that activity. A method matching no branch returns without calling the callback.
 */
package com.syvonix.lib.applet.api.ui

import android.content.Context
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.callbackDelegate
import com.syvonix.lib.applet.api.invokeAidlServerApi
import com.syvonix.lib.applet.api.userDeny
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuHelper
import org.json.JSONObject

class ButtonApi(context: Context, val apiListener: ApiEventListener) : BaseApi(context) {

    companion object {
        const val TAG = "ButtonModule"
    }

    /**
     * Read once at construction; supplies the appId for scope requests.
     */
    private val appContext = apiListener.getAppContext()

    override fun apis(): Array<String> {
        return arrayOf("buttonOpenTypeEvent")
    }

    override fun invoke(event: String?, param: JSONObject?, callback: ICallback) {
        FLog.d(TAG, "invoke event=$event param=$param")

        // A null event or param returns at once, leaving the callback uncalled.
        if (event == null || param == null) {
            return
        }

        val method = param.optString("method") ?: return
        when (method) {
            "getPhoneNumber" -> {
                // A null appId is passed on as an empty string.
                AppletScopeManager(context, appContext.appId ?: "").let {
                    val request = ScopeRequest().apply {
                        addScope("scope.getPhoneNumber")
                        alwaysRequest = true
                    }
                    // The grant result is recorded with authResultCallback first. On grant, the
                    // phone number is fetched through the server API; on refusal, userDeny reports
                    // the event name.
                    it.requestScope(request) { scopeStatus ->
                        it.authResultCallback("scope.getPhoneNumber", scopeStatus)
                        if (scopeStatus) {
                            apiListener.invokeAidlServerApi(method) {
                                getPhoneNumber(callback?.callbackDelegate())
                            }
                        } else {
                            callback.userDeny(event)
                        }
                    }
                }
            }
            "launchApp" -> {
                val params = param.optJSONObject("params")
                // appParameter is null when params is absent. launchApp's boolean result picks
                // onSuccess or onFail.
                val appParameter = params?.optString("appParameter")
                apiListener.invokeAidlServerApi(method) {
                    if (launchApp(appParameter)) {
                        callback?.onSuccess(JSONObject())
                    } else {
                        callback?.onFail()
                    }
                }
            }
            "feedback" -> {
                apiListener.invokeAidlServerApi(method) {
                    // The bundle the feedback page returns is handed to feedback.
                    MoreMenuHelper.goToFeedbackPage(context as FinAppHomeActivity) { bundle ->
                        feedback(bundle)
                    }
                }
            }
            "share" -> {
                (context as FinAppHomeActivity).apply {
                    // The share branch bypasses invokeAidlServerApi and never calls the callback.
                    MoreMenuHelper.invokeForwardMenuAction(this, null, null, null, "button")
                }
            }
            "chooseAvatar" -> {
                apiListener.invokeAidlServerApi(method) {
                    chooseAvatar(callback?.callbackDelegate())
                }
            }
            "contact" -> {
                // Missing params becomes a new object, so default fields can be filled in.
                val params = param.optJSONObject("params") ?: JSONObject()
                (context as FinAppHomeActivity).apply {
                    val mFinAppInfo = mFinAppInfo
                    // An empty or absent title defaults to the applet's appTitle.
                    if (params.optString("sendMessageTitle").isNullOrEmpty()) {
                        params.put("sendMessageTitle", mFinAppInfo.appTitle)
                    }
                    if (params.optString("sendMessagePath").isNullOrEmpty()) {
                        params.put("sendMessagePath", run {
                            // The current page path is cut at its first dot. For example,
                            // "pages/index/index.html" becomes "pages/index/index", a path without
                            // a dot is kept whole, and a null or empty path gives "".
                            var path = currentPage?.pagePath
                            if (!path.isNullOrEmpty()) {
                                var pos = path.indexOf('.')
                                if (pos < 0) {
                                    pos = path.length
                                }
                                path = path.substring(0, pos)
                            }
                            path ?: ""
                        })
                    }
                    apiListener.invokeAidlServerApi(method) {
                        // The filled-in params are sent as a JSON string, and contact's boolean
                        // result picks onSuccess or onFail.
                        if (contact(params.toString())) {
                            callback?.onSuccess(JSONObject())
                        } else {
                            callback?.onFail()
                        }
                    }
                }
            }
        }
    }
}
