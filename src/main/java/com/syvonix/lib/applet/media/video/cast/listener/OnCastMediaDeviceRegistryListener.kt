package com.syvonix.lib.applet.media.video.cast.listener

import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice

/** Told of the devices the search finds, loses or hears from again (main thread). */
interface OnCastMediaDeviceRegistryListener {

    fun onDeviceAdded(device: CastMediaDevice)

    fun onDeviceRemoved(device: CastMediaDevice)

    fun onDeviceUpdated(device: CastMediaDevice)
}
