package com.syvonix.lib.applet.debug.devtools.runtime

import com.syvonix.lib.applet.debugger.hub.CdpDomains

/** The runtime message the debugger engine keeps from V8: it only tells the engine that DevTools is ready. */
object DebugRuntimeFilter {
    @JvmStatic
    fun getRuntimeFilter(): String = CdpDomains.runtime.eventName()
}
