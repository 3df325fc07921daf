/*
 * Returns a new FinAppletWebView for the given context on each call.
 */
package com.syvonix.mop.plugins.impl

import android.content.Context
import com.syvonix.mop.plugins.modules.webview.FinAppletWebView
import com.syvonix.mop.plugins.sdk.api.IUIManager

class UiManagerImpl : IUIManager {
    override fun createFinAppletWebView(context: Context): FinAppletWebView {
        return FinAppletWebView(context)
    }
}
