package com.syvonix.lib.applet.debugger.hub

/**
 * The DevTools protocol methods that the debugger engine and the remote debug manager route by name.
 */
object CdpDomains {

    /** A protocol domain and the method of it that a route watches. */
    class Domain(val name: String, private val method: String) {
        fun eventName(): String = "$name.$method"
    }

    /** DevTools sends this last, once its debugger is set up: the engine then loads the applet's scripts. */
    val runtime = Domain("Runtime", "runIfWaitingForDebugger")

    /** Evaluations typed in the console: the V8 messenger runs them in the runtime. */
    val v8Method = Domain("Runtime", "evaluate").eventName()

    val pageMethod = Domain("Page", "enable").eventName()

    val networkMethod = Domain("Network", "enable").eventName()

    val domMethod = Domain("DOM", "enable").eventName()
}
