package com.syvonix.lib.applet.modules.applet_scope

import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean

/**
 * The scopes one API call needs from the user. With alwaysRequest the user is asked even for
 * scopes already answered.
 */
class ScopeRequest {

    val requestScopeList: MutableList<AppletScopeBean> = ArrayList()

    var alwaysRequest: Boolean = false

    fun addScope(scope: AppletScopeBean) {
        requestScopeList.add(scope)
    }

    fun addScope(scope: String) {
        addScope(AppletScopeBean(scope))
    }
}
