/*
 * Forwards each camera callback from an ICamera implementation to the page's event channel under a
 * fixed event name, sending an empty map for events that carry no data.
 */
package com.syvonix.lib.applet.page.livepusher

import com.syvonix.lib.applet.interfaces.ICamera
import com.syvonix.lib.applet.interfaces.INativeView

internal class CameraCallback(private val eventChannel: INativeView.EventChannel) :
    ICamera.Callback {

    override fun onError() = eventChannel.send("camera_error", emptyMap())

    override fun onInitDone(params: Map<String, Any>) =
        eventChannel.send("camera_initdone", params)

    override fun onScanCode(params: Map<String, Any>) =
        eventChannel.send("camera_scancode", params)

    override fun onStop() = eventChannel.send("camera_stop", emptyMap())

}
