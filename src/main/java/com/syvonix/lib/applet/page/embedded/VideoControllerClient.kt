/*
 * Draws the controller of the video player held by the shared VideoEmbeddedClients onto the
 * embedded widget's canvas and sends touches to it. The player is fetched through playerHolder on
 * every call, so it may be missing; drawing then falls back to the base class and forwarded
 * touches return false. After a surface is created, pollUntilReady waits until more than 500 ms
 * have passed since that moment before drawing once.
 */
package com.syvonix.lib.applet.page.embedded

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.Surface
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.VideoPlayerHost
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedWidgetBase
import com.syvonix.lib.applet.utils.MainHandler
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

/**
 * 视频控制器的嵌入式client，负责绘制与触摸事件转发
 */
class VideoControllerClient(pageCore: PageView2,
                            params: Map<String, String>,
                            widget: IEmbeddedWidget,
                            private val videoEmbeddedClients: VideoEmbeddedClients) : EmbeddedWidgetBase(pageCore, params, widget), VideoPlayerHost.VideoPlayerCallback {

    /**
     * Stays 0 until a surface exists, so an earlier pollUntilReady draws at once because now minus
     * 0 exceeds 500.
     */
    private var lastSurfaceCreatedTime = 0L
    /**
     * Once true it is never reset, so a poll within 500 ms of a later surface neither draws nor
     * reschedules.
     */
    private var renderDone = false

    fun getVideoPlayer(): VideoPlayer? {
        return videoEmbeddedClients.playerHolder?.getVideoPlayer()
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        lastSurfaceCreatedTime = System.currentTimeMillis()

    }

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        FLog.d(TAG, "onTouchEvent event: $event")
        val videoPlayer = getVideoPlayer()
        FLog.d(TAG, "onTouchEvent videoPlayer: $videoPlayer")
        videoPlayer ?: return false
        return videoPlayer.controller.dispatchTouchEvent(event)
    }

    override fun getPlayerId(): String? {
        return getVideoPlayer()?.playerId
    }

    override fun pollUntilReady() {
        // 表面创建超过500ms后才更新，否则每16ms重新检查
        if (System.currentTimeMillis() - lastSurfaceCreatedTime > 500L) {
            drawClient()
            renderDone = true
        }

        if (!renderDone) {
            // With a surface created at time t, this repeats about every 16 ms, roughly 31 times,
            // until a check after t+500 draws.
            MainHandler.getHandler().postDelayed({ pollUntilReady() }, 16L)
        }
    }

    override fun onDraw(canvas: Canvas, surface: Surface?) {
        if (getVideoPlayer() == null) {
            videoEmbeddedClients.playerHolder?.getVideoPlayer()
        }
        if (getVideoPlayer() == null) {
            super.onDraw(canvas, surface)
            return
        }
        // Clears the canvas to transparent first so the previous frame does not remain under the
        // new controller drawing.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        try {
            getVideoPlayer()?.draw(canvas, surface)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        super.onTouchEvent(event)
        val player = getVideoPlayer()
        // Reports the event as consumed only while the controller is visible; the event itself
        // reaches the controller through handleTouchEvent.
        return player != null && player.isControllerVisible()
    }


    companion object {
        private const val TAG = "VideoControllerEmbeddedWC"
    }
}
