package com.syvonix.lib.applet.client

import android.content.Context
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean

/** The runtime's client as the process that runs the applets sees it. */
object FinAppProcessClient {

    /** The scopes the user answered for an applet. */
    @JvmStatic
    fun getScopeList(context: Context, appId: String?): List<AppletScopeBean> =
        AppletScopeManager(context, appId).getAppletScopeList(false)
}
