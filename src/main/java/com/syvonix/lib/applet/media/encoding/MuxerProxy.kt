package com.syvonix.lib.applet.media.encoding

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * The MP4 muxer a recording's two encoders write to: it starts once both tracks (audio and video)
 * are added, and drops what comes before. Its members are synchronized, as each encoder writes from
 * its own thread.
 */
class MuxerProxy(val outputFile: File, private val trackCount: Int = 2) {

    private val muxer = MediaMuxer(outputFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private var addedTracks = 0
    private var started = false
    private var stopped = false

    /** Adds an encoder's track; the muxer starts with the last one. */
    @Synchronized
    fun addTrack(format: MediaFormat): Int {
        val track = muxer.addTrack(format)
        addedTracks++
        if (addedTracks == trackCount) {
            muxer.start()
            started = true
        }
        return track
    }

    @Synchronized
    fun isStarted(): Boolean = started && !stopped

    /** Writes a sample of that track; false while the muxer waits for the other track, or after it stopped. */
    @Synchronized
    fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo): Boolean {
        if (!started || stopped) return false
        muxer.writeSampleData(track, buffer, info)
        return true
    }

    @Synchronized
    fun stop() {
        if (started && !stopped) {
            stopped = true
            muxer.stop()
        }
    }

    @Synchronized
    fun release() {
        muxer.release()
    }
}
