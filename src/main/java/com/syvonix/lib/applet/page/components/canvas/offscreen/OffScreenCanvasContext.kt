/*
 * Binds the shared 2D drawing context to an offscreen canvas but refuses export:
 * canvasToTempFilePath ignores its region, size, type and quality arguments and reports failure
 * without calling onSuccess.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext
import java.io.File

class OffScreenCanvasContext(offscreenCanvas: OffScreenCanvas) :
    Canvas2DContext(offscreenCanvas) {
    companion object {
        private const val TAG = "OffScreenCanvasContext"
    }


    override fun canvasToTempFilePath(
        tempDir: File,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        destWidth: Int,
        destHeight: Int,
        fileType: String,
        quality: Float,
        onSuccess: (File) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // The failure is reported synchronously, on the calling thread.
        onFail.invoke(UnsupportedOperationException("Offscreen canvas do not support this function."))
    }
}
