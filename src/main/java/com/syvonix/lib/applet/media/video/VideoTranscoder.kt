/*
 * Compresses one video into an MP4 by running its picture through a decoder and an H.264 encoder
 * and copying its sound unchanged. transcode reads the source through two extractors, one per
 * track kind. It feeds the decoder and renders each decoded frame onto the encoder's input
 * surface. Encoder output goes into a muxer that starts only once the encoder reports its real
 * output format. The audio samples are appended after the picture is finished, and then the muxer
 * is stopped.
 */
package com.syvonix.lib.applet.media.video

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.view.Surface
import com.syvonix.lib.applet.media.util.releaseSafely
import java.nio.ByteBuffer

/**
 * Compresses one video: its picture is decoded onto the input surface of an H.264 encoder set to a
 * lower bit rate (same size and orientation), its sound copied as it is, both into an MP4.
 */
internal class VideoTranscoder(private val context: Context, private val config: VideoCompressConfig) {

    /**
     * Reads from the file path when the config has one, else from the content Uri; the config's
     * factories set exactly one of the two, which the !! relies on.
     */
    private fun extractor(): MediaExtractor = MediaExtractor().also { extractor ->
        val path = config.sourcePath
        if (path != null) extractor.setDataSource(path)
        else extractor.setDataSource(context, config.sourceUri!!, null)
    }

    /**
     * Index of the first track whose MIME type starts with the prefix ("video/", "audio/"), or -1
     * when none does or a track has no MIME type.
     */
    private fun findTrack(extractor: MediaExtractor, prefix: String): Int =
        (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith(prefix) == true
        } ?: -1

    /** The whole file's bit rate (pictures and sound), where the video track gives none. */
    private fun fileBitRate(): Int? {
        // Any failure to open or read the source gives null, so the caller falls back to an
        // estimate; the retriever is released either way.
        val retriever = MediaMetadataRetriever()
        return try {
            val path = config.sourcePath
            if (path != null) retriever.setDataSource(path) else retriever.setDataSource(context, config.sourceUri!!)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull()
        } catch (e: Exception) {
            null
        } finally {
            retriever.releaseSafely()
        }
    }

