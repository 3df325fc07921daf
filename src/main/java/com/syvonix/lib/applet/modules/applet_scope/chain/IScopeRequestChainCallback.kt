package com.syvonix.lib.applet.modules.applet_scope.chain

/** Takes the scope chain's result once a node ends it. */
internal interface IScopeRequestChainCallback {
    fun onRequestDone(result: ScopeRequestChainResult)
}
