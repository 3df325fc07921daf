/*
 * Provides one shared ValueCallback, built through a private constructor and exposed as instance,
 * that only logs the result of the environment-injection script.
 */
package com.syvonix.mop.plugins.modules.webview

import android.webkit.ValueCallback

import com.syvonix.lib.applet.modules.log.FLog

/**
 * setEnv 的回调
 *
 */
internal class EnvValueCallback private constructor() : ValueCallback<String> {

    companion object {
        val instance = EnvValueCallback()
    }

    override fun onReceiveValue(value: String?) {
        FLog.d("FinAppletWebView", "setEnv : $value")
    }

}
