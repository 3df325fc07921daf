package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.client.FinAppInfo

/**
 * The host's look at an applet's app.json once the service starts (its class named by
 * FinAppConfig.appJsonHandlerClass): the applet and the path of its app.json.
 */
interface IAppJsonHandler {
    fun onAppJsonInit(finAppInfo: FinAppInfo?, configPath: String)
}
