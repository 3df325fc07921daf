package com.syvonix.lib.applet.canvas3

/**
 * A canvas that a page's script reaches through the V8 runtime, kept by [CanvasRegistry] under
 * its id; the id is empty until the script gives it one.
 */
internal interface V8Canvas {
    val canvasId: String
}
