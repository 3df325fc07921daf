/*
 * Maps the UPnP transport state strings to constants by exact, case-sensitive name; any other
 * string, or null, becomes CUSTOM.
 */
package com.syvonix.lib.applet.media.video.cast.bean

/** The device's transport state (GetTransportInfo's CurrentTransportState). */
enum class CastTransportState {
    STOPPED,
    PLAYING,
    TRANSITIONING,
    PAUSED_PLAYBACK,
    PAUSED_RECORDING,
    RECORDING,
    NO_MEDIA_PRESENT,
    CUSTOM;

    companion object {
        @JvmStatic
        fun fromValue(value: String?): CastTransportState =
            values().firstOrNull { it.name == value } ?: CUSTOM
    }
}
