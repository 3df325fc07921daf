/*
 * Records audio and video into one file, using two encoders that share a BufferPool and write to a
 * single MuxerProxy. The calls must come in the order prepare, start, stop. start throws unless
 * prepare has run since the last stop. Completion callbacks run on the looper of the thread that
 * called prepare. Output goes first to a ".tmp" file, which stop later renames to the real output
 * or deletes.
 */
package com.syvonix.lib.applet.media.encoding

import android.media.MediaCodecInfo
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.syvonix.lib.applet.media.encoding.audio.AudioConfig2
import com.syvonix.lib.applet.media.encoding.audio.AudioEncoder
import com.syvonix.lib.applet.media.encoding.video.VideoConfig
import com.syvonix.lib.applet.media.encoding.video.VideoEncoder
import java.io.File

class AvRecorder {

    private var muxer: MuxerProxy? = null

    private var audioEncoder: AudioEncoder? = null

    private var videoEncoder: VideoEncoder? = null

    private val bufferPool = BufferPool()

    private var handler: Handler? = null

    private var outputFile: File? = null
    private var startTime = 0L

    fun prepare(
        onAudioConfig: AudioEncoder.AudioConfigSelector,
        onVideoConfig: VideoEncoder.VideoConfigSelector,
        onPrepared: AvRecorder.() -> Unit
    ) {
        // The calling thread must have a Looper, or this throws. onPrepared and the stop
        // finalization are posted to it.
        handler = Handler(Looper.myLooper()!!)
        audioEncoder = AudioEncoder(bufferPool)
        videoEncoder = VideoEncoder(bufferPool)
        var isAudioPrepared = false
        var isVideoPrepared = false

        // onPrepared is posted only after both encoders have invoked their selector. The flags are
        // set before the caller's selector actually returns.
        fun checkIfPrepared() {
            if (isAudioPrepared && isVideoPrepared) {
                handler?.post {
                    onPrepared()
                }
            }
        }
        audioEncoder?.prepare(object : AudioEncoder.AudioConfigSelector {
            override fun select(capabilities: MediaCodecInfo.AudioCapabilities): AudioConfig2 {
                isAudioPrepared = true
                checkIfPrepared()
                return onAudioConfig.select(capabilities)
            }
        })
        videoEncoder?.prepare(object : VideoEncoder.VideoConfigSelector {
            override fun select(capabilities: MediaCodecInfo.VideoCapabilities): VideoConfig {
                isVideoPrepared = true
                checkIfPrepared()
                return onVideoConfig.select(capabilities)
            }
        })
    }

    fun start(output: File, onPreStart: (Surface) -> Unit) {
        // This is also hit after stop, which nulls both encoders.
        if (audioEncoder == null || videoEncoder == null) {
            throw IllegalStateException("You must call prepare before call start")
        }
        outputFile = output
        // For example, /x/clip.mp4 is recorded into /x/clip.mp4.tmp.
        val tempOutput = File("${output.absolutePath}.tmp")
        muxer = MuxerProxy(tempOutput)
        bufferPool.reset()
        audioEncoder?.start(muxer!!)
        videoEncoder?.start(muxer!!, onPreStart)
        // Taken after both encoders have started. It is the reference point for the duration check
        // in stop.
        startTime = System.currentTimeMillis()
    }

    fun stop(function: ((File) -> Unit)? = null) {
        var isAudioStopped = false
        var isVideoStopped = false
        var audioFileLength = 0L
        var videoFileLength = 0L

        // Called once by each encoder. Only the second call posts the finalization.
        fun checkIfStopped() {
            if (isAudioStopped && isVideoStopped) {
                handler?.post {
                    // Captured before the finally block nulls muxer.
                    val tempOutput = muxer!!.outputFile
                    val success = try {
                        muxer?.stop()
                        muxer?.release()
                        true
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        false
                    } finally {
                        muxer = null
                    }
                    // Recordings shorter than two seconds or missing a track are discarded.
                    val duration = System.currentTimeMillis() - startTime
                    // A 1500 ms recording, or one where either encoder reports length 0, has its
                    // temp file deleted.
                    if (success && (duration) >= 2000 && audioFileLength > 0 && videoFileLength > 0) {
                        tempOutput.renameTo(outputFile!!)
                    } else {
                        tempOutput.delete()
                    }
                    // The callback always receives the intended output path, even when the temp
                    // file was deleted, so the caller must check whether it exists.
                    function?.invoke(outputFile!!)
                    outputFile = null
                }
                // The post is already queued, so finalization still runs. A new prepare is needed
                // before recording again.
                handler = null
            }
        }

        audioEncoder?.stop {
            audioFileLength = it
            isAudioStopped = true
            checkIfStopped()
        }
        // Nulled right away rather than on completion, so a start called before prepare throws.
        audioEncoder = null
        videoEncoder?.stop {
            videoFileLength = it
            isVideoStopped = true
            checkIfStopped()
        }
        videoEncoder = null
    }
}
