/*
 * Shared base that gives each launch step the state handling of AbsFinAppletState.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState

internal abstract class BaseLaunchStep(activity: FinAppHomeActivity) : AbsFinAppletState(activity)
