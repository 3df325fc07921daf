/*
 * When the app config enables auto-authorization, grants and stores every requested scope and ends
 * the chain with the current allow flag; otherwise it forwards the param unchanged.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

/**
 * 检查是否自动授权
 */
internal class ScopeCheckAutoAuthorizeChainNode : AbsScopeChainNode() {

    override fun process(param: ScopeRequestChainParam) {
        if (FinAppEnv.finAppConfig.isAppletAutoAuthorize) {
            param.scopeRequest.requestScopeList.forEach {
                it.status = AppletScopeBean.Status.ALLOW
                param.scopeManager.updateAppletScope(it)
            }
            val result = ScopeRequestChainResult().also {
                // Reports the accumulated flag rather than forcing true, so a denial already
                // folded into param.allow still stands.
                it.allow = param.allow
            }
            param.chainCallback?.onRequestDone(result)
        } else {
            nextNode?.process(param)
        }
    }
}
