/*
 * Defines a listener for authorization-scope status changes and a lookup that creates the
 * configured implementation. The class name is read from the applet activity's config inside the
 * applet process and from the client's config in any other process.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.log.FLog

interface IScopeStatusChangeHandler {

    /**
     * 监听授权状态信息变化
     * @param context 上下文环境
     * @param appId 小程序id
     * @param scope 授权范围
     * @param status 授权状态,[AppletScopeBean.Status]
     */
    fun onScopeStatusChange(context: Context, appId: String, scope: String, status: AppletScopeBean.Status)

    companion object {

        private const val TAG = "IScopeStatusChangeHandler"

        // Any exception from lookup, instantiation or cast is logged under TAG and null is
        // returned. A missing config or class name is looked up as an empty string.
        internal fun getInstance(context: Context): IScopeStatusChangeHandler? {
            val finAppConfig = if (FinAppClient.isFinAppProcess(context)) {
                (FinAppProcessClient.appletProcessActivity as? FinAppHomeActivity)?.appContext?.finAppConfig
            } else {
                FinAppClient.finAppConfig
            }
            try {
                val newInstance = Class.forName(finAppConfig?.scopeStatusChangeHandlerClass ?: "").newInstance()
                return newInstance as IScopeStatusChangeHandler
            } catch (e: Exception) {
                FLog.e(TAG, null, e)
            }
            return null
        }
    }
}
