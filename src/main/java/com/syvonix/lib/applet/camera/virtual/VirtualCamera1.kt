/*
 * Wraps the legacy android.hardware.Camera API: it finds front and back camera ids, opens a chosen
 * camera onto a previously set SurfaceTexture, and applies focus, orientation, zoom and flash.
 * setPreviewTexture must come before setCameraId or resume, since the texture is only applied when
 * the camera opens. An autofocus loop runs on a Handler bound to the constructing thread. pause
 * and close release the camera; pause keeps the id and config listener so resume can reopen the
 * same camera.
 */
package com.syvonix.lib.applet.camera.virtual

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import com.syvonix.lib.applet.camera.util.getDisplayOrientation
import com.syvonix.lib.applet.modules.log.FLog

@SuppressLint("NewApi")
class VirtualCamera1(context: Context) : AvailableCameraIdsHolder<Int> {

    companion object {
        /**
         * Order of preference: the first mode the camera supports wins.
         */
        private val FOCUS_MODES =
            arrayOf(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                Camera.Parameters.FOCUS_MODE_AUTO,
                Camera.Parameters.FOCUS_MODE_INFINITY,
                Camera.Parameters.FOCUS_MODE_FIXED
            ).toList()
    }

    private val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    private var camera: Camera? = null
    private var surfaceTexture: SurfaceTexture? = null

    val isCameraOpen get() = camera != null

    var cameraId: Int = -1
        private set

    /**
     * Ids are found once, when the object is built; -1 means no camera of that facing.
     */
    val availableCameraIds = findCameraIds()

    private var displayOrientation: Int = 0

    /**
     * The constructing thread must have a Looper, otherwise the !! throws.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /**
     * With autoFocusCallback this forms a loop: each finished focus posts another attempt 1000 ms
     * later, until the camera is released.
     */
    private val autoFocusRunnable: Runnable = Runnable {
        if (!isCameraOpen) return@Runnable
        camera?.autoFocus(autoFocusCallback)
    }

    private val autoFocusCallback: Camera.AutoFocusCallback = Camera.AutoFocusCallback { _, _ ->
        if (!isCameraOpen) return@AutoFocusCallback
        handler.postDelayed(autoFocusRunnable, 1000)
    }

    fun setCameraId(cameraId: Int, config: Any?) {
        // Any non-null config that is not an OnConfigListener is rejected before any state
        // changes.
        if (config != null && config !is VirtualCamera1.OnConfigListener) {
            throw IllegalStateException("Only accept OnConfigListener as config parameter")
        }

        this.cameraId = cameraId

        // A camera that is already open is released before the new id is opened.
        if (isCameraOpen) releaseCamera()
        openCamera(cameraId, config as? OnConfigListener)
    }

    interface OnConfigListener {
        fun onConfigure(parameters: Camera.Parameters)
    }

    @Synchronized
    private fun openCamera(id: Int, listener: OnConfigListener?) {
        camera = Camera.open(id)
        val parameters = camera?.parameters?.also {
            // The listener runs before the focus mode is chosen, so any focusMode it sets is
            // replaced.
            listener?.onConfigure(it)
            it.focusMode = it.chooseFocusMode()
        }?.also { camera?.parameters = it }
        camera?.setPreviewTexture(surfaceTexture)

        // The orientation is computed for the chosen camera id, taking its facing into account.
        displayOrientation = getDisplayOrientation(display, id)
        camera?.setDisplayOrientation(displayOrientation)

        camera?.startPreview()

        camera?.autoFocus(autoFocusCallback)

        if (parameters?.focusMode != Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO ||
            parameters?.focusMode != Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) {
            camera?.cancelAutoFocus()
        }

        // Kept so that resume can reopen the camera with the same configuration.
        configListener = listener
    }

    private fun Camera.Parameters.chooseFocusMode(): String {
        val supportedFocusModes = supportedFocusModes
        for (mode in FOCUS_MODES) {
            if (supportedFocusModes.contains(mode)) {
                return mode
            }
        }
        // If none of the preferred modes is supported, the camera's first supported mode is used.
        return supportedFocusModes[0]
    }

    /**
     * Does nothing when no camera is open; preview is stopped around the change.
     */
    fun setZoom(progress: Int) {
        val camera = camera ?: return
        camera.stopPreview()
        val parameters = camera.parameters
        if (parameters.isSmoothZoomSupported) {
            // The smooth-zoom path never writes parameters, so the zoom field is set only on the
            // plain-zoom path.
            camera.startSmoothZoom(progress)
        } else {
            if (parameters.isZoomSupported) {
                parameters.zoom = progress
                camera.parameters = parameters
            }
        }
        camera.startPreview()
    }

    fun setFlashMode(flashMode: String) {
        val camera = camera ?: return
        camera.stopPreview()
        val parameters = camera.parameters
        // "on" maps to auto flash, the same as any unknown value.
        val newFlashMode = when (flashMode) {
            "off" -> Camera.Parameters.FLASH_MODE_OFF
            "torch" -> Camera.Parameters.FLASH_MODE_TORCH
            "on" -> Camera.Parameters.FLASH_MODE_AUTO
            else -> Camera.Parameters.FLASH_MODE_AUTO
        }
        // Unsupported modes, or a null supported list, leave the flash unchanged.
        if (parameters.supportedFlashModes?.contains(newFlashMode) == true) {
            parameters.flashMode = newFlashMode
            camera.parameters = parameters
        }
        camera.startPreview()
    }

    fun setPreviewTexture(texture: SurfaceTexture) {
        surfaceTexture = texture
    }

    private fun findCameraIds(): AvailableCameraIdsHolder.AvailableCameraIds<Int> {
        var facingFront: Int = -1
        var facingBack: Int = -1
        val info = Camera.CameraInfo()
        val cameraCount = Camera.getNumberOfCameras()
        // For each facing, the highest matching index is kept.
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, info)
            when (info.facing) {
                Camera.CameraInfo.CAMERA_FACING_FRONT -> facingFront = i
                Camera.CameraInfo.CAMERA_FACING_BACK -> facingBack = i
                else -> if (facingFront >= 0 && facingBack >= 0) {
                    break
                }
            }
        }
        return AvailableCameraIdsHolder.AvailableCameraIds(
            facingFront,
            facingBack
        )
    }

    @Synchronized
    private fun releaseCamera() {
        // Errors are logged and swallowed, and camera is cleared in finally, so isCameraOpen
        // becomes false even if release throws.
        try {
            handler.removeCallbacks(autoFocusRunnable)
            camera?.stopPreview()
            camera?.release()
        } catch (e: Throwable) {
            FLog.d("VirtualCamera1", "drawFrame e.message=" + e.message)
            e.printStackTrace()
        } finally {
            camera = null
        }
    }

    var isPaused = false
        private set

    private var configListener: OnConfigListener? = null

    /**
     * cameraId and configListener are kept, unlike close.
     */
    fun pause() {
        releaseCamera()
        isPaused = true
    }

    fun resume() {
        openCamera(cameraId, configListener)
        isPaused = false
    }

    /**
     * After close, cameraId is -1 and the listener is cleared.
     */
    fun close() {
        releaseCamera()
        cameraId = -1
        configListener = null
    }
}
