package com.syvonix.lib.applet.sdk.api.request

import com.syvonix.lib.applet.client.FinAppInfo

/** A request to start a mini-program; the host makes one from the applet's id. */
open class IFinAppletRequest protected constructor(val appId: String) {

    /** The launch info the runtime starts the applet with (the release version by default). */
    open fun toFinAppInfo(): FinAppInfo = FinAppInfo().also {
        it.appId = appId
        it.appType = "release"
    }

    companion object {
        @JvmStatic
        fun fromAppId(appId: String): IFinAppletRequest = IFinAppletRequest(appId)
    }
}
