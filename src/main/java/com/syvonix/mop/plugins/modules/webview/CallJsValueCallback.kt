/*
 * Wraps an optional caller callback so each JavaScript evaluation result from callJS is logged
 * under the web view tag, then forwarded.
 */
package com.syvonix.mop.plugins.modules.webview

import android.webkit.ValueCallback

import com.syvonix.lib.applet.modules.log.FLog

internal class CallJsValueCallback(private val callback: ValueCallback<String?>?) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        FLog.d("FinAppletWebView", "callJS : $value")
        callback?.onReceiveValue(value)
    }

}
