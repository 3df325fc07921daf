/*
 * A MediaProjection callback whose onStop deliberately does nothing when projection stops.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.media.projection.MediaProjection

internal class RoomRtcMediaProjectionCallback(
) : MediaProjection.Callback() {

    override fun onStop() {
    }
}
