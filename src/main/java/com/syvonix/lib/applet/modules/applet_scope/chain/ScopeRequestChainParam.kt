/*
 * Carries one scope request through the chain: app id, scope manager, the request itself, and an
 * allow flag that starts true and stays writable.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain

import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest

internal class ScopeRequestChainParam(val appId: String,
                                      val scopeManager: AppletScopeManager,
                                      val scopeRequest: ScopeRequest,
                                      var allow: Boolean = true) {
    /**
     * Nullable and left out of the constructor, so it is assigned separately after construction.
     */
    var chainCallback: IScopeRequestChainCallback? = null
}
