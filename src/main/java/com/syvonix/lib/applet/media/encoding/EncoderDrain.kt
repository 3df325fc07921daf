package com.syvonix.lib.applet.media.encoding

import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaFormat

/** The encoder of that type (the first the device lists), or null. */
internal fun findEncoderInfo(mime: String) =
    MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { info ->
        info.isEncoder && info.supportedTypes.any { it.equals(mime, ignoreCase = true) }
    }

/**
 * Moves what an encoder produced into the muxer (adding its track on the format change); returns
 * the bytes written, and whether the end of the stream came.
 */
internal fun drainEncoder(
    codec: MediaCodec,
    muxer: MuxerProxy,
    trackHolder: IntArray,
    info: MediaCodec.BufferInfo,
    timeoutUs: Long
): Pair<Long, Boolean> {
    var written = 0L
    while (true) {
        val index = codec.dequeueOutputBuffer(info, timeoutUs)
        when {
            index == MediaCodec.INFO_TRY_AGAIN_LATER -> return written to false
            index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                val format: MediaFormat = codec.outputFormat
                trackHolder[0] = muxer.addTrack(format)
            }
            index >= 0 -> {
                val buffer = codec.getOutputBuffer(index)
                if (buffer != null && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && trackHolder[0] >= 0) {
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    if (muxer.writeSampleData(trackHolder[0], buffer, info)) written += info.size
                }
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return written to true
            }
        }
    }
}
