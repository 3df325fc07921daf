package com.syvonix.lib.applet.interfaces

import android.view.Surface

/**
 * A native view (a live player's or live pusher's) that can draw into a surface it is given: the
 * page's same-layer widgets hand it their embedded surface, and take it back when that surface
 * goes away.
 */
interface IRendererView {

    fun setSurface(surface: Surface)

    fun destroySurface(surface: Surface)
}
