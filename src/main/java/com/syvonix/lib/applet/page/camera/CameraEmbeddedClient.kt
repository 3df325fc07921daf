/*
 * Embeds a native camera preview in a web page and reports its setup to the page through ready
 * events. The surface and layout callbacks each store their part and call requestCameraPermission.
 * That method goes ahead only once both a surface and a non-empty rect exist, then asks for the
 * applet camera scope and after that the runtime CAMERA permission. When both are granted,
 * createCamera registers the camera with the shared CameraManager2 and starts it. Page close and
 * reopen pause and resume the camera, and onDestroy stops and unregisters it only if it was
 * created.
 */
package com.syvonix.lib.applet.page.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Surface
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.CameraHost
import com.syvonix.lib.applet.media.CameraManager2
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.camera.realistic.RealisticCamera1
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.checkPermissions
import com.syvonix.lib.applet.page.PageRouteListener
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedClient
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.PhysicalSize
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import org.json.JSONObject

class CameraEmbeddedClient(pageCore: PageView2, params: Map<String, String>, widget: IEmbeddedWidget) : EmbeddedClient(pageCore, params, widget), CameraHost {
    private val cameraManager by lazy {
        CameraManager2.getInstance(context.cast())
    }
    /**
     * Parsed from the "data" JSON in params on first access; CameraParamsProvider is itself the
     * lazy initializer.
     */
    private val cameraParams by lazy(
        CameraParamsProvider(
            params
        )
    )
    /**
     * Set once createCamera has started the camera; onRectChanged and onDestroy use it to choose
     * between restarting the preview, requesting permission and cleaning up.
     */
    private var cameraCreated = false
    private var surface: Surface? = null
    /**
     * The camera is built with this client as its CameraHost, so it gets its size and surface from
     * getSize and getSurface here; the tags attach the camera id, webview id and page core id to
     * it.
     */
    private val camera by lazy {
        RealisticCamera1(context, this).apply {
            setTag(R.id.fin_applet_camera_id, cameraParams.getCameraId())
            setTag(R.id.fin_applet_camera_webview_id, cameraParams.getWebviewId())
            setTag(R.id.fin_applet_camera_page_core_id, pageCore.getPageCoreId())
        }
    }

    /**
     * previewRect holds the applied preview bounds in pixels; newRect is scratch space reused for
     * each incoming rect so no Rect is allocated per layout change.
     */
    private val previewRect = Rect()
    private val newRect = Rect()

    /**
     * Pauses a capturing camera when the page is closed and resumes a paused one when it opens
     * again; registered in init and removed in onDestroy.
     */
    private val onPageCoreDisplayListener by lazy {
        object : PageRouteListener {
            override fun onPageClose(closeType: String) {
                super.onPageClose(closeType)
                if (camera.isCapturing()) {
                    camera.pause()
                }
            }

            override fun onPageOpen(openType: String) {
                super.onPageOpen(openType)
                if (camera.isPaused()) {
                    camera.resume()
                }
            }
        }
    }

    /**
     * Requires the page context to be a FinAppHomeActivity; its appId scopes the camera
     * authorization.
     */
    private val appConfig: AppConfig
        get() = context.cast<FinAppHomeActivity>().mAppConfig

    private val context: Context
        get() = pageCore.context

    /**
     * Guards requestCameraPermission so the scope request is posted at most once per client.
     */
    private var scopeRequested = false

    init {
        pageCore.addPageRouteListener(onPageCoreDisplayListener)
    }

    private fun createCamera() {
        FLog.d(TAG, "createCamera ")
        // Only the exact string "front" selects the front camera; any other id falls back to the
        // back camera.
        val position = cameraParams.getCameraId().let {
            if (it == "front") {
                camera.cameraIds.facingFront
            } else {
                camera.cameraIds.facingBack
            }
        }

        val status = Camera2.CameraStatus(cameraParams.getResolutionCompat(),
            cameraParams.getMode(), cameraParams.getFlash(), cameraParams.getFrameSize())
        // The camera is registered with the manager before opening so currentCamera can find
        // it inside the status callback.
        cameraManager.addCamera(camera)
        // The listener reports success to the page with the maximum zoom, installs a scan result
        // handler in scan mode, and records the hide flag, pausing the current camera when it is
        // hidden.
        camera.start(position, status, object: Camera2.StatusListener {
            override fun onStatusChanged(status: Camera2.CameraStatus) {
                pageCore.sendEvent(EmbeddedManager.buildReadyEventName(cameraParams.getCameraId()), JSONObject().apply {
                    put("errMsg", "insertCamera:ok")
                    put("maxZoom", status.maxZoomFactor())
                }.toString())

                if (status.isScanMode()) {
                    camera.setScanCallback(ScanResultHandler(pageCore))
                }

                cameraManager.setHideCamera(cameraParams.getWebviewId(), cameraParams.getHide())
                if (cameraParams.getHide()) {
                    cameraManager.currentCamera?.pause()
                }
            }
        })
        cameraCreated = true
    }

