package com.syvonix.mop.plugins.sdk.api

import android.content.Context
import com.syvonix.mop.plugins.modules.webview.FinAppletWebView

/** Makes the plug-ins' views for the host. */
interface IUIManager {

    fun createFinAppletWebView(context: Context): FinAppletWebView
}
