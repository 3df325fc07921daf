package com.syvonix.lib.applet.interfaces

import android.view.Surface

/**
 * A native view of a same-layer element (a host's live player or pusher view) that draws into the
 * surface of the page's embedded widget instead of its own.
 */
interface IRendererView {

    fun setSurface(surface: Surface)

    fun destroySurface(surface: Surface)
}
