/*
 * Adapts one FinAppInfo into a one-argument function that returns its appTitle; the string passed
 * in is ignored, so every call gives the same value.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppInfo

private class AppTitleGetter : Function1<String?, String> {

    private val appInfo: FinAppInfo

    constructor(appInfo: FinAppInfo) {
        this.appInfo = appInfo
    }

    override fun invoke(p1: String?): String {
        return appInfo.appTitle
    }

}
