package com.syvonix.lib.applet.api

import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.interfaces.ICallback

/** The callbacks an API call is answered through. */
object ApiCallbacks {

    /** Answers a call through the bridge (a page, a web layout or the service) it came by. */
    interface BridgeCallback : ICallback {
        fun getBridge(): IBridge
    }
}
