package com.syvonix.lib.applet.sdk.api

import android.content.Context

/**
 * What the host app may answer for an applet's screen in the applet's process (set on
 * FinAppProcessClient): the tap of the navigation bar's more button.
 */
interface IAppletProcessHandler {

    /** The more button of the applet [appId] was tapped: true when the host handled it, false to open the runtime's more menu. */
    fun onNavigationBarMoreButtonClicked(context: Context, appId: String): Boolean
}
