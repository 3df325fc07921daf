package com.syvonix.lib.applet.main.launch3

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.state.AbsFinAppletState

/**
 * The launch of an applet whose screen starts anew ("FinAppletColdStartState"), with the applet
 * info it starts with, when there is one.
 */
internal class ColdStartState(
    activity: FinAppHomeActivity,
    val finAppInfo: FinAppInfo?
) : AbsFinAppletState(activity)
