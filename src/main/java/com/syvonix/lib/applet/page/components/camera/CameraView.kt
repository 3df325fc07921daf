/*
 * Hosts a native camera preview inside a page, driven by JSON parameter strings from the script
 * side. openCamera asks for the applet camera scope, then the Android CAMERA permission, and only
 * when both are granted builds the preview through insertCamera; each refusal posts a fail result
 * to the callback id. The creation parameters are kept per webviewId in the camera manager, and
 * updateCamera merges later updates into that stored JSON to decide between hiding, reopening or
 * repositioning. callbackId holds the pending request: it is cleared when the camera reports its
 * state or the commander takes an update, and if it is still set when the view leaves the window,
 * a failure is posted. attachPageCore must run before any other call, since pageCore is lateinit.
 */
package com.syvonix.lib.applet.page.components.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.CameraManager2
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.camera.CameraView as CameraPreviewView
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppContextProvider
import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.checkPermissions
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.cameraCommander
import com.syvonix.lib.applet.page.camera.CameraUpdateHandler
import com.syvonix.lib.applet.page.camera.ScanResultHandler
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.widget.NativeViewContainer
import com.google.gson.Gson
import org.json.JSONObject

class CameraView(context: Context) : NativeViewContainer(context) {

    companion object {
        private val TAG = CameraView::class.java.simpleName
    }

    /**
     * Set only by attachPageCore; any earlier read, including through cameraCommander, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageCore: PageView2

    /**
     * Resolved on first use, so the context only has to be convertible by cast() once the camera
     * is actually touched.
     */
    private val cameraManager by lazy {
        CameraManager2.getInstance(context.cast())
    }

    private val gSon by lazy { Gson() }


    /**
     * 方法回调id
     */
    private var callbackId: String? = null

    /**
     * Assigned only in insertCamera; removeCamera and the repositioning branch of applyUpdate read
     * it, so they need a camera to have been inserted first.
     */
    private lateinit var frameLayout: FrameLayout

    /**
     * Stays -1 until insertCamera completes, so removeCamera matches nothing before then.
     */
    private var webviewId: Int = -1

    /**
     * 相机
     */
    private lateinit var camera1: CameraPreviewView
    /**
     * A getter rather than a stored value, so each access goes through the current pageCore.
     */
    private val cameraCommander: CameraUpdateHandler
        get() = pageCore.cameraCommander

    /**
     * Only pageCore is kept; config is not read here.
     */
    fun attachPageCore(pageCore: PageView2, config: AppConfig) {
        this.pageCore = pageCore
    }

