/*
 * Adapts a ValueCallback for script results to a FinSimpleCallback: whatever value arrives, null
 * included, onSuccess receives an empty string.
 */
package com.syvonix.lib.applet.main

import android.webkit.ValueCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback

private class ScriptResultCallback<T>(private val callback: FinSimpleCallback<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        callback.onSuccess("")
    }
}