    override val viewId: String get() {
        return camera.cameraId.toString()
    }

    /**
     * Either onSurfaceCreated or onRectChanged may arrive first, so this returns early until a
     * surface exists, the preview rect has non-zero area and no request has been made yet.
     */
    private fun requestCameraPermission() {
        if (surface == null) return
        if (previewRect.isEmpty) return
        if (scopeRequested) return
        // scopeRequested is set before posting, so later calls made before the block runs do not
        // post another request.
        scopeRequested = true
        MainHandler.getHandler().post {
            val scopeManager = AppletScopeManager(context, appConfig.appId)
            val scope = ScopeRequest().apply {
                addScope("scope.camera")
            }
            // Each failure outcome sends the same ready event name as the success path, with its
            // own errMsg: scope denied, runtime permission denied, or requests disabled.
            scopeManager.requestScope(scope) {
                if (it) {
                    (context as Activity).checkPermissions(
                        Manifest.permission.CAMERA,
                        onGranted = {
                            scopeManager.authResultCallback("scope.camera", true)
                            createCamera()
                        },
                        onDenied = {
                            scopeManager.authResultCallback("scope.camera", false)
                            pageCore.sendEvent(EmbeddedManager.buildReadyEventName(cameraParams.getCameraId()), JSONObject().apply {
                                put("errMsg", "insertCamera:fail unauthorized")
                            }.toString())
                        },
                        onDisabledRequest = {
                            scopeManager.authResultCallback(Manifest.permission.CAMERA, false)
                            pageCore.sendEvent(EmbeddedManager.buildReadyEventName(cameraParams.getCameraId()), JSONObject().apply {
                                put("errMsg", "insertCamera:fail unauthorized disableauthorized")
                            }.toString())
                        }
                    )
                } else {
                    scopeManager.authResultCallback("scope.camera", false)
                    pageCore.sendEvent(EmbeddedManager.buildReadyEventName(cameraParams.getCameraId()), JSONObject().apply {
                        put("errMsg", "insertCamera:fail auth deny")
                    }.toString())
                }
            }
        }
    }

    override fun getSize(): PhysicalSize {
        return PhysicalSize(previewRect.width(), previewRect.height())
    }

    /**
     * Only reached once the camera starts, and createCamera runs only after
     * requestCameraPermission has seen a non-null surface.
     */
    override fun getSurface(): Surface {
        return surface!!
    }

    override fun onDestroy() {
        super.onDestroy()
        pageCore.removePageRouteListener(onPageCoreDisplayListener)

        // Skipping stop and removal when the camera was never created avoids forcing the lazy
        // camera into existence just to tear it down.
        if (cameraCreated) {
            camera.stop()
            cameraManager.removeCamera(camera)
        }
    }

    override fun onRectChanged(rect: Rect?) {
        super.onRectChanged(rect)
        if (rect != null) {
            // The incoming rect is in dp; each edge is converted to pixels before comparison.
            newRect.set(rect.left.dpToPixels(context), rect.top.dpToPixels(context),
                rect.right.dpToPixels(context), rect.bottom.dpToPixels(context))

            if (cameraCreated) {
                // After creation only size matters: a rect moved from (0,0,300,400) to
                // (0,50,300,450) keeps width 300 and height 400, so previewRect is not updated and
                // the preview is not restarted.
                if (newRect.width() != previewRect.width() ||
                    newRect.height() != previewRect.height()) {
                    previewRect.set(newRect)
                    if (camera.isCapturing()) {
                        camera.restartPreview()
                    }
                }
            } else {
                // Before creation every rect is stored, and a non-empty one may start the
                // permission flow.
                previewRect.set(newRect)
                requestCameraPermission()
            }
        }
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        if (surface != null) {
            this.surface = surface
            requestCameraPermission()
        }
    }

    companion object {
        private const val TAG = "CameraEmbeddedClient"
    }
}
