/*
 * Feeds a ScopeRequestChainParam to scope chain nodes: addNode registers nodes and start passes
 * the param to the first registered node's process.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain

import com.syvonix.lib.applet.modules.applet_scope.chain.node.AbsScopeChainNode

/**
 * 责任链 按节点顺序处理 ScopeRequestChainParam
 */
internal class ScopeRequestChainProcessor {

    private var firstNode: AbsScopeChainNode? = null

    fun addNode(node: AbsScopeChainNode) {
        if (firstNode == null) {
            firstNode = node
        } else {
            firstNode!!.nextNode = node
        }
    }

    /**
     * 开始节点处理
     * @param param 全局参数
     */
    fun start(param: ScopeRequestChainParam) {
        // If no node was ever added, the safe call skips processing entirely.
        firstNode?.process(param)
    }
}
