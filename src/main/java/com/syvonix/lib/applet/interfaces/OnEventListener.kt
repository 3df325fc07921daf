package com.syvonix.lib.applet.interfaces

import android.webkit.ValueCallback
import com.syvonix.lib.applet.rest.model.Package

/**
 * What the applet's JS service and pages tell the host screen's loader: the service's progress
 * (loading, started, ready, the applet's onLaunch called, an update to apply), events for the
 * pages, the web views or the service, sub-packages to load into the service, and a package that
 * could not be had.
 */
interface OnEventListener {

    /** An event for the pages whose ids are viewIds (all pages when null). */
    fun notifyPageSubscribeHandler(event: String?, params: String?, viewIds: IntArray?)

    /** An event for the web views (web-view components) whose ids are viewIds. */
    fun notifyWebSubscribeHandler(event: String?, params: String?, viewIds: IntArray?)

    /** An event for the service, from the page whose id is coreId. */
    fun notifyServiceSubscribeHandler(event: String?, params: String?, coreId: Int)

    /** Loads the scripts of these packages into the service; valueCallback gets the result. */
    fun notifyServiceLoadPackageJs(packages: List<Package>, valueCallback: ValueCallback<String>)

    fun onServiceLoading()

    fun onServiceStart()

    fun onServiceReady()

    fun onLaunchCalled()

    fun onApplyUpdate()

    fun onGetPackageFailed(path: String?, pack: Package?, code: Int, error: String?)
}
