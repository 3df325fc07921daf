/*
 * Locks the home activity to portrait by requesting SCREEN_ORIENTATION_PORTRAIT, except in
 * float-window mode, where the requested orientation stays as it is.
 */
package com.syvonix.lib.applet.hook.portrait

import android.content.pm.ActivityInfo
import com.syvonix.lib.applet.hook.HomeAdaptive
import com.syvonix.lib.applet.main.FinAppHomeActivity

class PortraitAdaptive(activity: FinAppHomeActivity) :
    HomeAdaptive(activity) {

    override fun applyOrientation() {
        super.applyOrientation()

        if (!isFloatWindowMode) {
            getActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
