/*
 * Lets the applet rotate with the user's orientation setting by requesting
 * SCREEN_ORIENTATION_USER, except in float-window mode, where the orientation is left untouched.
 */
package com.syvonix.lib.applet.hook.landscape

import android.content.pm.ActivityInfo
import com.syvonix.lib.applet.hook.HomeAdaptive
import com.syvonix.lib.applet.main.FinAppHomeActivity

class LandscapeAdaptive(activity: FinAppHomeActivity) :
    HomeAdaptive(activity) {

    override fun applyOrientation() {
        super.applyOrientation()

        if (!isFloatWindowMode) {
            getActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }
    }
}
