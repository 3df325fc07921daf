package com.syvonix.lib.applet.modules.applet_scope

import android.app.Activity
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.callback.AppletScopeRequestCallback
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeDialog

/**
 * Asks the user for one scope of one applet with AppletScopeDialog. Requests for a scope whose
 * dialog is already open wait for that dialog's answer instead of opening another; the answer goes
 * to [callback] and then to [requestCallback].
 */
internal class AppletScopeDialogHelper(
    private val activity: Activity,
    private val scopeManager: AppletScopeManager,
    private val appId: String,
    private val scopeBean: AppletScopeBean,
    private val callback: AppletScopeRequestCallback?
) {

    val scopeString: String
        get() = scopeBean.scope

    var requestCallback: ((Boolean) -> Unit)? = null

    fun show() {
        val answer = object : AppletScopeRequestCallback {
            override fun allow(isAllow: Boolean) {
                callback?.allow(isAllow)
                requestCallback?.invoke(isAllow)
            }
        }
        // Only the applet's host screen shows the dialog; from any other screen the scope is denied.
        val homeActivity = activity as? FinAppHomeActivity
        if (homeActivity == null || homeActivity.isFinishing) {
            answer.allow(false)
            return
        }
        val key = "$appId:${scopeBean.scope}"
        val waiting = requestScopeMap.getOrPut(key) { mutableListOf() }
        waiting.add(answer)
        if (waiting.size == 1) {
            AppletScopeDialog(homeActivity, scopeManager, requestScopeMap, key, scopeBean).show()
        }
    }

    companion object {
        /** The callbacks waiting on each open dialog, by applet and scope; the dialog clears its key when it closes. */
        private val requestScopeMap = mutableMapOf<String, MutableList<AppletScopeRequestCallback?>>()
    }
}
