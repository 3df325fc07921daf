package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.db.entity.FinApplet

/**
 * The host's own scope settings page (named by FinAppConfig.scopeSettingHandlerClass), which
 * openSetting opens instead of the runtime's for the applets the handler takes.
 */
interface IScopeSettingHandler {

    /** Whether the host shows its own settings page for this applet. */
    fun customizeSettingPageOnAppletInfo(applet: FinApplet): Boolean

    fun openCustomizeSettingPage(context: Context, applet: FinApplet)

    companion object {
        /** The host's handler, or null when none is named or it cannot be made. */
        fun getInstance(className: String?): IScopeSettingHandler? = try {
            Class.forName(className ?: "").newInstance() as IScopeSettingHandler
        } catch (e: Exception) {
            null
        }
    }
}
