/*
 * Handles three applet permission-scope APIs: opening the settings page, reading the current
 * authorization map and requesting one scope. Calls arrive through invoke and are routed by event
 * name. openSetting either hands off to a configured custom handler or starts the built-in
 * settings activity for a result, and when that result returns, onActivityResult replies with the
 * same map that getSetting builds. authorize looks up the scope bean, asks the user through
 * AppletScopeManager, stores the answer and replies ok or deny.
 */
package com.syvonix.lib.applet.api.scope

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.invalidScope
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeSettingActivity
import com.syvonix.lib.applet.sdk.api.IScopeSettingHandler
import org.json.JSONObject

class ScopeApi(context: Context, private val appContext: FinAppContext) : BaseApi(context) {
    override fun apis(): Array<String> {
        return arrayOf(
            "openSetting",
            "getSetting",
            "authorize"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // An event outside these three matches no branch, and its callback is never called.
        when (event) {
            "openSetting" -> {
                openSettingPage(callback)
            }

            "getSetting" -> {
                getSetting(event, callback)
            }

            "authorize" -> {
                authorize(event, param, callback)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?) {
        super.onActivityResult(requestCode, resultCode, data, callback)
        // This class replies to openSetting only here, so with a custom settings page no reply is
        // sent from this class.
        if (requestCode == REQUEST_CODE_OPEN_SETTING && callback != null) {
            // The event is reported as "openSetting" so the reply matches the original call.
            getSetting("openSetting", callback)
        }
    }

    private fun openSettingPage(callback: ICallback) {
        val finAppInfo = appContext.finAppInfo
        val customizeScopeSettingHandler = IScopeSettingHandler.getInstance(appContext.finAppConfig.scopeSettingHandlerClass)
        // The custom page is used only when a handler exists and returns true; a null handler or
        // false falls back to the built-in activity.
        if (customizeScopeSettingHandler?.customizeSettingPageOnAppletInfo(finAppInfo.toFinApplet()) == true) {
            customizeScopeSettingHandler.openCustomizeSettingPage(
                context,
                finAppInfo.toFinApplet()
            )
        } else {
            val intent = Intent(context, AppletScopeSettingActivity::class.java)
            // The app id is passed under both "appId" and "fin_app_id".
            intent.putExtra("appId", appContext.appId)
            intent.putExtra("appTitle", appContext.finAppInfo.appTitle)
            intent.putExtra("fin_app_id", appContext.appId)
            callback.startActivityForResult(intent, REQUEST_CODE_OPEN_SETTING)
        }
    }

    private fun getSetting(event: String, callback: ICallback) {
        val scopeManager = AppletScopeManager(context, appContext.finAppInfo.appId)
        var hasUserLocation = false
        val scopeList = scopeManager.getAppletScopeList(false)
        // Records whether the foreground location scope itself is listed, so a list holding only
        // the background scope can still produce a scope.userLocation entry below.
        if (scopeList.firstOrNull { it.scope == "scope.userLocation" } != null) {
            hasUserLocation = true
        }
        val authSetting = JSONObject()
        scopeList.forEach {
            if (it.isLocationScope || it.isLocationBackgroundScope) {
                // The combined status is computed from the whole list, so both location entries
                // read the same value.
                val combineLocationScopeStatus = AppletScopeBean.getCombineLocationScopeStatus(scopeList)
                if (it.isLocationScope) {
                    // The foreground scope reports true whenever the combined status is at least
                    // allow-when-using, even if its own isAllow is false.
                    if (combineLocationScopeStatus.isAtLeastAllowWhenUsing) {
                        authSetting.put(it.scope, true)
                    } else {
                        authSetting.put(it.scope, it.isAllow)
                    }
                } else {
                    // Example: a list with only the background scope and a combined status of at
                    // least allow-when-using yields scope.userLocation true plus the background
                    // scope's own isAllow.
                    if (!hasUserLocation && combineLocationScopeStatus.isAtLeastAllowWhenUsing) {
                        authSetting.put("scope.userLocation", true)
                    }
                    authSetting.put(it.scope, it.isAllow)
                }
            } else {
                // JSONObject.put replaces earlier values, so a repeated scope name keeps its last
                // isAllow.
                authSetting.put(it.scope, it.isAllow)
            }
        }
        callback.onSuccess(
            apiOk(event).put("authSetting", authSetting)
        )
    }

    private fun authorize(event: String, param: JSONObject, callback: ICallback) {
        val scope = param.optString("scope")
        val scopeManager = AppletScopeManager(context, appContext.finAppInfo.appId)
        val appletScopeBean = scopeManager.getScopeBean(scope)
        // A scope with no bean is answered with invalidScope, and no request is made.
        if (appletScopeBean == null) {
            invalidScope(callback, event)
            return
        }
        val scopeRequest = ScopeRequest()
        scopeRequest.addScope(appletScopeBean)
        scopeManager.requestScope(scopeRequest) { allow ->
            scopeManager.authResultCallback(appletScopeBean.scope, allow)
            if (allow) {
                callback.onSuccess(apiOk(event))
            } else {
                authDeny(callback, event)
            }
        }
    }

    private companion object {
        /**
         * Identifies the built-in settings activity's result in onActivityResult.
         */
        const val REQUEST_CODE_OPEN_SETTING = 1024
    }
}
