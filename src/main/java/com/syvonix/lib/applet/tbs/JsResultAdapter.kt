/*
 * Wraps the platform's JsResult and JsPromptResult in this package's JsResult and JsPromptResult2
 * types. Each confirm or cancel call is forwarded unchanged to the wrapped platform object, which
 * does the actual work.
 */
package com.syvonix.lib.applet.tbs

import android.webkit.JsPromptResult

// android.webkit results wrapped as this package's result types

internal fun android.webkit.JsResult.toJsResult(): JsResult {
    return object : JsResult {
        override fun confirm() {
            this@toJsResult.confirm()
        }

        override fun cancel() {
            this@toJsResult.cancel()
        }
    }
}

internal fun JsPromptResult.toJsPromptResult(): JsPromptResult2 {
    return object : JsPromptResult2 {
        override fun confirm() {
            this@toJsPromptResult.confirm()
        }

        override fun cancel() {
            this@toJsPromptResult.cancel()
        }
    }
}
