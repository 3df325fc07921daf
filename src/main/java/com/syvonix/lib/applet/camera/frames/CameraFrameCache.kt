/*
 * Buffers camera preview frames for an applet and hands them to the JS side in one of two modes,
 * chosen in start() from the service's engine type. In V8 mode each frame is injected into a
 * shared big-data buffer. Otherwise each frame is appended to a temp file, and a URL carrying its
 * offset and size is queued; takeFrameAsync later hands queued URLs out as cameraFrameListener
 * events. pushFrame and stop post messages to a worker thread that has its own Looper, so frames
 * are processed in arrival order off the caller's thread. start must run first, because the
 * worker's handler exists only after start and messages sent while it is null are silently
 * dropped.
 */
package com.syvonix.lib.applet.camera.frames

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StatFs
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.service.j2v8.J2V8AsyncEngine
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.utils.MainHandler
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingDeque
import kotlin.concurrent.thread

/**
 * The event string is used as the prefix of the limit error's errMsg and as the "event" value in
 * each frame URL.
 */
class CameraFrameCache(private val activity: FinAppHomeActivity, private val event: String) {
    /**
     * Set to true in start() and back to false in stop() at once, before the worker has actually
     * closed the stream.
     */
    var isRecording = false
        private set

    /**
     * Created on the worker thread after start() returns, and cleared when the stop message is
     * handled; pushFrame and stop do nothing while it is null.
     */
    private var handler: Handler? = null
    private var cacheFile: File? = null
    /**
     * Free bytes on the data partition, measured once per start; the cache file may grow to half
     * of this.
     */
    private var availableBytes: Long = 0

    /**
     * Largest frame size seen so far in V8 mode; the JS buffer is recreated only when a frame
     * exceeds either dimension, e.g. after 640x480 a 320x240 frame reuses the 1,228,800-byte
     * buffer.
     */
    private var frameWidth = 0
    private var frameHeight = 0
    /**
     * Cached at start and read by pushFrame, while the worker checks isV8Engine again on every
     * message.
     */
    private var v8Engine = false

    /**
     * Holds (url, width, height) for each cached frame; the worker appends at the tail and
     * takeFrameAsync takes from the head, so frames come out oldest first.
     */
    private val frameQueue = LinkedBlockingDeque<Triple<String, Int, Int>>()

    /**
     * Volatile because the worker nulls it on stop while other threads may still read it.
     */
    @Volatile
    private var outputStream: FileOutputStream? = null

    @Throws(FileNotFoundException::class)
    fun start() {
        // A second start while recording would otherwise open a second stream and worker.
        if (isRecording) {
            return
        }
        v8Engine =
            activity.finAppletContainer.serviceManager().appService().isV8Engine
        if (!v8Engine) {
            // The old temp file is deleted so the new append-mode stream starts at offset 0, which
            // the skip values below depend on.
            val tmp = FinFileResourceUtil.getTempFinFile(activity, "cameraframe.tmp")
            if (tmp.exists()) {
                tmp.delete()
            }
            outputStream = FileOutputStream(tmp, true)
            cacheFile = tmp
            availableBytes = StatFs(Environment.getDataDirectory().absolutePath).availableBytes
            // Drops URLs from an earlier session that point into the deleted file.
            frameQueue.clear()
        }
        isRecording = true
        startWorker()
    }

