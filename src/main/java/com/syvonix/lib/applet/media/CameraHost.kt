package com.syvonix.lib.applet.media

import android.view.Surface
import com.syvonix.lib.applet.utils.PhysicalSize

/**
 * Where a camera shows its preview (the page camera's surface view, the same-layer camera
 * widget): the surface it draws into and that surface's size in pixels.
 */
interface CameraHost {

    fun getSize(): PhysicalSize

    fun getSurface(): Surface
}
