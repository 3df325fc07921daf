/*
 * Base for a chain of scope-request nodes: each node works on the shared param, then hands it to
 * its successor or ends the chain through the param's callback.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

internal abstract class AbsScopeChainNode {

    /**
     * 设置时追加到链的末尾
     */
    var nextNode: AbsScopeChainNode? = null
        internal set(value) {
            // Delegating to the successor's setter walks to the tail, so A.nextNode = B followed
            // by A.nextNode = C gives A to B to C.
            field?.let { it.nextNode = value } ?: run { field = value }
        }

    abstract fun process(param: ScopeRequestChainParam)

    fun callbackOrNext(param: ScopeRequestChainParam, result: ScopeRequestChainResult) {
        // The callback runs only when there is no successor; a successor receives param, and
        // result is dropped.
        nextNode?.process(param) ?: param.chainCallback?.onRequestDone(result)
    }
}
