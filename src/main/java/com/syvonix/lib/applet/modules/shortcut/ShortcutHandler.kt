/*
 * Extension point for adding an applet to the desktop; the default addToDesktop does nothing.
 */
package com.syvonix.lib.applet.modules.shortcut

import android.content.Context

import com.syvonix.lib.applet.client.FinAppInfo

open class ShortcutHandler {

    open fun addToDesktop(context: Context, appInfo: FinAppInfo, appletCurrentPath: String) {

    }

}
