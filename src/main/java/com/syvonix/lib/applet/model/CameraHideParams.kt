/*
 * Data class wrapping one mutable flash string, used as camera-hide parameters.
 */
package com.syvonix.lib.applet.model

internal data class CameraHideParams(
    var flash: String
)
