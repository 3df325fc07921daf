/*
 * Defines the contract every script engine behind AppService fulfils, and extends IBridge.
 * AppService chooses one engine at construction and forwards most calls to it. It calls init with
 * a Bundle holding isGame, then loads scripts. post, postDelay and cancel queue or withdraw
 * Runnables on the engine.
 */
package com.syvonix.lib.applet.service

import android.os.Bundle
import android.webkit.ValueCallback

import androidx.annotation.ColorInt
import androidx.annotation.Keep

import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.rest.model.Package

@Keep
interface IJSEngine : IBridge {
    fun getEngineId(): String

    fun init(params: Bundle)

    fun loadService()

    fun loadGameService()

    fun preLoadService()

    fun post(task: Runnable)

    fun postDelay(delayMillis: Long, task: Runnable)

    fun loadJavaScript(js: String, log: Boolean = true)

    fun loadPackageJs(packageJss: List<Package>, valueCallback: ValueCallback<String>)

    fun evaluateJavascript(
        js: String,
        valueCallback: ValueCallback<String>?
    )

    fun cancel(task: Runnable)

    fun onGameServiceReady()

    fun onGameConfigUpdate(params: String?)

    fun setWebViewBackgroundColor(@ColorInt color: Int)

    fun loadJsFile(path: String): String?

    fun isEnableAppletDebug(): Boolean

    fun loadJavaScript(js: String, url: String, log: Boolean)

    fun onDestroy()
}
