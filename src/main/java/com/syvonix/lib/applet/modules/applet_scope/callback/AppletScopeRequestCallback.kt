package com.syvonix.lib.applet.modules.applet_scope.callback

/** Hears the user's answer to one scope dialog. */
interface AppletScopeRequestCallback {
    fun allow(isAllow: Boolean)
}
