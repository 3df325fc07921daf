/*
 * A launch step for the home activity whose construction immediately triggers its onCreate.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.main.FinAppHomeActivity

internal class InitState(activity: FinAppHomeActivity) : BaseLaunchStep(activity) {

    init {
        onCreate()
    }
}
