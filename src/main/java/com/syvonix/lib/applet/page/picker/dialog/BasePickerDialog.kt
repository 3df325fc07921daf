/*
 * Base for picker dialogs shown as a full-width sheet at the bottom of the window. Subclasses
 * supply a layout id and wire their views in setupViews, which onCreate calls only after the
 * layout is inflated, so findViewById works there. System UI is switched by orientation, both from
 * OrientationListenLayout reports and again whenever the dialog gains focus.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.widget.OrientationListenLayout

abstract class BasePickerDialog(context: Context) :
    Dialog(context, R.style.FinCommonDialogTheme),
    OrientationListenLayout.OrientationListener {

    private fun inflateContent() {
        setContentView(getLayoutId())
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setupViews; subclasses look up views from this layout.
        inflateContent()
        setupViews()
    }

    override fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Landscape uses full-screen flags; every other orientation value, including
                // undefined, gets a transparent status bar instead.
                window?.fullScreenOnBySystemUiFlags(null, -1)
            }
            else -> {
                window?.setStatusBarTransparent(null, -1, false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Layout and gravity are set in onStart, when the window is about to be shown.
        window?.run {
            // 显示在底部，横向充满全屏
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reapplies the system UI for the current configuration each time focus returns, not
            // only when an orientation change is reported.
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }
}
