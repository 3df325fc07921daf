/*
 * Launch step whose onCreate runs as soon as it is constructed.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.main.FinAppHomeActivity

internal class LaunchStepTertiary(activity: FinAppHomeActivity) : BaseLaunchStep(activity) {
    init {
        onCreate()
    }
}
