package com.syvonix.lib.applet.modules.applet_scope.chain

/** What the scope chain ends with: whether every scope asked is allowed. */
internal class ScopeRequestChainResult {
    var allow: Boolean = false
}
