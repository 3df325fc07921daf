package com.syvonix.lib.applet.utils.d1

import com.syvonix.lib.applet.page.PageSizeListener

/**
 * Reports the screen rotation and tells its observers when the rotation or orientation changes.
 */
interface OrientationProvider {

    fun getRotation(): Int

    fun addObserver(observer: PageSizeListener)

    fun removeObserver(observer: PageSizeListener)
}