    private fun startWorker() {
        thread {
            // Gives this new thread a Looper; Looper.loop() below blocks until the stop message
            // quits it.
            Looper.prepare()
            val myLooper = Looper.myLooper()
            if (myLooper != null) {
                handler = object : Handler(myLooper) {
                    override fun handleMessage(msg: Message) {
                        // arg1 == -1 为停止信号
                        if (msg.arg1 == -1) {
                            // Stop path: releases the JS big-data buffer in V8 mode, then closes
                            // the stream and ends the loop.
                            if (activity.finAppletContainer
                                    .serviceManager().appService().isV8Engine
                            ) {
                                // 释放buffer
                                (activity.finAppletContainer.serviceManager()
                                    .appService().jsEngine as J2V8AsyncEngine)
                                    .releaseBigDataBuffer()
                            }
                            // The field is cleared before close so later code sees null instead of
                            // a closed stream.
                            outputStream?.let {
                                outputStream = null
                                it.close()
                            }
                            handler?.let {
                                handler = null
                                // Quitting the looper lets Looper.loop() return and the worker
                                // thread end.
                                it.looper.quit()
                            }
                        } else {
                            // If obj is not a ByteArray this is null and the frame is skipped.
                            val rawFrame = msg.obj as? ByteArray
                            val deviceOrientation = msg.data.getInt("deviceOrientation")
                            val width = msg.data.getInt("width")
                            val height = msg.data.getInt("height")
                            if (activity.finAppletContainer
                                    .serviceManager().appService().isV8Engine
                            ) {
                                // 传递给js
                                rawFrame?.apply {
                                    injectBuffer(rawFrame, width, height)
                                }
                            } else {
                                // When the file has reached half the free space (e.g. 1 GB with 2
                                // GB free), the frame is dropped and a fail event is sent instead;
                                // a null cacheFile counts as length 0.
                                if ((cacheFile?.length()
                                        ?: 0L) >= availableBytes / 2
                                ) {
                                    val resp = JSONObject()
                                    resp.put(
                                        "errMsg",
                                        "$event:fail frame cache is up to limit"
                                    )
                                    dispatchFrameEvent(resp)
                                } else {
                                    rawFrame?.apply {
                                        outputStream?.write(rawFrame)
                                        outputStream?.flush()
                                        cacheFile?.apply {
                                            // Offset of this frame in the file: the length after
                                            // writing minus the frame size, e.g. 0 for the first
                                            // 460,800-byte frame and 460,800 for the second.
                                            val skip = length() - rawFrame.size
                                            val url = FinFileResourceUtil.createTempUrl(
                                                this, "skip" to skip.toString(),
                                                "length" to rawFrame.size.toString(),
                                                "deviceOrientation" to deviceOrientation.toString(),
                                                "originWidth" to width.toString(),
                                                "originHeight" to height.toString(),
                                                "width" to width.toString(),
                                                "height" to height.toString(),
                                                "event" to event
                                            )
                                            frameQueue.put(Triple(url, width, height))
                                            // Only the first frame written to an empty file
                                            // triggers a delivery on its own; each later delivery
                                            // needs another takeFrameAsync call.
                                            if (skip == 0L) {
                                                takeFrameAsync(null)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Looper.loop()
            }
        }
    }

    /**
     * Posts the stop signal to the worker; recording is marked off immediately, even though the
     * stream closes later on the worker thread.
     */
    fun stop() {
        handler?.apply {
            val message = obtainMessage()
            message.arg1 = -1
            message.sendToTarget()
        }
        isRecording = false
        // The file is deleted after one second unless start() has since set cacheFile to a
        // different File object.
        val file = cacheFile
        MainHandler.getHandler().postDelayed({
            if (cacheFile === file) {
                file?.delete()
            }
        }, 1000)
    }

    /**
     * Called once per camera frame; in V8 mode it first grows the JS buffer to width*height*4
     * bytes when the frame is larger than any seen before.
     */
    fun pushFrame(rawFrame: ByteArray, width: Int, height: Int) {
        if (v8Engine) {
            val jsEngine =
                activity.finAppletContainer.serviceManager().appService().jsEngine as J2V8Engine
            if (width > frameWidth || height > frameHeight) {
                jsEngine.createBigDataBuffer(width * height * 4)
                frameWidth = width
                frameHeight = height
            }
        }
        handler?.apply {
            val message = obtainMessage()
            message.obj = rawFrame
            val data = Bundle()
            data.putInt("width", width)
            data.putInt("height", height)
            // Orientation is read on the caller's thread at push time, not when the worker handles
            // the frame.
            data.putInt("deviceOrientation", activity.screenOrientation())
            message.data = data
            message.sendToTarget()
        }
    }

    /**
     * Delivers one queued frame per call as a cameraFrameListener event, on a background thread
     * because take() blocks.
     */
    fun takeFrameAsync(callback: ICallback?) {
        // frameQueue.take()阻塞线程
        thread {
            // Ten checks that sleep 200 ms while the queue is empty, about 2 seconds in total,
            // after which take() waits with no time limit.
            for (i in 0..9) {
                if (frameQueue.isEmpty()) {
                    Thread.sleep(200)
                }
            }
            val (url, frameWidth, frameHeight) = frameQueue.take()
            val result = JSONObject()
            result.put("url", url)
            result.put("width", frameWidth)
            result.put("height", frameHeight)
            dispatchFrameEvent(result)

            activity.runOnUiThread {
                // 如果一直没调用remove，则在take时调用一次remove
                if (callback is BaseApi2.ApiCallback && !callback.isCompleted()) {
                    callback.onSuccess(apiOk("cameraFrameListenerRemove"))
                }
            }
        }
    }

    private fun dispatchFrameEvent(resp: JSONObject) {
        // Sends the event to subscribeHandler on the UI thread, whichever thread produced the
        // response.
        activity.runOnUiThread {
            activity.subscribeHandler("cameraFrameListener", resp.toString(), 0, null)
        }
    }

    private fun injectBuffer(frame: ByteArray?, width: Int, height: Int) {
        val jsEngine = activity.finAppletContainer.serviceManager().appService().jsEngine as J2V8AsyncEngine
        frame?.apply {
            // Frames are injected under the "camera" name; a null frame is skipped.
            jsEngine.injectBigDataBuffer("camera", frame, width, height)
        }
    }

    companion object
}
