/*
 * Shows each scope this applet's user has answered as a switch and saves every flip at once. One
 * AppletScopeManager, built for the applet id, supplies the list and stores the changes. Each row
 * changes its own scope bean in place and then hands that bean back to the same manager.
 */
package com.syvonix.lib.applet.modules.applet_scope.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean

/**
 * An applet's scope settings: each scope the user answered, with a switch that allows or refuses
 * it from now on (ScopeApi's openSetting, AppletApiManager.openPrivacyManage). Started with the
 * applet's id ("appId" or "fin_app_id") and title ("appTitle").
 */
class AppletScopeSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_scope_setting)
        // The "appId" extra wins over "fin_app_id". When both are missing, appId is null and goes
        // to AppletScopeManager as it is.
        val appId = intent.getStringExtra("appId") ?: intent.getStringExtra("fin_app_id")
        findViewById<TextView>(R.id.tv_scope_setting_title).text =
            getString(R.string.fin_applet_scope_setting_title, intent.getStringExtra("appTitle").orEmpty())
        val scopeManager = AppletScopeManager(this, appId)
        val scopes = scopeManager.getAppletScopeList(false)
        val list = findViewById<LinearLayout>(R.id.ll_scope_setting_list)
        // With no scopes, only the empty view shows and the loop adds no rows.
        findViewById<View>(R.id.tv_scope_setting_empty).visibility = if (scopes.isEmpty()) View.VISIBLE else View.GONE
        for (scope in scopes) {
            val row = SwitchCompat(this)
            row.text = scope.getScopeName(this)
            // The initial state is set before the listener is attached, so building the row does
            // not trigger an update.
            row.isChecked = scope.isAllow
            row.setOnCheckedChangeListener { _, checked ->
                scope.status = if (checked) AppletScopeBean.Status.ALLOW else AppletScopeBean.Status.DISALLOW
                // Each flip is saved immediately, with no confirmation step. Switching a row on
                // and off again writes twice.
                scopeManager.updateAppletScope(scope)
            }
            list.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }
}
