package com.syvonix.lib.applet.camera.realistic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.SparseArray
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.camera.util.getDisplayOrientation
import com.syvonix.lib.applet.camera.virtual.AvailableCameraIdsHolder
import com.syvonix.lib.applet.media.CameraHost
import com.syvonix.lib.applet.modules.log.FLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * A device camera (the android.hardware.Camera API) showing its preview in its host's surface
 * ([CameraHost]): started on a camera id with a [Camera2.CameraStatus] (frame size, flash, scan
 * mode), it hands its preview frames to the preview callbacks, decodes codes from them for the
 * scan callback while in scan mode, takes snapshots of the last frame and records video into the
 * file [setOutputFile] names ([takePicture] ends that recording and hands the file back).
 * Tags ([setTag]) keep the ids of the page it belongs to.
 */
internal class RealisticCamera1(
    private val context: Context,
    private val host: CameraHost
) : Camera2<Int> {

    private var camera: Camera? = null
    private var statusListener: Camera2.StatusListener? = null
    private val tags = SparseArray<Any?>()

    private var started = false
    private var paused = false

    private var scanCallback: Camera2.ScanCallback? = null
    private val previewCallbacks = CopyOnWriteArrayList<Camera2.PreviewCallback>()

    /** The last preview frame (NV21) and its size, for snapshots. */
    private var lastFrame: ByteArray? = null
    private var frameWidth = 0
    private var frameHeight = 0

    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    private var decodeThread: HandlerThread? = null
    private var decodeHandler: Handler? = null
    @Volatile
    private var decoding = false
    private var lastDecodeAt = 0L

    override var cameraId: Int = -1
        private set

    override val cameraIds: AvailableCameraIdsHolder.AvailableCameraIds<Int> by lazy { findCameraIds() }

    override var status: Camera2.CameraStatus = Camera2.CameraStatus()
        private set

    fun setTag(key: Int, value: Any?) {
        tags.put(key, value)
    }

    fun getTag(key: Int): Any? = tags.get(key)

    /** Opens the camera [id] with [status] in the host's surface; [listener] hears its status once it runs. */
    fun start(id: Int, status: Camera2.CameraStatus, listener: Camera2.StatusListener?) {
        this.cameraId = id
        this.status = status
        this.statusListener = listener
        paused = false
        openCamera()
    }

    /** Shows the other camera (front or back) with the same status. */
    fun switchCamera(id: Int) {
        if (id == cameraId && camera != null) return
        closeCamera()
        cameraId = id
        openCamera()
    }

    /** Starts the preview again (the host's surface changed size). */
    fun restartPreview() {
        val c = camera ?: return
        try {
            c.stopPreview()
            configure(c)
            c.startPreview()
        } catch (e: Exception) {
            FLog.e(TAG, "restartPreview", e)
        }
    }

    private fun openCamera() {
        if (cameraId < 0) return
        try {
            val c = Camera.open(cameraId)
            camera = c
            configure(c)
            c.setPreviewDisplay(HostSurfaceHolder())
            c.setPreviewCallback { data, _ -> onFrame(data) }
            c.startPreview()
            started = true
            // the status counts zoom in tenths of a factor (its level i is (i + 1) / 10), the camera in ratios x100
            val maxRatio = c.parameters.takeIf { it.isZoomSupported }?.zoomRatios?.last() ?: 100
            status.setMaxZoomLevel(maxRatio / 10 - 1)
            statusListener?.onStatusChanged(status)
        } catch (e: Exception) {
            FLog.e(TAG, "openCamera $cameraId", e)
            closeCamera()
        }
    }

    private fun configure(c: Camera) {
        val parameters = c.parameters
        val wanted = status.getPreviewSize(context)
        // The camera's sizes are landscape: the closest one to the wanted size, either way round.
        parameters.supportedPreviewSizes?.minByOrNull {
            abs(it.width * it.height - wanted.width * wanted.height)
        }?.let {
            parameters.setPreviewSize(it.width, it.height)
            frameWidth = it.width
            frameHeight = it.height
        }
        parameters.supportedFocusModes?.let { modes ->
            listOf(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                Camera.Parameters.FOCUS_MODE_AUTO
            ).firstOrNull { modes.contains(it) }?.let { parameters.focusMode = it }
        }
        flashModeOf(status.flashMode).takeIf { parameters.supportedFlashModes?.contains(it) == true }?.let {
            parameters.flashMode = it
        }
        c.parameters = parameters
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        c.setDisplayOrientation(getDisplayOrientation(display, cameraId))
    }

    private fun flashModeOf(mode: String): String = when (mode) {
        "off" -> Camera.Parameters.FLASH_MODE_OFF
        "on" -> Camera.Parameters.FLASH_MODE_ON
        "torch" -> Camera.Parameters.FLASH_MODE_TORCH
        else -> Camera.Parameters.FLASH_MODE_AUTO
    }

    private fun onFrame(data: ByteArray?) {
        data ?: return
        lastFrame = data
        if (previewCallbacks.isNotEmpty()) {
            // the frame listeners take RGBA, four bytes a pixel (CameraFrameCache)
            val rgba = nv21ToRgba(data, frameWidth, frameHeight)
            for (cb in previewCallbacks) {
                cb.onPreviewFrame(this, rgba, frameWidth, frameHeight)
            }
        }
        val scan = scanCallback
        if (scan != null && status.isScanMode()) {
            decode(data, scan)
        }
    }

    /** How far a frame of the sensor turns to stand upright on the screen as it is held. */
    private fun imageRotation(): Int {
        val info = Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }
        val screen = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation * 90
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (info.orientation + screen) % 360
        else (info.orientation - screen + 360) % 360
    }

    private fun nv21ToRgba(nv21: ByteArray, width: Int, height: Int): ByteArray {
        val rgba = ByteArray(width * height * 4)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = nv21[row * width + col].toInt() and 0xff
                val uv = width * height + (row shr 1) * width + (col and 1.inv())
                val v = (nv21[uv].toInt() and 0xff) - 128
                val u = (nv21[uv + 1].toInt() and 0xff) - 128
                val out = (row * width + col) * 4
                rgba[out] = (y + 1.402f * v).toInt().coerceIn(0, 255).toByte()
                rgba[out + 1] = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255).toByte()
                rgba[out + 2] = (y + 1.772f * u).toInt().coerceIn(0, 255).toByte()
                rgba[out + 3] = 0xff.toByte()
            }
        }
        return rgba
    }

    /** Decodes a code from a frame on the decode thread, at most twice a second. */
    private fun decode(data: ByteArray, callback: Camera2.ScanCallback) {
        val now = System.currentTimeMillis()
        if (decoding || now - lastDecodeAt < 500) return
        decoding = true
        lastDecodeAt = now
        val width = frameWidth
        val height = frameHeight
        val handler = decodeHandler ?: HandlerThread("RealisticCamera1-decode").let { thread ->
            thread.start()
            decodeThread = thread
            Handler(thread.looper).also { decodeHandler = it }
        }
        handler.post {
            try {
                val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
                mainHandler.post { callback.onScanResult(result) }
            } catch (e: NotFoundException) {
                // no code in this frame
            } catch (e: Exception) {
                FLog.e(TAG, "decode", e)
            } finally {
                decoding = false
            }
        }
    }

    private fun closeCamera() {
        stopRecording()
        camera?.let {
            try {
                it.setPreviewCallback(null)
                it.stopPreview()
                it.release()
            } catch (e: Exception) {
                FLog.e(TAG, "closeCamera", e)
            }
        }
        camera = null
        started = false
    }

    /** Starts recording the camera into [dst] (video and sound, mp4). */
    override fun setOutputFile(dst: File) {
        val c = camera ?: return
        stopRecording()
        val r = MediaRecorder()
        try {
            c.unlock()
            r.setCamera(c)
            r.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            r.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            r.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH))
            r.setOutputFile(dst.absolutePath)
            r.setPreviewDisplay(host.getSurface())
            r.setOrientationHint(imageRotation())
            r.prepare()
            r.start()
            recorder = r
            outputFile = dst
        } catch (e: Exception) {
            FLog.e(TAG, "setOutputFile", e)
            r.release()
            recorder = null
            outputFile = null
            try {
                c.reconnect()
            } catch (ignored: Exception) {
            }
        }
    }

    /** Stops a recording; the recorded file, or null when none was running. */
    private fun stopRecording(): File? {
        val r = recorder ?: return null
        val file = outputFile
        recorder = null
        outputFile = null
        var recorded = true
        try {
            r.stop()
        } catch (e: RuntimeException) {
            // stopped before any data was written
            recorded = false
        }
        r.release()
        try {
            camera?.reconnect()
        } catch (e: Exception) {
            FLog.e(TAG, "reconnect", e)
        }
        return if (recorded) file else null
    }

    override fun takeSnapshot(callback: Camera2.ResultCallback<Bitmap>) {
        val frame = lastFrame
        if (frame == null || frameWidth <= 0 || frameHeight <= 0) {
            callback.onError(IllegalStateException("No preview frame"))
            return
        }
        try {
            val out = ByteArrayOutputStream()
            YuvImage(frame, ImageFormat.NV21, frameWidth, frameHeight, null)
                .compressToJpeg(Rect(0, 0, frameWidth, frameHeight), 90, out)
            val bytes = out.toByteArray()
            val frameBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // the frame is as the sensor sees it: turned upright as the screen shows it
            val bitmap = frameBitmap?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, Matrix().apply { postRotate(imageRotation().toFloat()) }, true)
            }
            if (bitmap != null) callback.onSuccess(bitmap) else callback.onError(IllegalStateException("Snapshot failed"))
        } catch (e: Exception) {
            callback.onError(e)
        }
    }

    /** Ends the recording [setOutputFile] started and hands its file back. */
    override fun takePicture(callback: Camera2.ResultCallback<File>?) {
        val file = stopRecording()
        if (file == null) {
            callback?.onError(IllegalStateException("Not recording"))
        } else {
            callback?.onSuccess(file)
        }
    }

    override fun setFlashMode(mode: String) {
        status.flashMode = mode
        val c = camera ?: return
        try {
            val parameters = c.parameters
            val flash = flashModeOf(mode)
            if (parameters.supportedFlashModes?.contains(flash) == true) {
                parameters.flashMode = flash
                c.parameters = parameters
            }
        } catch (e: Exception) {
            FLog.e(TAG, "setFlashMode", e)
        }
    }

    override fun setFrameSize(frameSize: String) {
        status.frameSize = frameSize
        restartPreview()
    }

    override fun setScanCallback(callback: Camera2.ScanCallback?) {
        scanCallback = callback
    }

    override fun addPreviewCallback(cb: Camera2.PreviewCallback) {
        previewCallbacks.add(cb)
    }

    override fun removePreviewCallback(cb: Camera2.PreviewCallback) {
        previewCallbacks.remove(cb)
    }

    /** The page moved or resized the camera's view (CameraView): its preview starts again to fit. */
    override fun release() {
        restartPreview()
    }

    override fun isCapturing(): Boolean = camera != null && started && !paused

    /** A scan-mode camera takes no photo or video (CameraModule's checks). */
    override fun isReleased(): Boolean = status.isScanMode()

    override fun isStarted(): Boolean = started

    override fun isPaused(): Boolean = paused

    override fun isRecording(): Boolean = recorder != null

    /** Zooms to [factor] (1.0 is none) as far as the camera goes; the factor it stands at. */
    override fun zoomFor(factor: Float): Float {
        val level = status.zoomIndexOf(factor)
        val c = camera ?: return status.zoomFactor()
        try {
            val parameters = c.parameters
            if (parameters.isZoomSupported) {
                val ratio = (level + 1) * 10
                parameters.zoom = parameters.zoomRatios.indexOfFirst { it >= ratio }.takeIf { it >= 0 } ?: parameters.maxZoom
                c.parameters = parameters
            }
        } catch (e: Exception) {
            FLog.e(TAG, "zoomFor", e)
        }
        return status.applyZoom(level)
    }

    override fun pause() {
        if (camera == null) return
        closeCamera()
        paused = true
    }

    override fun resume() {
        if (!paused) return
        paused = false
        openCamera()
    }

    override fun stop() {
        closeCamera()
        paused = false
        decodeThread?.quitSafely()
        decodeThread = null
        decodeHandler = null
    }

    private fun findCameraIds(): AvailableCameraIdsHolder.AvailableCameraIds<Int> {
        var front = -1
        var back = -1
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            when (info.facing) {
                Camera.CameraInfo.CAMERA_FACING_FRONT -> if (front < 0) front = i
                Camera.CameraInfo.CAMERA_FACING_BACK -> if (back < 0) back = i
            }
        }
        return AvailableCameraIdsHolder.AvailableCameraIds(front, back)
    }

    /** The host's surface as the camera API takes a preview display. */
    private inner class HostSurfaceHolder : SurfaceHolder {
        override fun getSurface(): Surface = host.getSurface()
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun isCreating(): Boolean = false
        @Deprecated("Deprecated in Java")
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
        override fun lockCanvas(): android.graphics.Canvas? = null
        override fun lockCanvas(dirty: Rect?): android.graphics.Canvas? = null
        override fun unlockCanvasAndPost(canvas: android.graphics.Canvas?) {}
        override fun getSurfaceFrame(): Rect = host.getSize().let { Rect(0, 0, it.width, it.height) }
    }

    companion object {
        private const val TAG = "RealisticCamera1"
    }
}
