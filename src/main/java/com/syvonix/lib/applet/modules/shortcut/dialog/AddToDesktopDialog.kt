/*
 * Shows a centered dialog explaining adding to the desktop, naming the host app by its package
 * label. The back button cancels. The detail button opens a help page on the store's API server in
 * WebViewActivity and then cancels. The layout's orientation listener and each regain of focus
 * switch the window between full-screen flags in landscape and a transparent status bar otherwise.
 */
package com.syvonix.lib.applet.modules.shortcut.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.modules.webview.WebViewActivity
import com.syvonix.lib.applet.widget.OrientationListenLayout

class AddToDesktopDialog(
    context: Context,
    private val appInfo: FinAppInfo
) :
    Dialog(context, R.style.FinCommonDialogTheme), OrientationListenLayout.OrientationListener {

    @SuppressLint("StringFormatInvalid")
    private fun initViews() {
        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)
        val pm = context.packageManager
        // The label is looked up for the host's own package; a NameNotFoundException is swallowed
        // and the text falls back to "App".
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = pm.getApplicationInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        val appName = if (applicationInfo != null) {
            pm.getApplicationLabel(applicationInfo)
        } else {
            "App"
        }
        findViewById<TextView>(R.id.tvHintContent).apply {
            text = context.getString(R.string.fin_applet_add_to_desktop_hint_content, appName)
        }

        findViewById<TextView>(R.id.tvBack).setOnClickListener {
            cancel()
        }
        findViewById<TextView>(R.id.tvDetail).setOnClickListener {
            // The page URL is the store config's apiServer with a fixed path appended, and the
            // appId is passed as sessionId.
            val url =
                appInfo.finStoreConfig.apiServer + "/mop/scattered-page/#/save-desktop-error"
            WebViewActivity.start(
                context,
                url,
                context.getString(R.string.fin_applet_more_menu_desktop),
                "close",
                sessionId = appInfo.appId
            )
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_shortcut_hint_dialog)
        initViews()
    }

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.fullScreenOnBySystemUiFlags(null, -1)
        } else {
            window?.setStatusBarTransparent(null, -1)
        }
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            // Full width with height wrapping the content; applied in onStart so it takes effect
            // after the window exists.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Re-reads the current configuration whenever focus returns, so the window mode is
            // reapplied even without a layout orientation event.
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }

}
