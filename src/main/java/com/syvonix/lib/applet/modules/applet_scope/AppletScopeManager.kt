package com.syvonix.lib.applet.modules.applet_scope

import android.content.Context
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import org.json.JSONObject

/**
 * The user's answers to one applet's scope requests, kept on the device per applet (shared
 * preferences, one JSON object of scope to status).
 */
class AppletScopeManager(context: Context, private val appId: String?) {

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
    }

    companion object {
        private const val PREFERENCES = "fin_applet_scope"
    }
}
