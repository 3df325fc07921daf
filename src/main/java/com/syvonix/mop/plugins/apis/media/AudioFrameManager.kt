/*
 * Buffers recorded audio chunks on a dedicated looper thread and delivers them in frames of a
 * caller-given size. For the J2V8 engine the bytes go straight into the engine; for other engines
 * they are appended to a temp file, and each frame is announced to the page as an onFrameRecorded
 * URL. start() picks the path and launches the worker, and enqueueFrame() feeds it through the
 * worker's handler, one chunk behind. stop(), or a message marked last, closes the stream and
 * quits the looper. Frame state lives in fields shared across sessions and reset by start().
 */
package com.syvonix.mop.plugins.apis.media

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StatFs
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

class AudioFrameManager(
    private val activity: FinAppHomeActivity
) {

    private var recording: Boolean = false
    private var handler: Handler? = null
    private var tempFile: File? = null
    /**
     * Free bytes on the data partition, measured once in start(); the file path refuses chunks
     * once the temp file reaches half of this.
     */
    private var availableBytes: Long = 0
    private var outputStream: FileOutputStream? = null
    /**
     * Set once per start(); decides in handleMessage whether chunks go to the engine or to the
     * temp file.
     */
    private var useJ2V8Engine: Boolean = false
    /**
     * Used only on the J2V8 path: collects bytes until frameSize of them are filled.
     */
    private var frameBuffer: ByteBuffer? = null
    /**
     * Holds back the most recent chunk so that each message sent carries the one before it.
     */
    private val pendingFrames = LinkedBlockingQueue<ByteArray>()


    fun start() {
        if (recording) {
            return
        }
        useJ2V8Engine = activity.finAppletContainer.serviceManager().appService().jsEngine is J2V8Engine

        if (!useJ2V8Engine) {
            val tempFile = FinFileResourceUtil.getTempFinFile(activity, "audioframe.tmp")
            if (tempFile.exists()) {
                tempFile.delete()
            }
            // Append mode on a freshly deleted file, so reported offsets count from the start of
            // this session.
            outputStream = FileOutputStream(tempFile, true)
            this.tempFile = tempFile
            availableBytes = StatFs(Environment.getDataDirectory().absolutePath).availableBytes
        }

        // Drops chunks and partial frame bytes held back from an earlier session.
        pendingFrames.clear()
        frameBuffer = null

        startWorkerThread()
    }

    fun stop() {
        // The -1 message is handled on the worker thread; if no worker handler exists yet, nothing
        // is sent.
        handler?.let {
            val msg = it.obtainMessage()
            msg.arg1 = -1
            msg.sendToTarget()
        }

        recording = false

        val file = tempFile
        // Deletion waits a second and is skipped if a later start() has replaced tempFile, so a
        // new session's file is not removed.
        Handler(Looper.getMainLooper()).postDelayed({
            if (tempFile === file) {
                file?.delete()
            }
        }, 1000)
    }

    @SuppressLint("HandlerLeak")
    private fun startWorkerThread() = thread {
        // Gives this new thread a message queue for the handler below; Looper.loop() then blocks
        // until the looper quits.
        Looper.prepare()
        val looper = Looper.myLooper()
        if (looper != null) {
            // Offset in the temp file of the next frame to report
            var frameOffset = 0L
            handler = object : Handler(looper) {
                override fun handleMessage(msg: Message) {
                    if (msg.arg1 == -1) {
                        outputStream?.let {
                            outputStream = null
                            it.close()
                        }
                        // Clearing handler turns later enqueueFrame calls into no-ops until the
                        // next start().
                        handler?.let {
                            handler = null
                            it.looper.quit()
                        }
                        return
                    }

                    @Suppress("UNCHECKED_CAST") val data = msg.obj as? ByteArray
                    if (data != null) {
                        val frameSize = msg.data.getLong("frameSize")
                        val isLastFrame = msg.data.getBoolean("isLastFrame")
                        // A frameSize different from the buffer's limit discards any bytes already
                        // buffered.
                        if (frameBuffer == null || frameBuffer!!.limit() != frameSize.toInt()) {
                            frameBuffer = ByteBuffer.allocate(frameSize.toInt())
                        }

                        if (useJ2V8Engine) {
                            // The buffered bytes up to position plus the whole last chunk go out
                            // as one final block, which may differ from frameSize.
                            if (isLastFrame) {
                                val buffer = frameBuffer!!
                                injectAudioData(buffer.toByteArray().copyOf(buffer.position()) + data, true)
                                buffer.rewind()
                            } else {
                                val buffer = frameBuffer!!
                                if (buffer.remaining() >= data.size) {
                                    frameBuffer!!.put(data)
                                } else {
                                    // Example with frameSize 4096 and 3000 bytes buffered: a
                                    // 2000-byte chunk puts 1096 bytes, injects the full frame,
                                    // then stores the other 904 bytes from position 0.
                                    val remaining = frameBuffer!!.remaining()
                                    frameBuffer!!.put(data, 0, remaining)
                                    injectAudioData(
                                        frameBuffer!!.toByteArray(),
                                        false
                                    )
                                    frameBuffer!!.rewind()
                                    frameBuffer!!.put(data, remaining, data.size - remaining)
                                }
                            }
                        } else {
                            // Over the cap, the chunk is dropped and an error is dispatched; even
                            // a last chunk then does not reach stop().
                            if ((tempFile?.length() ?: 0L) >= availableBytes / 2) {
                                val data = JSONObject()
                                data.put("errMsg", "onFrameRecorded:fail frame cache is up to limit")
                                dispatchEvent(data)
                                return
                            } else {
                                // 写入本地文件
                                outputStream?.write(data)
                                outputStream?.flush()
                                val file = tempFile ?: return
                                // Example with frameSize 1000 and chunks of 600 and 600: fileLen
                                // is 600, then 1200. Offset 0 with size 1000 is reported,
                                // frameOffset becomes 1000, and 200 bytes carry over.
                                val fileLen = file.length() - frameOffset
                                if (fileLen >= frameSize || isLastFrame) {
                                    // 生成临时地址
                                    val tempUrl = FinFileResourceUtil.createTempUrl(
                                        file,
                                        "offset" to frameOffset.toString(),
                                        "frameSize" to (if (isLastFrame) fileLen else frameSize).toString(),
                                        "event" to "onFrameRecorded"
                                    )
                                    val data = JSONObject()
                                    val jsonObj = JSONObject()
                                    jsonObj.put("url", tempUrl)
                                    jsonObj.put("isLastFrame", isLastFrame)
                                    data.put("data", jsonObj)
                                    data.put("method", "onFrameRecorded")
                                    dispatchEvent(data)
                                    // Advances by one frameSize per message, even when more than
                                    // one frame's bytes are waiting.
                                    frameOffset += frameSize
                                } else {
                                    return
                                }
                            }
                        }

                        // Reached only when no early return occurred; this stop() runs on the
                        // worker and posts the -1 message to its own queue.
                        if (isLastFrame) {
                            stop()
                        }
                    }
                }
            }
            Looper.loop()
        }
    }

    /**
     * Copies indices 0 until limit with absolute gets, so the buffer's position is ignored and
     * left unchanged.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        return ByteArray(limit()).apply {
            for (i in indices) {
                this[i] = this@toByteArray[i]
            }
        }
    }

    /**
     * The engine buffer is sized to this block before the bytes are injected under
     * recorderManager.
     */
    private fun injectAudioData(data: ByteArray, isLastFrame: Boolean) {
        val engine = activity.finAppletContainer.serviceManager().appService().jsEngine as J2V8Engine
        engine.createAudioDataBuffer(data.size)
        engine.injectAudioDataBuffer("recorderManager", data, isLastFrame)
    }

    /**
     * Example: calls carrying A, B and C queue A, then send A, then send B. A final call with null
     * data and isLastFrame true sends C as the last frame. frameSize and isLastFrame come from the
     * sending call.
     */
    fun enqueueFrame(data: ByteArray?, frameSize: Long, isLastFrame: Boolean) {
        handler?.let {
            if (pendingFrames.isEmpty() && data != null) {
                pendingFrames.add(data)
                return
            }
            data?.also { pendingFrames.add(it) }
            val msg = it.obtainMessage()
            msg.obj = pendingFrames.poll()
            val bundle = Bundle()
            bundle.putLong("frameSize", frameSize)
            bundle.putBoolean("isLastFrame", isLastFrame)
            msg.data = bundle
            msg.sendToTarget()
        }
    }

    /**
     * handleMessage runs on the worker, so the event is posted to the UI thread under
     * onRecorderManager.
     */
    private fun dispatchEvent(data: JSONObject) {
        activity.runOnUiThread {
            activity.subscribeHandler(
                "onRecorderManager",
                data.toString(),
                0,
                null
            )
        }
    }

}
