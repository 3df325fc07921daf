package com.syvonix.lib.applet.api.game

import com.syvonix.lib.applet.interfaces.base.ApiRegistry
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.modules.ext.cast

abstract class BaseGameModule(
    activity: FinAppHomeActivity
) : ApiRegistry {

    /**
     * The game's home controller is looked up only on first use, not when the module is constructed.
     */
    val appHomeController by lazy { AppHomeController.getInstance(activity) }
    val context: FinAppHomeActivity = activity
    /**
     * The lifecycle hooks in GameConfigModule check this before adding or removing listeners.
     */
    fun isAppletActive(): Boolean = context.cast<FinAppHomeActivity>().finAppletContainer.isActive()
}
