/*
 * Shows one authorization dialog per requested scope, one at a time, and reports the combined
 * result. All the dialogs share a single iterator. The first dialog is taken here, and each
 * dialog's completion callback takes the next, so the dialogs appear strictly in order. With
 * pre-requests enabled, each dialog is shown only after preRequestAuth succeeds for its scope, and
 * a failure ends the sequence with allow false. Results go to the next node if one exists,
 * otherwise to the param's callback.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeDialogHelper
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult
import com.syvonix.lib.applet.modules.log.FLog

/**
 * 向用户发起权限请求，展示授权弹窗
 */
internal class ScopeRequestChainNode : AbsScopeChainNode() {

    /**
     * 启用预请求
     */
    var enablePreRequest = true

    companion object {

        private const val TAG = "ScopeRequestChainNode"
    }

    override fun process(param: ScopeRequestChainParam) {
        val activity = FinAppEnv.getAppletActivity(param.appId)
        // Without an activity no dialog can be shown, so the request counts as denied.
        if (activity == null) {
            FLog.w(TAG, "getAppletActivity is null")
            val result = ScopeRequestChainResult().also {
                it.allow = false
            }
            callbackOrNext(param, result)
            return
        }

        /**
         * 生成授权弹窗帮助对象
         */
        val pendingQueue = mutableListOf<AppletScopeDialogHelper>().apply {
            val internalDialogList = param.scopeRequest.requestScopeList.map {
                AppletScopeDialogHelper(activity, param.scopeManager, param.appId, it, null)
            }
            addAll(internalDialogList)
        }

        /**
         * 依次设置回调
         *
         * 所有弹窗共用同一个迭代器，从第一个弹窗到最后一个弹窗，依次完成回调后，回调上一级
         */
        val helperIterator = pendingQueue.iterator()
        pendingQueue.forEach { setScopeDialogCallback(param, it, helperIterator) }

        /**
         * 弹出授权弹窗（预授权成功后）
         */
        val firstInfo = helperIterator.next()
        if (!enablePreRequest) {
            // 不启用预请求
            firstInfo.show()
        } else {
            // 启用预请求
            param.scopeManager.preRequestAuth(arrayOf(firstInfo.scopeString)) { success ->
                if (success) {
                    firstInfo.show()
                } else {
                    val result = ScopeRequestChainResult().also {
                        it.allow = false
                    }
                    callbackOrNext(param, result)
                }
            }
        }
    }

    /**
     * 设置弹窗回调
     *
     * 当前弹窗完成后，从迭代器中取下一个弹窗继续请求，全部完成后回调上一级
     */
    private fun setScopeDialogCallback(
        param: ScopeRequestChainParam,
        current: AppletScopeDialogHelper,
        rest: Iterator<AppletScopeDialogHelper>
    ) {
        // A single denial makes the final result false: allow, deny, allow gives false.
        current.requestCallback = { isAllow: Boolean ->
            param.allow = param.allow && isAllow
            if (rest.hasNext()) {
                val nextDialog = rest.next()
                val allow = { success: Boolean ->
                    if (success) {
                        // 预授权成功后，显示下一个授权弹窗
                        nextDialog.show()
                    } else {
                        // 预授权失败，返回
                        val result = ScopeRequestChainResult().also {
                            it.allow = false
                        }
                        // Dialogs still left in the iterator are never shown.
                        callbackOrNext(param, result)
                    }
                }
                // enablePreRequest is read again at each completion, so changing it in the middle
                // of a sequence affects the dialogs that remain.
                if (enablePreRequest) {
                    param.scopeManager.preRequestAuth(arrayOf(nextDialog.scopeString), allow)
                } else {
                    allow(true)
                }
            } else {
                val result = ScopeRequestChainResult().also {
                    it.allow = param.allow
                }
                callbackOrNext(param, result)
            }
        }
    }
}
