package com.syvonix.lib.applet.modules.applet_scope.ui

import com.syvonix.lib.applet.lifecycle.LifecycleListener

// Dismisses the dialog when the host activity is destroyed
internal class AppletScopeCustomDialogLifecycleObserver(private val dialog: AppletScopeCustomDialog) :
    LifecycleListener() {
    /**
     * Prevents a leaked window when the activity ends with the dialog still shown.
     */
    override fun onDestroy() {
        dialog.dismiss()
    }
}
