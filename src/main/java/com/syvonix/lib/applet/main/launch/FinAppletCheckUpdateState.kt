package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback

/**
 * The step that checks whether the applet kept on the device (localApplet) has a newer version in
 * its store before it is launched from that copy; its progress goes to finAppletEventCallback.
 */
internal class FinAppletCheckUpdateState(
    activity: FinAppHomeActivity,
    val finAppInfo: FinAppInfo,
    val localApplet: FinApplet,
    val finAppletEventCallback: FinAppletEventCallback
) : BaseLaunchStep(activity)
