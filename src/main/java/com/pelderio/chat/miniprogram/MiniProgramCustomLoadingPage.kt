/*
 * Keeps the SDK's default applet loading page, while hideTechSupport returns true to hide that
 * section.
 */
package com.pelderio.chat.miniprogram

import android.content.Context
import com.syvonix.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage

class MiniProgramCustomLoadingPage(context: Context) : FinAppletDefaultLoadingPage(context) {
        override fun hideTechSupport(): Boolean = true
}
