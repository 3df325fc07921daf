package com.syvonix.lib.applet.sdk.location

interface ILocationClient {

    /** Whether the client keeps locating while the applet is in the background. */
    val allowBackground: Boolean

    /** True from the start of locating until it is stopped. */
    val isStarted: Boolean

    fun startLocation()

    /** Stops locating for now, keeping the client for [resume]. */
    fun pause()

    /** Starts locating again after [pause]; false when the client was not paused. */
    fun resume(): Boolean

    fun stopLocation()

    fun destroy()
}
