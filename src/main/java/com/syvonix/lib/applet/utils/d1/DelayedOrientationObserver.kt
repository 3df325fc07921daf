/*
 * Debounces rotation updates from an OrientationProvider. Each new rotation value restarts a 50 ms
 * timer on the main handler. Only the last value is delivered, to onRotationDelayed when it is
 * positive or to onOrientationDelayed when it is zero. attach registers with a provider, and
 * detach unregisters from it and forgets it.
 */
package com.syvonix.lib.applet.utils.d1

import com.syvonix.lib.applet.page.PageSizeListener
import com.syvonix.lib.applet.utils.MainHandler

open class DelayedOrientationObserver : PageSizeListener {

    companion object {
        private const val UPDATE_DELAY = 50L
    }

    private var scheduled = false

    private var lastRotation = 0

    private val updateRunnable = Runnable {
        // Negative values trigger neither hook.
        if (lastRotation > 0) {
            onRotationDelayed(lastRotation)
        } else if (lastRotation == 0) {
            onOrientationDelayed(lastRotation)
        }
        scheduled = false
    }

    private var provider: OrientationProvider? = null

    override fun onScrollChanged(rotation: Int, orientation: Int, isKeyboardShow: Boolean) {
        // Repeats of the last value are ignored; since lastRotation starts at 0, an initial 0
        // never schedules an update.
        if (lastRotation == rotation) {
            return
        }
        if (scheduled) {
            MainHandler.getHandler().removeCallbacks(updateRunnable)
        }
        MainHandler.getHandler().postDelayed(updateRunnable, UPDATE_DELAY)
        scheduled = true
        lastRotation = rotation
    }

    open fun onOrientationDelayed(orientation: Int) = Unit

    open fun onRotationDelayed(rotation: Int) = Unit

    fun attach(provider: OrientationProvider) {
        this.provider = provider
        provider.addObserver(this)
    }

    fun detach() {
        provider?.removeObserver(this)
        provider = null
    }

}
