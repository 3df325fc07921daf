package com.syvonix.lib.applet.hook.fit

import android.view.View
import android.view.ViewGroup
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.hook.HomeAdaptive
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.utils.PhysicalSize

/**
 * The tablet's adapter: the applet's screen (its root) is laid out at a phone's design size, scaled
 * to the window and centred in it ([FitLayoutAction]), in the orientation that app.json's window
 * asks ("portrait", "landscape" or "auto"), again each time the window's size changes.
 */
class ScreenFitter(activity: FinAppHomeActivity) : HomeAdaptive(activity) {

    var orientationName: String = AppConfig.PAGE_ORIENTATION_AUTO
        private set

    private val relay = FitLayoutRelay(FitLayoutAction(this))

    private val layoutListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            relay.dispatch(right - left, bottom - top)
        }
    }

    /** The window's content, in which the applet's screen is fitted. */
    fun getContainerView(): ViewGroup = appHomeActivity.findViewById(android.R.id.content)

    /** The applet's screen. */
    fun getFitView(): View = rootLayout

    /** A phone's screen, in pixels of this device. */
    fun getDesignSize(): PhysicalSize =
        PhysicalSize(appHomeActivity.dipToPx(DESIGN_WIDTH_DP), appHomeActivity.dipToPx(DESIGN_HEIGHT_DP))

    override fun onConfigReady(appConfig: AppConfig) {
        super.onConfigReady(appConfig)
        orientationName = appConfig.windowOrientation ?: AppConfig.PAGE_ORIENTATION_AUTO
        val container = getContainerView()
        container.removeOnLayoutChangeListener(layoutListener)
        container.addOnLayoutChangeListener(layoutListener)
        if (container.width > 0) {
            relay.dispatch(container.width, container.height)
        }
    }

    override fun onRelease() {
        getContainerView().removeOnLayoutChangeListener(layoutListener)
        super.onRelease()
    }

    private companion object {
        const val DESIGN_WIDTH_DP = 375
        const val DESIGN_HEIGHT_DP = 667
    }
}