    /**
     * If parsing fails, it returns without posting any result, so the pending callbackId stays set
     * and is answered only by onDetachedFromWindow.
     */
    private fun insertCamera(params: String?, callbackId: String?, cname: String = "insertCamera") {
        val cameraParams: CameraParams
        try {
            cameraParams = gSon.fromJson(params, CameraParams::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }

        val webviewId = cameraParams.webviewId
        // The raw JSON is stored under webviewId so that mergeUpdate and applyUpdate can later
        // compare updates against it and change it.
        cameraManager.putCameraResult(webviewId, JSONObject(params!!))

        // 定位相机可视化区域-外边距布局参数
        val margin = if (cameraParams.hide) {
            //隐藏
            ViewGroup.MarginLayoutParams(1, 1).apply {
                // A 1×1 view with -1 margins stays in the layout while sitting just outside the
                // visible area.
                leftMargin = -1
                topMargin = -1
            }
        } else {
            // Fractions are truncated before dp conversion, e.g. a width of 300.7 becomes 300 dp;
            // a missing field gives 0.
            val width = cameraParams.position.width?.toInt()?.dpToPixels(context) ?: 0
            val height = cameraParams.position.height?.toInt()?.dpToPixels(context) ?: 0
            ViewGroup.MarginLayoutParams(width, height).apply {
                leftMargin = cameraParams.position.left?.toInt()?.dpToPixels(context) ?: 0
                topMargin = cameraParams.position.top?.toInt()?.dpToPixels(context) ?: 0
            }
        }

        // 初始化相机外层布局
        frameLayout = FrameLayout(context).apply {
            // Both the frame and the preview carry the cameraId tag; the extra tag marks the frame
            // as the preview's direct parent.
            tag = cameraParams.cameraId
            setTag(R.id.fin_applet_camera_direct_parent, true)
        }

        if (cameraParams.hide && cameraParams.isScanCodeMode) {
            //隐藏的扫码模式，直接关闭闪光灯
            cameraParams.flash = "off"
        }

        // 创建（初始化）相机实例
        val cameraView = CameraPreviewView(pageCore, cameraParams).apply {
            tag = cameraParams.cameraId
            setStateCallback(object : CameraPreviewView.StateCallback {
                // The ok result carries maxZoom. The pending id is cleared only if it still equals
                // this request's id, because a later openCamera or updateCamera may have replaced
                // it.
                override fun onStateChanged(camera: Camera2<*>, status: Camera2.CameraStatus) {
                    // 初始化完成，回调 JS 方法
                    cameraCommander.postResult(callbackId, "$cname:ok") {
                        put("maxZoom", status.maxZoomFactor())
                    }
                    if (this@CameraView.callbackId == callbackId) {
                        this@CameraView.callbackId = null
                    }
                    if (status.isScanMode()) {
                        camera.setScanCallback(ScanResultHandler(pageCore))
                    }
                    if (cameraParams.hide) {
                        // For a hidden camera, the preview is removed 50 ms after it reports its
                        // state, once the result has been posted.
                        postDelayed({
                            removeCamera(cameraParams.webviewId)
                        }, 50L)
                    }
                }
            })
        }
        camera1 = cameraView
        // 初始化结束
        setHidden(cameraParams.hide)

        // Records the hidden flag per webviewId, separately from the pause or resume that
        // setHidden applies to currentCamera.
        cameraManager.setHideCamera(cameraParams.webviewId, cameraParams.hide)

        // The preview fills the positioned frame.
        frameLayout.addView(camera1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 将新布局添加到本界面
        addView(frameLayout, margin)

        // Set last; removeCamera matches only this id, so only the most recently inserted camera
        // can be removed through this view.
        this.webviewId = cameraParams.webviewId

    }

    /**
     * 打开相机
     * @params cname insertCamera或updateCamera
     */
    fun openCamera(params: String?, callbackId: String?, cname: String = "insertCamera") {
        FLog.d(TAG, "openCamera params=$params")
        // Stored before the null check, so a null params still leaves the request pending until
        // detach.
        this.callbackId = callbackId
        params ?: return
        // The context must implement FinAppContextProvider, or the cast throws; a null appId
        // returns without posting any result.
        val appId = (context as FinAppContextProvider).appContext.appId ?: return

        // 申请权限
        AppletScopeManager(context, appId).apply {
            val scopeRequest = ScopeRequest()
            scopeRequest.addScope("scope.camera")
            // The Android permission is requested only after the applet scope has been granted.
            this.requestScope(scopeRequest) {
                if (it) {
                    // The context must also be an Activity for the runtime permission request.
                    val activity = context as Activity
                    activity.checkPermissions(
                        permissions = arrayOf(Manifest.permission.CAMERA),
                        onGranted = {
                            authResultCallback("scope.camera", true)
                            insertCamera(params, callbackId)
                        },
                        onDenied = {
                            authResultCallback("scope.camera", false)
                            cameraCommander.postResult(callbackId, "$cname:fail unauthorized")
                        },
                        onDisabledRequest = {
                            authResultCallback(Manifest.permission.CAMERA, false)
                            cameraCommander.postResult(
                                callbackId,
                                "$cname:fail unauthorized disableauthorized"
                            )
                        }
                    )
                } else {
                    // A scope refusal is reported as "auth deny", which is distinct from the
                    // "unauthorized" results for a permission refusal.
                    authResultCallback("scope.camera", false)
                    cameraCommander.postResult(
                        callbackId, "$cname:fail auth deny"
                    )
                }
            }
        }
    }

    private fun setHidden(hidden: Boolean) {
        if (hidden) {
            cameraManager.currentCamera?.pause()
        } else {
            cameraManager.currentCamera?.resume()
        }
    }

    /**
     * 更新相机
     */
    fun updateCamera(params: String?, callbackId: String?) {
        FLog.d(TAG, "updateCamera params=$params")
        this.callbackId = callbackId
        params ?: return

        // Parsed before the commander sees it, so malformed JSON throws JSONException here.
        val updateJson = JSONObject(params)

        // The commander gets the first chance at the update. Only params it does not consume fall
        // through to the cname dispatch. An update it took is finished, so no failure is left
        // pending for a later detach.
        if (pageCore.cameraCommander.handleUpdate(params, callbackId)) {
            this.callbackId = null
            return
        }

        // Only "updateCamera" is handled; a missing cname reads as an empty string and takes the
        // failure branch.
        when (updateJson.optString("cname")) {
            "updateCamera" -> applyUpdate(updateJson, callbackId)

            else -> {
                FLog.w(TAG, "updateCamera unknown cname:${updateJson.optString("cname")}")
                cameraCommander.postResult(
                    callbackId,
                    "updateCamera:fail - unknown cname:${updateJson.optString("cname")}"
                )
            }
        }
    }

    /**
     * Writes each changed key into the stored JSON in place. Example: stored {hide:false}, update
     * {cname, hide:true, position:{…}} skips cname and, because the camera will now be hidden,
     * position; hide differs, so it returns (true, false, true).
     */
    private fun mergeUpdate(updateJson: JSONObject): MergeResult {
        var update = false

        val webviewId = updateJson.optInt("webviewId", 0)
        val oldJson = cameraManager.getCameraResult(webviewId)

        //原创建参数中的hide参数值
        val hidden = oldJson?.optBoolean("hide") ?: false
        //新的（本次更新参数）值
        val newHidden = updateJson.optBoolean("hide", hidden)

        val nodes = updateJson.keys()
        while (nodes.hasNext()) {
            val next = nodes.next()
            if (next == "cname" ||
                (next == "position" && newHidden)
            ) {
                //cname为更新指令，丢弃此参数
                //隐藏状态时，不更新位置参数
                continue
            }
            val newValue = updateJson.opt(next)
            val oldValue = oldJson?.opt(next)
            // JSONObject does not override equals, so a nested object such as position always
            // counts as changed.
            if (newValue != null && newValue != oldValue) { //仅更新与旧值不一致的参数
                // With no stored JSON, nothing is written, yet update still becomes true.
                oldJson?.put(next, newValue)
                update = true
            }
        }

        return MergeResult(update, hidden, newHidden)
    }

    data class MergeResult(
        val update: Boolean,
        val oldHidden: Boolean,
        val newHidden: Boolean
    )

    /**
     * Returns false when the merge found no changed key. The old position is fetched before
     * merging because mergeUpdate replaces the stored position object.
     */
    private fun applyUpdate(updateJson: JSONObject, callbackId: String?): Boolean {
        val webviewId = updateJson.optInt("webviewId")
        val oldJson = cameraManager.getCameraResult(webviewId)
        // 获取到之前的位置参数
        val oldPositionObj = oldJson?.optJSONObject("position")

        val result = mergeUpdate(updateJson)

        if (!result.update) return false

        val oldHidden = result.oldHidden
        val newHidden = result.newHidden

        if (!oldHidden && newHidden) { // 此刻为非隐藏状态，需要操作隐藏
            // 隐藏
            cameraManager.setHideCamera(this.webviewId, true)
            // Only the preview is removed; the positioned frame stays attached.
            removeCamera(webviewId)
        } else if (oldHidden && !newHidden) { // 此刻为隐藏状态，需要操作非隐藏
            // 结束隐藏
            cameraManager.setHideCamera(this.webviewId, false)
            // Reopens from the merged stored JSON, going through the scope and permission checks
            // again, with failures reported under the updateCamera prefix.
            openCamera(
                oldJson?.toString() ?: "",
                callbackId,
                "updateCamera"
            )
        } else if (!oldHidden) {
            // Visible before and after: reposition only. If the update has no position, it ends
            // here without any layout change.
            val positionObj = updateJson.optJSONObject("position") ?: return true
            val left = positionObj.optDouble("left").defaultToZero()
            val top = positionObj.optDouble("top").defaultToZero()
            val width = positionObj.optDouble("width").defaultToZero()
            val height = positionObj.optDouble("height").defaultToZero()
            if (oldPositionObj != null) {
                // Layout is skipped only when all four values equal the old ones; a single
                // differing value applies all four.
                if (left == oldPositionObj.optDouble("left") && top == oldPositionObj.optDouble("top") &&
                    width == oldPositionObj.optDouble("width") && height == oldPositionObj.optDouble("height")
                ) {
                    // 位置未改变，不更新位置
                    return true
                }
            }
            // Posted to the main handler so that the layout change runs on the UI thread.
            MainHandler.getHandler().post {
                frameLayout.apply {
                    (layoutParams as? FrameLayout.LayoutParams)?.apply {
                        this.width = width.dpToPixels(context)
                        this.height = height.dpToPixels(context)
                        this.leftMargin = left.dpToPixels(context)
                        this.topMargin = top.dpToPixels(context)
                    }
                    requestLayout()
                }

                // After resizing, a started current camera is released.
                if (cameraManager.currentCamera?.isStarted() == true) {
                    cameraManager.currentCamera?.release()
                }
            }
        }

        return true
    }

    /**
     * @return 是否找到相机，是否移除了
     */
    fun removeCamera(webviewId: Int): Boolean {
        // The frame stays attached; only the preview inside it is removed.
        return if (this.webviewId == webviewId) {
            frameLayout.removeView(camera1)
            true
        } else {
            false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 离开窗口时，若有回调id则回调一次失败结果
        val cbId = callbackId
        if (cbId != null) {
            // Any request still pending at detach gets one generic failure, so the script side is
            // not left waiting.
            cameraCommander.postResult(cbId, "action fail")
        }
    }
}
