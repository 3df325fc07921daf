/*
 * Keeps a stack of Camera2 instances for one activity, where only the most recently added camera
 * is active: adding a camera pauses the one below it, and removing the top camera resumes the next
 * one down. It also stores, by camera id, a hide flag, hide parameters and a result JSON object. A
 * lifecycle observer registered at construction follows the activity. On pause and resume it
 * drives the top camera, provided the camera permission is granted. On destroy it stops every
 * camera and drops all listeners. Instances come from getInstance, which asks holder to get or
 * create one for the given activity.
 */
package com.syvonix.lib.applet.media

import android.Manifest
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.model.CameraHideParams
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import com.syvonix.lib.applet.utils.FinAppHomeActivityScope
import android.util.SparseArray
import org.json.JSONObject
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

internal class CameraManager2 private constructor(activity: FinAppHomeActivity) {

    /**
     * Cameras in the order they were added; the last element is the active one returned by
     * currentCamera.
     */
    private val cameras = LinkedList<Camera2<*>>()

    /**
     * Told about each add and remove. stopAll clears it, so no callbacks follow a destroy.
     */
    private val listeners = CopyOnWriteArrayList<CameraListener>()

    /**
     * Holds only true values, because setHideCamera removes the entry on false. A missing id
     * therefore reads as not hidden.
     */
    private val hideCameraFlags = SparseArray<Boolean>()

    private val hideCameraParams = SparseArray<CameraHideParams>()

    private val cameraResults = SparseArray<JSONObject>()

    init {
        activity.lifecycleRegistry.addObserver(object : LifecycleListener() {
            override fun onDestroy() {
                stopAll()
            }

            override fun onPause() {
                // Without the camera permission, or with no cameras, the pause is ignored
                // entirely.
                if (!activity.isPermissionGranted(Manifest.permission.CAMERA))
                    return
                if (!hasCameras()) return
                if (currentCamera?.isRecording() == true) {
                    currentCamera?.takePicture(null)
                }
                if (currentCamera?.isCapturing() == true) {
                    currentCamera?.pause()
                }
            }

            override fun onResume() {
                if (!activity.isPermissionGranted(Manifest.permission.CAMERA))
                    return
                if (!hasCameras()) return
                if (currentCamera?.isPaused() == true) {
                    currentCamera?.resume()
                    // The page is told again about the resumed camera, e.g. a payload like
                    // {"maxZoom":4.0} built from the camera's status.
                    activity.currentPage?.pageCore?.sendEvent(
                        "onCameraInitDone", JSONObject()
                            .put("maxZoom", currentCamera!!.status.maxZoomFactor())
                            .toString()
                    )
                }
            }
        })
    }

    /**
     * Null only when the stack is empty.
     */
    val currentCamera: Camera2<*>?
        get() {
            return cameras.lastOrNull()
        }

    /**
     * T is erased to Camera2, so a wrong T does not fail here; it fails where the caller uses the
     * result as the concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Camera2<*>> getCurrentCameraAs(): T? {
        val c = currentCamera
        if (c !is Camera2<*>) return null
        return c as T
    }

    fun hasCameras() = cameras.isNotEmpty()

    fun removeCamera(camera: Camera2<*>) {
        // Must be read before the removal, since removing changes which element is last.
        val isLastUIDs = camera == cameras.lastOrNull()
        cameras.remove(camera)
        // With stack [A, B], removing B resumes A; removing A instead leaves B running untouched.
        // Listeners are notified even if the camera was not in the stack.
        if (isLastUIDs && cameras.isNotEmpty()) cameras.last().resume()
        listeners.forEach { it.onCameraRemoved(camera) }
    }

    fun addCamera(camera: Camera2<*>) {
        // A duplicate add is a no-op and fires no listener callback.
        if (cameras.contains(camera)) return
        if (cameras.isNotEmpty()) cameras.last().pause()
        cameras.add(camera)
        listeners.forEach { it.onCameraAdded(camera) }
    }

    fun isHideCamera(cameraId: Int): Boolean = hideCameraFlags.get(cameraId, false)

    fun getHideParams(cameraId: Int) =
        hideCameraParams.get(cameraId) ?: CameraHideParams("").also {
            hideCameraParams.put(cameraId, it)
        }

    fun removeHideParams(cameraId: Int) {
        hideCameraParams.remove(cameraId)
    }

    fun setHideCamera(cameraId: Int, hide: Boolean) {
        if (hide) {
            hideCameraFlags.put(cameraId, hide)
        } else {
            hideCameraFlags.remove(cameraId)
        }
    }

    fun putCameraResult(cameraId: Int, params: JSONObject) {
        cameraResults.put(cameraId, params)
    }

    fun getCameraResult(cameraId: Int) = cameraResults.get(cameraId)

    /**
     * Runs on activity destroy.
     */
    private fun stopAll() {
        // Stops the cameras from top to bottom, the reverse of the order they were added.
        for (i in cameras.lastIndex downTo 0) {
            cameras[i].stop()
        }
        cameras.clear()
        listeners.clear()
    }

    interface CameraListener {
        fun onCameraRemoved(c: Camera2<*>)
        fun onCameraAdded(c: Camera2<*>)
    }

    companion object Factory2 {

        private val holder = FinAppHomeActivityScope<CameraManager2>()

        fun getInstance(activity: FinAppHomeActivity): CameraManager2 {
            return holder.getOrCreate(activity) {
                CameraManager2(it)
            }
        }
    }
}
