/*
 * A home-stage state that runs its own onCreate as soon as it is constructed.
 */
package com.syvonix.lib.applet.main.state.home

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState

internal class HomeLoadState(
        activity: FinAppHomeActivity
) : AbsFinAppletState(activity) {
    init {
        onCreate()
    }
}
