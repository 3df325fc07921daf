package com.syvonix.lib.applet.modules.applet_scope.chain

/**
 * Hears the end of a scope request chain.
 */
internal interface IScopeRequestChainCallback {
    fun onRequestDone(result: ScopeRequestChainResult)
}
