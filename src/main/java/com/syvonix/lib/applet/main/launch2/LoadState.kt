/*
 * Abstract base for the launch stages; it only passes the activity to AbsFinAppletState.
 */
package com.syvonix.lib.applet.main.launch2

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState

internal abstract class LoadState(
        activity: FinAppHomeActivity
) : AbsFinAppletState(activity)
