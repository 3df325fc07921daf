package com.syvonix.lib.applet.api

import com.syvonix.lib.applet.ipc.AppAidlServer
import com.syvonix.lib.applet.modules.log.FLog

/**
 * Runs [api] on the core process's server through the applet screen of this listener (the API
 * manager's screen), at once when the screen is bound to it, else once it is.
 */
fun ApiEventListener.invokeAidlServerApi(apiName: String, api: AppAidlServer.() -> Any?) {
    if (this is ApisManager) {
        activity.invokeAidlServerApi(apiName, api)
    } else {
        FLog.e("ApiEventListener", "no applet screen to call $apiName on")
    }
}
