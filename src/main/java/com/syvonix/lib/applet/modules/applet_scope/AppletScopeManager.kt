package com.syvonix.lib.applet.modules.applet_scope

import android.content.Context
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.IScopeRequestChainCallback
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainProcessor
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult
import com.syvonix.lib.applet.modules.applet_scope.chain.node.ScopeCheckAutoAuthorizeChainNode
import com.syvonix.lib.applet.modules.applet_scope.chain.node.ScopeFilterChainNode
import com.syvonix.lib.applet.modules.applet_scope.chain.node.ScopeRequestChainNode
import com.syvonix.lib.applet.sdk.api.IScopeStatusChangeHandler
import org.json.JSONObject

/**
 * The user's answers to one applet's scope requests, kept on the device per applet (shared
 * preferences, one JSON object of scope to status).
 */
class AppletScopeManager(private val context: Context, private val appId: String?) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun load(): JSONObject =
        preferences.getString(key(), null)?.let { JSONObject(it) } ?: JSONObject()

    private fun key() = "scopes_${appId.orEmpty()}"

    /** The scopes the user answered; with includeUnset, also those recorded as not yet answered. */
    fun getAppletScopeList(includeUnset: Boolean): List<AppletScopeBean> {
        val stored = load()
        return stored.keys().asSequence()
            .map { AppletScopeBean(it, AppletScopeBean.Status.valueOf(stored.getString(it))) }
            .filter { includeUnset || it.status != AppletScopeBean.Status.UNSET }
            .toList()
    }

    /** Records the user's answer to a scope, replacing an earlier one. */
    fun updateAppletScope(scopeBean: AppletScopeBean) {
        val stored = load().put(scopeBean.scope, scopeBean.status.name)
        preferences.edit().putString(key(), stored.toString()).apply()
        scopeListeners.filter { it.first == appId.orEmpty() }.forEach { it.second.onScopeChanged(scopeBean) }
    }

    /** Hears the answers recorded for this applet's scopes (e.g. one turned off in the settings screen). */
    interface AppletScopeListener {
        fun onScopeChanged(scopeBean: AppletScopeBean)
    }

    private var scopeListener: Pair<String, AppletScopeListener>? = null

    /** [listener] hears this applet's scope answers, whichever manager records them, until [unregisterScopeChange]. */
    fun registerScopeChange(listener: AppletScopeListener) {
        unregisterScopeChange()
        scopeListener = (appId.orEmpty() to listener).also { scopeListeners.add(it) }
    }

    fun unregisterScopeChange() {
        scopeListener?.let { scopeListeners.remove(it) }
        scopeListener = null
    }

    /** The scope as this applet's user answered it (unset if never), or null for a scope the runtime does not know. */
    fun getScopeBean(scope: String): AppletScopeBean? {
        if (!AppletScopeBean.isKnownScope(scope)) return null
        val stored = load().optString(scope).takeIf { it.isNotEmpty() }
        return AppletScopeBean(scope, stored?.let { AppletScopeBean.Status.valueOf(it) } ?: AppletScopeBean.Status.UNSET)
    }

    /** Whether this applet's user allowed the scope (always, or while the applet is in use). */
    fun isAllowed(scopeBean: AppletScopeBean): Boolean = getScopeBean(scopeBean.scope)?.isAllow == true

    /**
     * Asks for the request's scopes and calls back whether all are allowed: scopes already answered
     * give their stored answer, the host's auto-authorize allows the rest, else the user answers
     * each in a scope dialog on the applet's screen.
     */
    fun requestScope(request: ScopeRequest, callback: (Boolean) -> Unit) {
        val param = ScopeRequestChainParam(appId.orEmpty(), this, request)
        param.chainCallback = object : IScopeRequestChainCallback {
            override fun onRequestDone(result: ScopeRequestChainResult) {
                callback(result.allow)
            }
        }
        ScopeRequestChainProcessor().apply {
            addNode(ScopeFilterChainNode())
            addNode(ScopeCheckAutoAuthorizeChainNode())
            addNode(ScopeRequestChainNode())
        }.start(param)
    }

    /** Before a scope dialog shows: the scopes may be asked for only if the runtime knows them all. */
    fun preRequestAuth(scopes: Array<String>, callback: (Boolean) -> Unit) {
        callback(scopes.all { AppletScopeBean.isKnownScope(it) })
    }

    /** Tells the host's scope status handler, if it set one, how a scope (or the system permission behind it) ended. */
    fun authResultCallback(scope: String, allow: Boolean) {
        val status = if (allow) AppletScopeBean.Status.ALLOW else AppletScopeBean.Status.DISALLOW
        IScopeStatusChangeHandler.getInstance(context)?.onScopeStatusChange(context, appId.orEmpty(), scope, status)
    }

    companion object {
        private const val PREFERENCES = "fin_applet_scope"

        private val scopeListeners = java.util.concurrent.CopyOnWriteArrayList<Pair<String, AppletScopeListener>>()
    }
}
