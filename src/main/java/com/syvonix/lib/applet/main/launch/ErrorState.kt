/*
 * A launch step bound to the home activity that runs onCreate as soon as it is constructed.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.main.FinAppHomeActivity

internal class ErrorState(activity: FinAppHomeActivity) : BaseLaunchStep(activity) {

    init {
        onCreate()
    }
}
