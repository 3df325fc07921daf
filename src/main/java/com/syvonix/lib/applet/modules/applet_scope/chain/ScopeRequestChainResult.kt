package com.syvonix.lib.applet.modules.applet_scope.chain

/**
 * What a scope request chain ends with: whether every requested scope is allowed.
 */
internal class ScopeRequestChainResult {
    var allow: Boolean = false
}