    /** True once the target is written; false when cancelled. Throws when the video can't be read or encoded. */
    fun transcode(isCancelled: () -> Boolean): Boolean {
        val videoExtractor = extractor()
        // A separate extractor is opened for audio later, so each extractor can select and advance
        // its own track independently.
        val videoTrack = findTrack(videoExtractor, "video/")
        if (videoTrack < 0) {
            videoExtractor.release()
            throw IllegalArgumentException("no video track")
        }
        val inputFormat = videoExtractor.getTrackFormat(videoTrack)
        val width = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
        val height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
        // Frame rate is 30 when the track does not state one.
        val frameRate = if (inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE) else 30
        // Source bit rate comes from the track first, then from the whole file, and last is
        // estimated as pixels per second divided by 4; e.g. 1280×720 at 30 fps gives 6,912,000.
        val sourceBitRate = if (inputFormat.containsKey(MediaFormat.KEY_BIT_RATE)) inputFormat.getInteger(MediaFormat.KEY_BIT_RATE)
        else fileBitRate() ?: width * height * frameRate / 4
        // Scaled by the ratio with a floor of 250,000; e.g. 6,912,000 at 0.5 gives 3,456,000,
        // while 400,000 at 0.5 gives 200,000 and is raised to 250,000.
        val bitRate = (sourceBitRate * config.bitRateRatio).toInt().coerceAtLeast(250_000)
        val rotation = if (inputFormat.containsKey(KEY_ROTATION)) inputFormat.getInteger(KEY_ROTATION) else 0

        var audioExtractor: MediaExtractor? = null
        var muxer: MediaMuxer? = null
        var encoder: MediaCodec? = null
        var surface: Surface? = null
        var decoder: MediaCodec? = null
        try {
            audioExtractor = extractor()
            val audioTrack = findTrack(audioExtractor, "audio/")

            muxer = MediaMuxer(config.targetPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer.setOrientationHint(rotation)
            val outputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                // Surface color format makes the encoder take its frames from createInputSurface
                // instead of from input buffers.
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
                // One key frame per second.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            surface = encoder.createInputSurface()
            encoder.start()
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME)!!)
            // the muxer's hint turns the picture once; the decoder draws it unturned
            inputFormat.setInteger(KEY_ROTATION, 0)
            // The decoder draws into the encoder's surface, so no frame bytes pass through this
            // code.
            decoder.configure(inputFormat, surface, null, 0)
            decoder.start()
            videoExtractor.selectTrack(videoTrack)

            var muxerVideoTrack = -1
            var muxerAudioTrack = -1
            var muxerStarted = false
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var decodeDone = false
            var encodeDone = false
            while (!encodeDone) {
                // Each pass feeds at most one sample to the decoder, drains at most one decoded
                // frame and drains at most one encoded buffer, each waiting at most TIMEOUT_US; a
                // cancel returns false, and the finally block still frees everything.
                if (isCancelled()) return false
                if (!inputDone) {
                    val index = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val buffer = decoder.getInputBuffer(index)!!
                        val size = videoExtractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            // An empty buffer flagged end of stream tells the decoder no more
                            // samples come.
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(index, 0, size, videoExtractor.sampleTime, 0)
                            videoExtractor.advance()
                        }
                    }
                }
                if (!decodeDone) {
                    val index = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    if (index >= 0) {
                        val end = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        // Rendering to the surface (true) is what hands the frame to the encoder;
                        // empty buffers are dropped.
                        decoder.releaseOutputBuffer(index, info.size > 0)
                        if (end) {
                            // The decoder's end is passed on to the surface-fed encoder, which has
                            // no input buffer to flag.
                            encoder.signalEndOfInputStream()
                            decodeDone = true
                        }
                    }
                }
                val index = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                when {
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        // Both tracks must be added before start, since a muxer takes no tracks
                        // once started; this needs the encoder's real format, which only arrives
                        // here.
                        muxerVideoTrack = muxer.addTrack(encoder.outputFormat)
                        if (audioTrack >= 0) muxerAudioTrack = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack))
                        muxer.start()
                        muxerStarted = true
                    }
                    index >= 0 -> {
                        val buffer = encoder.getOutputBuffer(index)!!
                        // Codec-config buffers are skipped because the output format added as the
                        // track already carries them.
                        if (info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && muxerStarted) {
                            buffer.position(info.offset)
                            buffer.limit(info.offset + info.size)
                            muxer.writeSampleData(muxerVideoTrack, buffer, info)
                        }
                        encoder.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encodeDone = true
                    }
                }
            }
            // Reaching the encoder's end without a format change means nothing was muxed.
            if (!muxerStarted) throw IllegalStateException("the encoder made no picture")
            if (muxerAudioTrack >= 0) {
                audioExtractor.selectTrack(audioTrack)
                val format = audioExtractor.getTrackFormat(audioTrack)
                // Audio samples are read into one reused buffer sized by the track's max input
                // size, or 256 KiB when it gives none.
                val capacity = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 256 * 1024
                val buffer = ByteBuffer.allocate(capacity)
                while (true) {
                    if (isCancelled()) return false
                    val size = audioExtractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    // Samples are written at offset 0 with the extractor's own timestamps and
                    // flags, so the sound keeps its timing.
                    info.set(0, size, audioExtractor.sampleTime, audioExtractor.sampleFlags)
                    muxer.writeSampleData(muxerAudioTrack, buffer, info)
                    audioExtractor.advance()
                }
            }
            muxer.stop()
            return true
        } finally {
            // stop can throw when a codec never started or failed; it is swallowed so the
            // remaining releases still run and an exception from the body is not replaced.
            try { decoder?.stop() } catch (e: Exception) { }
            decoder?.release()
            try { encoder?.stop() } catch (e: Exception) { }
            encoder?.release()
            surface?.release()
            videoExtractor.release()
            audioExtractor?.release()
            // After a cancel the muxer was started but never stopped; the caller deletes the
            // unfinished target on false.
            try { muxer?.release() } catch (e: Exception) { }
        }
    }

    companion object {
        /**
         * Each dequeue waits up to 10 ms.
         */
        private const val TIMEOUT_US = 10_000L
        private const val KEY_ROTATION = "rotation-degrees"
    }
}
