/*
 * Shows a bottom-anchored dialog that the user cannot cancel, with the applet's avatar, title and
 * type above a view supplied by the caller. onCreate builds the header and inserts the custom
 * view. onStart sizes the window and attaches an observer to the host activity's lifecycle that
 * dismisses the dialog on destroy, and onStop detaches it. Orientation reports from the root
 * layout, and regaining window focus, switch the window between landscape fullscreen and a
 * transparent status bar.
 */
package com.syvonix.lib.applet.modules.applet_scope.ui

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.modules.imageloader.loadImage
import com.syvonix.lib.applet.widget.OrientationListenLayout
import kotlinx.android.synthetic.main.fin_applet_applet_scope_custom_dialog.*

internal class AppletScopeCustomDialog(
    private val activity: FinAppHomeActivity,
    private val customView: View
) : Dialog(activity, R.style.FinCommonDialogTheme) {

    private val appContext: FinAppContext by lazy { activity.appContext }
    private val lifecycleObserver: AppletScopeCustomDialogLifecycleObserver by lazy {
        AppletScopeCustomDialogLifecycleObserver(this)
    }

    private fun onOrientationChanged(orientation: Int) {
        // Landscape goes fullscreen. Portrait, or any other orientation value, keeps the status
        // bar but makes it transparent.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.fullScreenOnBySystemUiFlags(null, -1)
        } else {
            window?.setStatusBarTransparent(null, -1, false)
        }
    }

    private fun setAppType() {

        //如果是正式版本应该不展示app类型
        if (appContext.finAppInfo.appType == "release") {
            finTvAppType.visibility = View.GONE
            finTvAppType.text = ""
        } else {

            val appTypeString = appContext.finAppInfo.getAppTypeText(context)
            if (appTypeString.isNullOrBlank()) {
                finTvAppType.visibility = View.GONE
                finTvAppType.text = ""
            } else {

                finTvAppType.visibility = View.VISIBLE
                finTvAppType.text = appTypeString
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.fin_applet_applet_scope_custom_dialog)
        // Neither Back nor an outside tap closes the dialog, so it ends only through an explicit
        // dismiss, such as the lifecycle observer's.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        root.setOnOrientationChangedListener(object :
            OrientationListenLayout.OrientationListener {
            override fun onOrientationChanged(orientation: Int) {
                this@AppletScopeCustomDialog.onOrientationChanged(orientation)
            }
        })

        // A missing avatar is passed as an empty string. A null or empty title falls back to a
        // fixed default label.
        context.loadImage(finIvAvatar, appContext.finAppInfo.appAvatar ?: "")
        (appContext.finAppInfo.appTitle.nullToEmpty().takeIf { it.isNotEmpty() }
            ?: "小程序".orDefault())
            .apply {
                finTvTitle.text = this
            }
        setAppType()
        // Overrides any layout params the custom view carried, so it spans the full width and
        // keeps its own height.
        customView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        llContentRoot.addView(customView)
    }

    override fun onStart() {
        super.onStart()
        // Adding the observer here and removing it in onStop keeps it attached only while the
        // dialog is started, so a later activity destroy does not dismiss a dialog that is already
        // stopped.
        activity.lifecycleRegistry.addObserver(lifecycleObserver)
        window?.run {
            // Applied after super.onStart so the window spans the screen width and sits at the
            // bottom edge.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onStop() {
        super.onStop()
        activity.lifecycleRegistry.removeObserver(lifecycleObserver)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // The root layout reports only changes, so this re-applies the current orientation's
            // window flags when focus returns, for example when the dialog opens already in
            // landscape.
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }

}
