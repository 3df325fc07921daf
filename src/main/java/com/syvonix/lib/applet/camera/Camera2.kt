/*
 * Defines the contract a camera implementation offers, generic over its id type: flash and
 * frame-size control, snapshots, pictures, scanning and preview callbacks, and the lifecycle calls
 * pause, resume, stop and release. CameraStatus carries the string settings and turns them into
 * pixel sizes through orientation-specific lookup tables. It also keeps a zoom index and converts
 * it to a zoom factor and back, clamped to a maximum that setMaxZoomLevel must set first.
 * CameraHelper accepts a camera only when its id is one of the two facing ids in cameraIds.
 */
package com.syvonix.lib.applet.camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import com.syvonix.lib.applet.camera.virtual.AvailableCameraIdsHolder
import com.syvonix.lib.applet.utils.PhysicalSize
import com.google.zxing.Result
import java.io.File
import kotlin.math.max
import kotlin.math.min

internal interface Camera2<ID> {

    interface StatusListener {
        fun onStatusChanged(status: CameraStatus)
    }

    interface ResultCallback<T> {
        fun onSuccess(result: T)
        fun onError(error: Throwable)
    }

    interface PreviewCallback {
        fun onPreviewFrame(camera: Camera2<*>, data: ByteArray, width: Int, height: Int)
    }

    interface ScanCallback {
        fun onScanResult(result: Result)
    }

    /**
     * equals and hashCode cover only the four string settings; zoom and maxZoom are ignored, so
     * statuses that differ only in zoom compare equal. Because flashMode and frameSize are var,
     * changing them also changes the hash.
     */
    class CameraStatus(
        val resolution: String = "medium",
        val mode: String = "normal",
        var flashMode: String = "auto",
        var frameSize: String = "medium"
    ) {
        companion object SizeMaps {
            /**
             * Portrait tables are width by height, and the landscape tables swap each pair.
             */
            private val frameSizeMapPortrait: Map<String, PhysicalSize> by lazy {
                mapOf(
                    "small" to PhysicalSize(288, 384),
                    "medium" to PhysicalSize(480, 640),
                    "large" to PhysicalSize(720, 960)
                )
            }
            private val frameSizeMapLandscape: Map<String, PhysicalSize> by lazy {
                mapOf(
                    "small" to PhysicalSize(384, 288),
                    "medium" to PhysicalSize(640, 480),
                    "large" to PhysicalSize(960, 720)
                )
            }
            /**
             * These caps are the longer side in pixels for each resolution name, chosen by
             * orientation in fitPreviewSize.
             */
            private val resolutionMapPortrait: Map<String, Int> by lazy {
                mapOf(
                    "low" to 960,
                    "medium" to 1440
                )
            }
            private val resolutionMapLandscape: Map<String, Int> by lazy {
                mapOf(
                    "low" to 720,
                    "medium" to 1080
                )
            }

            /**
             * Each index step is 0.1x, offset by one: index 0 gives 0.1, index 9 gives (9+1)/10 =
             * 1.0, and index 19 gives 2.0.
             */
            fun toZoomFactor(i: Int) = (i.toFloat() + 1f) / 10f
        }

        /**
         * Both values are zoom indices, not factors. maxZoom stays 1 until setMaxZoomLevel is
         * called, so zoomIndexOf clamps everything to 0 or 1 before then.
         */
        private var maxZoom = 1
        private var zoom = 1

        fun getPreviewSize(context: Context): PhysicalSize {
            // Any orientation other than landscape, including undefined, uses the portrait table.
            val sizes = if (context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                frameSizeMapPortrait
            } else {
                frameSizeMapLandscape
            }
            // An unrecognised frameSize falls back to the medium entry.
            return sizes[frameSize] ?: sizes["medium"]!!
        }

        /**
         * The longer side w is the resolution cap, limited to the display height, which is itself
         * capped at 1920. Names other than low and medium use that display limit. The shorter side
         * is scaled from the view's aspect ratio, and the result lists the short side first.
         * Example: portrait, medium (1440), display height 2400, view 1080x1920 gives 0.5625*1440
         * = 810, so PhysicalSize(810, 1440).
         */
        fun fitPreviewSize(context: Context, viewSize: PhysicalSize): PhysicalSize {
            val maxWidth = min(context.resources.displayMetrics.heightPixels, 1920)
            val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val resolutions = if (isLandscape) resolutionMapLandscape else resolutionMapPortrait
            val restrict =
                when (resolution) {
                    "medium",
                    "low" -> resolutions[resolution]!!
                    else -> maxWidth
                }
            val w = min(restrict, maxWidth)
            // Keep the computed side even.
            val h = (viewSize.width.toFloat() / viewSize.height * w).toInt().let { h ->
                if (h % 2 == 1) h + 1 else h
            }
            return PhysicalSize(h, w)
        }

        fun setMaxZoomLevel(level: Int) {
            maxZoom = level
        }

        /**
         * Inverse of toZoomFactor: the result is truncated, then clamped to [0, maxZoom]. For
         * example, x = 1.55 gives 15.5 - 1 = 14.5, which becomes 14, then min(14, maxZoom).
         */
        fun zoomIndexOf(x: Float): Int {
            return min(max((x * 10 - 1f).toInt(), 0), maxZoom)
        }

        /**
         * The level is stored without clamping, so callers should pass a value that zoomIndexOf
         * has already clamped.
         */
        fun applyZoom(level: Int): Float {
            zoom = level
            return zoomFactor()
        }

        fun maxZoomFactor(): Float {
            return toZoomFactor(maxZoom)
        }

        fun zoomFactor(): Float {
            return toZoomFactor(zoom)
        }

        fun isScanMode(): Boolean {
            // Only the exact string scanCode counts as scan mode.
            return mode == "scanCode"
        }

        override fun equals(other: Any?): Boolean {
            return this === other || (other is CameraStatus
                    && resolution == other.resolution
                    && mode == other.mode
                    && flashMode == other.flashMode
                    && frameSize == other.frameSize)
        }

        override fun hashCode(): Int {
            return ((resolution.hashCode() * 31 +
                    mode.hashCode()) * 31 +
                    flashMode.hashCode()) * 31 +
                    frameSize.hashCode()
        }

        override fun toString(): String {
            return "CameraStatus(resolution=$resolution, mode=$mode, flashMode=$flashMode, frameSize=$frameSize)"
        }
    }

    val cameraId: ID
    val cameraIds: AvailableCameraIdsHolder.AvailableCameraIds<ID>

    fun setOutputFile(dst: File)

    fun takeSnapshot(callback: ResultCallback<Bitmap>)

    fun takePicture(callback: ResultCallback<File>?)

    fun setFlashMode(mode: String)

    fun setFrameSize(frameSize: String)

    fun setScanCallback(callback: ScanCallback?)

    fun addPreviewCallback(cb: PreviewCallback)

    fun removePreviewCallback(cb: PreviewCallback)

    val status: CameraStatus
    fun release()
    fun isCapturing(): Boolean
    fun isReleased(): Boolean
    fun isStarted(): Boolean
    fun isPaused(): Boolean
    fun isRecording(): Boolean
    fun zoomFor(factor: Float): Float

    fun pause()
    fun resume()
    fun stop()

    object CameraHelper {

        @JvmStatic
        fun <ID> isCameraIdValid(camera: Camera2<ID>): Boolean {
            return camera.cameraId == camera.cameraIds.facingBack ||
                camera.cameraId == camera.cameraIds.facingFront
        }
    }

    object EmptyHolder {

    }
}
