/*
 * Reports changes in device orientation to one listener. Each constructor records the orientation
 * at creation time. onConfigurationChanged compares each new configuration with that stored value,
 * so the listener fires only when the orientation differs and not on other configuration changes.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

open class OrientationListenLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        orientation = context.resources.configuration.orientation
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = context.resources.configuration.orientation
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = context.resources.configuration.orientation
    }

    interface OrientationListener {
        fun onOrientationChanged(orientation: Int)
    }

    /**
     * The constructor bodies run after this initializer, so the undefined default is replaced by
     * the real orientation before any change is compared.
     */
    private var orientation: Int = Configuration.ORIENTATION_UNDEFINED

    private var onOrientationListener: OrientationListener? = null

    fun setOnOrientationChangedListener(listener: OrientationListener?) {
        onOrientationListener = listener
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        if (orientation != newConfig.orientation) {
            // Storing the new value before notifying means a later configuration with the same
            // orientation is ignored.
            orientation = newConfig.orientation
            onOrientationListener?.onOrientationChanged(newConfig.orientation)
        }
    }
}
