/*
 * Shows a camera preview inside a page and drives a RealisticCamera1 through it. The view lends
 * the camera its surface and size as a CameraHost. When the surface is created, the camera starts
 * with settings built from the start parameters. It pauses when the surface is destroyed or the
 * page closes, and resumes when the page opens again. Attaching registers the camera with the
 * activity's CameraManager2, and detaching removes the page listener, stops the camera and
 * unregisters it. Status changes go to an optional StateCallback.
 */
package com.syvonix.lib.applet.camera

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.CameraHost
import com.syvonix.lib.applet.camera.realistic.RealisticCamera1
import com.syvonix.lib.applet.media.CameraManager2
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageRouteListener
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.PhysicalSize

internal class CameraView(
    private val pageCore: PageView2,
    startParams: CameraParams
) : SurfaceView(pageCore.context), CameraHost {

    interface StateCallback {
        fun onStateChanged(camera: Camera2<*>, status: Camera2.CameraStatus)
    }

    /**
     * The first access casts the context to FinAppHomeActivity to get the shared manager instance.
     */
    private val cameraManager: CameraManager2 by lazy {
        val activity = context.cast<FinAppHomeActivity>()
        CameraManager2.getInstance(activity)
    }

    /**
     * The tags are set once, on first access, linking the camera to its camera id, webview id and
     * page core id.
     */
    private val camera: RealisticCamera1 by lazy {
        RealisticCamera1(context, this).apply {
            setTag(R.id.fin_applet_camera_id, startParams.cameraId)
            setTag(R.id.fin_applet_camera_webview_id, startParams.webviewId)
            setTag(R.id.fin_applet_camera_page_core_id, pageCore.getPageCoreId())
        }
    }

    /**
     * Stays null until setStateCallback is called, and status changes before then are dropped.
     */
    private var stateCallback: StateCallback? = null

    // Pauses the camera while the page is hidden and resumes it when the page is shown again.
    private val onPageDisplayListener: PageRouteListener by lazy {
        object : PageRouteListener {
            override fun onPageClose(closeType: String) {
                super.onPageClose(closeType)
                // Only a capturing camera is paused, so one that is stopped or not yet started is
                // left alone.
                if (camera.isCapturing()) {
                    camera.pause()
                }
            }

            override fun onPageOpen(openType: String) {
                super.onPageOpen(openType)
                if (camera.isPaused()) {
                    FLog.d("CameraView", "onShow CAMERA-RESUME")
                    camera.resume()
                }
            }
        }
    }

    init {
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceCreated(holder: SurfaceHolder) {
                FLog.d("CameraView", "surfaceCreated CAMERA-RESUME")
                // A paused camera is not restarted when the surface is recreated. It only resumes
                // through the page-open listener.
                if (!camera.isPaused()) {
                    val params = startParams
                    val cameraStatus = params.run {
                        Camera2.CameraStatus(resolutionCompat, mode, flash, frameSize)
                    }
                    // Any position other than front picks the back-facing camera.
                    val cameraId = if (params.devicePositionCompat == "front") {
                        camera.cameraIds.facingFront
                    } else {
                        camera.cameraIds.facingBack
                    }
                    camera.start(cameraId, cameraStatus, object : Camera2.StatusListener {
                        override fun onStatusChanged(status: Camera2.CameraStatus) {
                            stateCallback?.onStateChanged(camera, status)
                        }
                    })
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                if (camera.isCapturing()) {
                    camera.pause()
                }
            }
        })
        pageCore.addPageRouteListener(onPageDisplayListener)
    }

    /**
     * Reports the view's current pixel size, which is 0x0 before layout.
     */
    override fun getSize(): PhysicalSize = PhysicalSize(width, height)

    override fun getSurface(): Surface = holder.surface

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cameraManager.addCamera(camera)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is removed before stop, so no later page event reaches a stopped camera.
        // The camera is unregistered from the manager last.
        pageCore.removePageRouteListener(onPageDisplayListener)
        camera.stop()
        cameraManager.removeCamera(camera)
    }

    /**
     * Replaces any previous callback, so only one receiver gets state changes.
     */
    fun setStateCallback(callback: StateCallback) {
        stateCallback = callback
    }

    companion object

}
