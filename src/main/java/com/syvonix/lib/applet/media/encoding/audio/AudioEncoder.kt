package com.syvonix.lib.applet.media.encoding.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.media.encoding.BufferPool
import com.syvonix.lib.applet.media.encoding.MuxerProxy
import com.syvonix.lib.applet.media.encoding.drainEncoder
import com.syvonix.lib.applet.media.encoding.findEncoderInfo

/**
 * A recording's sound: the microphone (AudioRecord) encoded to AAC on a thread of its own, into the
 * recording's muxer.
 */
class AudioEncoder(private val bufferPool: BufferPool) {

    /** Picks the audio settings from what the device's AAC encoder can do. */
    interface AudioConfigSelector {
        fun select(capabilities: MediaCodecInfo.AudioCapabilities): AudioConfig2
    }

    private var config = AudioConfig2()

    @Volatile
    private var running = false
    private var thread: Thread? = null
    private var onStopped: ((Long) -> Unit)? = null
    private var callerHandler: Handler? = null

    fun prepare(selector: AudioConfigSelector) {
        val capabilities = findEncoderInfo(MIME)?.getCapabilitiesForType(MIME)?.audioCapabilities
        config = if (capabilities != null) selector.select(capabilities) else AudioConfig2()
    }

    @SuppressLint("MissingPermission")
    fun start(muxer: MuxerProxy) {
        val channelMask = if (config.channelCount == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
        val minBuffer = AudioRecord.getMinBufferSize(config.sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT)
        val format = MediaFormat.createAudioFormat(MIME, config.sampleRate, config.channelCount).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate)
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, minBuffer.coerceAtLeast(4096) * 2)
        }
        val codec = MediaCodec.createEncoderByType(MIME)
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, config.sampleRate, channelMask,
            AudioFormat.ENCODING_PCM_16BIT, minBuffer.coerceAtLeast(4096) * 2
        )
        running = true
        thread = Thread({ encode(codec, record, muxer, minBuffer.coerceAtLeast(4096)) }, "AvRecorder-audio").also { it.start() }
    }

    private fun encode(codec: MediaCodec, record: AudioRecord, muxer: MuxerProxy, readSize: Int) {
        val info = MediaCodec.BufferInfo()
        val track = intArrayOf(-1)
        val bytesPerSecond = config.sampleRate * config.channelCount * 2L
        var totalRead = 0L
        var written = 0L
        // on the clock the video's surface frames carry (System.nanoTime), so both tracks start together
        val startUs = System.nanoTime() / 1000
        try {
            codec.start()
            record.startRecording()
            var ended = false
            while (!ended) {
                val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val input = codec.getInputBuffer(inputIndex)!!
                    input.clear()
                    val pcm = bufferPool.obtain(readSize.coerceAtMost(input.capacity()))
                    val read = record.read(pcm, 0, readSize.coerceAtMost(input.capacity()))
                    val timeUs = startUs + totalRead * 1_000_000L / bytesPerSecond
                    if (read > 0) {
                        input.put(pcm, 0, read)
                        totalRead += read
                    }
                    bufferPool.recycle(pcm)
                    val flags = if (running) 0 else MediaCodec.BUFFER_FLAG_END_OF_STREAM
                    codec.queueInputBuffer(inputIndex, 0, read.coerceAtLeast(0), timeUs, flags)
                }
                val (bytes, end) = drainEncoder(codec, muxer, track, info, TIMEOUT_US)
                written += bytes
                ended = end
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try { record.stop() } catch (e: Exception) { }
            record.release()
            try { codec.stop() } catch (e: Exception) { }
            codec.release()
            val callback = onStopped
            val handler = callerHandler
            if (callback != null) {
                if (handler != null) handler.post { callback(written) } else callback(written)
            }
        }
    }

    /** Ends the sound (the encoder finishes what it has); onStopped gets the bytes written. */
    fun stop(onStopped: (Long) -> Unit) {
        this.onStopped = onStopped
        callerHandler = Looper.myLooper()?.let { Handler(it) }
        // an encoder whose thread already ended (on an error) has nothing more to write
        if (thread?.isAlive != true) {
            onStopped(0)
            return
        }
        running = false
    }

    companion object {
        private const val MIME = MediaFormat.MIMETYPE_AUDIO_AAC
        private const val TIMEOUT_US = 10_000L
    }
}
