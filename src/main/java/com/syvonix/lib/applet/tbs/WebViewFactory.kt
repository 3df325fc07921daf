/*
 * Picks a web view implementation from a flag: TbsWebView when useTbs is true, otherwise
 * SystemWebView, both built from the caller's context unchanged.
 */
package com.syvonix.lib.applet.tbs

import android.content.Context

class WebViewFactory {
    companion object {
        private fun passThroughContext(context: Context): Context {
            return context
        }

        fun createWebView(context: Context, useTbs: Boolean): IWebView {
            return if (useTbs) {
                TbsWebView(passThroughContext(context))
            } else {
                SystemWebView(passThroughContext(context))
            }
        }
    }
}
