/*
 * Applies update requests from the page to the active camera tracked by CameraManager2.
 * handleUpdate reads a JSON message and acts only when the manager has cameras or the target
 * webview's camera is hidden. It then dispatches on cname. Each value is coerced into an allowed
 * set with a default, recorded in the webview's camera result, and applied to the current camera
 * unless that camera is hidden. Results reach the page asynchronously through postResult, and the
 * Boolean return tells whether the request was handled.
 */
package com.syvonix.lib.applet.page.camera

import com.syvonix.lib.applet.media.CameraManager2
import com.syvonix.lib.applet.camera.realistic.RealisticCamera1
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONObject

class CameraUpdateHandler(private val pageCore: PageView2) {

    private val cameraManager by lazy {
        CameraManager2.getInstance(pageCore.getContext().cast())
    }

    fun handleUpdate(data: String?, callbackId: String?): Boolean {
        data ?: return false
        val json = JSONObject(data)
        // A missing webviewId reads as 0.
        val webviewId = json.optInt("webviewId")
        if (cameraManager.hasCameras() || cameraManager.isHideCamera(webviewId)) {
            val cname = json.optString("cname") ?: return false
            when (cname) {
                "devicePosition" -> {
                    // Values other than "front" or "back" become "back"; the value is recorded
                    // before the hide check, so a hidden camera keeps the requested position.
                    val position = json.optString("data", "back")
                        .let {
                            if (it == "front" || it == "back") {
                                it
                            } else {
                                "back"
                            }
                        }

                    cameraManager.getCameraResult(webviewId)?.put("devicePosition", position)

                    // Returning false here leaves the request unhandled without posting a
                    // callback.
                    if (cameraManager.isHideCamera(webviewId)) return false

                    val camera = cameraManager.getCurrentCameraAs<RealisticCamera1>()
                    if (camera != null) {
                        if (position == "front") {
                            // cameraIds holds both ids: facingFront is used for "front",
                            // facingBack for everything else.
                            camera.switchCamera(camera.cameraIds.facingFront)
                        } else {
                            camera.switchCamera(camera.cameraIds.facingBack)
                        }
                    }
                    postResult(callbackId, "updateCamera:ok")
                    return true
                }
                "flash" -> {
                    // For example, data "blink" is coerced to "auto", while "on", "off", "auto"
                    // and "torch" pass through unchanged.
                    val flash = json.optString("data", "auto")
                        .let {
                            if (it == "on"
                                || it == "off"
                                || it == "auto"
                                || it == "torch"
                            ) {
                                it
                            } else {
                                "auto"
                            }
                        }

                    // Without a current camera whose id is an Int, nothing is recorded and the
                    // request is unhandled; otherwise the flash value is stored in that camera's
                    // hide parameters even when it is visible.
                    val cameraId = cameraManager.currentCamera?.cameraId as? Int
                        ?: return false
                    cameraManager.getHideParams(cameraId).flash = flash

                    cameraManager.getCameraResult(webviewId)?.put("flash", flash)

                    // A hidden camera keeps the stored value, but the caller is told the update
                    // failed.
                    if (cameraManager.isHideCamera(webviewId)) {
                        postResult(callbackId, "updateCamera:fail")
                        return true
                    }

                    cameraManager.currentCamera?.setFlashMode(flash)
                    postResult(callbackId, "updateCamera:ok")
                    return true
                }
                "frameSize" -> {
                    // Unlike the other cases, the value is read from the "frameSize" key, with
                    // "medium" as the default.
                    val frameSize = json.optString("frameSize", "medium").let {
                        if (it == "small" ||
                            it == "medium" ||
                            it == "large"
                        ) {
                            it
                        } else {
                            "medium"
                        }
                    }

                    cameraManager.getCameraResult(webviewId)?.put("frameSize", frameSize)

                    if (cameraManager.isHideCamera(webviewId)) return false

                    if (frameSize.isNotEmpty()) {
                        cameraManager.currentCamera?.setFrameSize(frameSize)
                        postResult(callbackId, "updateCamera:ok")
                    }
                    return true
                }
                "updateTCCamera" -> {
                    // Toggles visibility by pausing or resuming the current camera; no callback is
                    // posted in this case.
                    val hide = json.optBoolean("hide", false)
                    cameraManager.setHideCamera(webviewId, hide)
                    if (hide) {
                        cameraManager.currentCamera?.pause()
                    } else {
                        cameraManager.currentCamera?.resume()
                    }
                    return true
                }
            }
        }
        // Also reached for unknown cname values, and when no camera is registered and the webview
        // is not hidden.
        return false
    }

    /**
     * Builds and delivers the result inside a block posted to MainHandler's handler; the optional
     * callback can add fields to the JSON after errMsg is set.
     */
    fun postResult(callbackId: String?, msg: String, callback: (JSONObject.() -> Unit)? = null) {
        MainHandler.getHandler().post {
            val json = JSONObject().apply {
                put("errMsg", msg)
                callback?.invoke(this)
            }
            pageCore.invokeCallback(callbackId, json.toString())
        }
    }

    companion object
}
