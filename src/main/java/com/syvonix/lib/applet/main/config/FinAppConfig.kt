package com.syvonix.lib.applet.main.config

import android.view.WindowManager
import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A game's screen settings on its host screen, one per screen. A game draws the whole screen
 * itself: once its service has loaded (the game's cold start), the screen takes the game's
 * navigation: no system bars over it and the capsule on top, as the only navigation it keeps.
 */
class FinAppConfig private constructor(activity: FinAppHomeActivity) {

    private val activityRef = WeakReference(activity)

    /** The screen turns to the game's navigation (full screen, the capsule on top). */
    fun changeNavigation() {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.finAppletContainer.capsuleView.bringToFront()
    }

    companion object {
        private val configs = WeakHashMap<FinAppHomeActivity, FinAppConfig>()

        @JvmStatic
        @Synchronized
        fun getInstance(activity: FinAppHomeActivity): FinAppConfig =
            configs.getOrPut(activity) { FinAppConfig(activity) }
    }
}
