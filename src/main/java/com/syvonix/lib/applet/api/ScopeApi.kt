/*
 * Shows a scope dialog over the applet's home activity and, when it closes, saves the user's scope
 * choices through AppletScopeManager. The app id, activity and manager are all resolved lazily
 * from the context on first use. checkScope must run before dismiss, because dismiss does nothing
 * unless the dialog that checkScope created is still showing.
 */
package com.syvonix.lib.applet.api

import android.content.Context
import android.view.View
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeCustomDialog
import com.syvonix.lib.applet.modules.ext.currentAppId
import com.syvonix.lib.applet.modules.log.FLog

abstract class ScopeApi(context: Context) : BaseApi(context) {

    companion object {
        private const val TAG = "ScopeApi"
    }

    private val appId: String by lazy { context.currentAppId }

    private var dialog: AppletScopeCustomDialog? = null

    /**
     * Looked up once by appId, and a null result is cached by lazy, so later calls see the same
     * value.
     */
    private val activity: FinAppHomeActivity? by lazy {
        FinAppEnv.getAppletActivity(appId) as? FinAppHomeActivity
    }

    private val scopeManager: AppletScopeManager by lazy {
        AppletScopeManager(context, appId)
    }

    val finAppInfo: FinAppInfo? by lazy {
        FinAppEnv.appContext?.finAppInfo
    }

    fun checkScope(view: View) {
        if (activity == null) {
            FLog.w(TAG, "activity is null")
            return
        }
        // Closes any earlier dialog first, so at most one dialog from this instance is on screen.
        dialog?.dismiss()
        dialog = AppletScopeCustomDialog(activity!!, view)
        dialog!!.show()
    }

    fun dismiss(list: List<AppletScopeBean>) {
        if (dialog?.isShowing != true) {
            FLog.w(TAG, "dismiss when dialog is not showing")
            return
        }
        list.forEach {
            FLog.i(TAG, "update ${it.scope}, status: ${it.status}")
            // Scopes in INTERNAL_SCOPE_LIST are logged but never saved; all others are written
            // through the manager.
            if (!AppletScopeBean.INTERNAL_SCOPE_LIST.contains(it.scope)) {
                scopeManager.updateAppletScope(it)
            }
        }
        dialog?.dismiss()
    }

}
