/*
 * Cold-start step: loads the game frame right away, then posts the navigation change and the
 * start-success routing to the main thread.
 */
package com.syvonix.lib.applet.main.launch2

import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.config.FinAppConfig
import com.syvonix.lib.applet.utils.MainHandler

internal class ColdStartPage(
    activity: FinAppHomeActivity,
) : LoadState(activity) {


    override fun onCreate() {
        super.onCreate()
        // A game's service load step: its frame and its service load here.
        AppHomeController.getInstance(activity).loadGameFrame()
        // Posting defers these two steps to a later main-thread message. The navigation is changed
        // before routeQueue.startSuccess runs with "cold_start" and an empty path.
        MainHandler.getHandler().post {
            FinAppConfig.getInstance(activity).changeNavigation()
            routeQueue.startSuccess("cold_start", "")
        }
    }
}
