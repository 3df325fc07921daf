/*
 * Drops the requested scopes that already have a stored decision and folds those decisions into
 * param.allow. If nothing remains, it ends the chain with that flag. Otherwise it narrows the
 * request list to the remaining scopes and forwards it. Requests marked alwaysRequest skip the
 * filtering.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

/**
 * 过滤已授权、已拒绝的权限
 */
internal class ScopeFilterChainNode : AbsScopeChainNode() {

    override fun process(param: ScopeRequestChainParam) {
        if (!param.scopeRequest.alwaysRequest) {
            val appletScopeList = param.scopeManager.getAppletScopeList(false)
            val locationScopeStatus = AppletScopeBean.getCombineLocationScopeStatus(appletScopeList)
            // Works on a copy, so removing through the iterator leaves the request list untouched
            // until it is replaced below.
            val pendingRequestScopeList = param.scopeRequest.requestScopeList.toMutableList().apply {
                val mutableIterator = this.listIterator()
                while (mutableIterator.hasNext()) {
                    mutableIterator.next().also {
                        val bean = appletScopeList.firstOrNull { item -> item.scope == it.scope }
                        if (bean != null) {
                            // A stored location entry leaves the flag alone when the combined
                            // location status is at least allow-when-using. For example,
                            // requesting A (stored as denied) and B (no record, not location)
                            // leaves [B] pending with allow false.
                            if (!bean.isLocationScope || !locationScopeStatus.isAtLeastAllowWhenUsing) {
                                param.allow = param.allow && bean.isAllow
                            }
                            mutableIterator.remove() // 已有授权记录，移除出待请求列表
                        } else if (it.isLocationScope && locationScopeStatus.isAtLeastAllowWhenUsing) {
                            mutableIterator.remove() // 没有记录，但位置权限已至少允许使用时访问，也可移除出待请求列表
                        }
                    }
                }
            }
            if (pendingRequestScopeList.isEmpty()) {
                // 待请求列表已为空，回调最终结果
                ScopeRequestChainResult().also { result ->
                    result.allow = param.allow
                    param.chainCallback?.onRequestDone(result)
                }
            } else {
                // 待请求列表还有数据，重设待请求列表，继续请求
                param.scopeRequest.requestScopeList.clear()
                param.scopeRequest.requestScopeList.addAll(pendingRequestScopeList)
                nextNode?.process(param)
            }
        } else {
            nextNode?.process(param)
        }
    }
}
