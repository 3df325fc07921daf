package com.syvonix.lib.applet.main.launch3

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState

/**
 * The launch of an applet whose screen is still running and is brought back
 * ("FinAppletHotStartState").
 */
internal class HotStartState(activity: FinAppHomeActivity) : AbsFinAppletState(activity)
