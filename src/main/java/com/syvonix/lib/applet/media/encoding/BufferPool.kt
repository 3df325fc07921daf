package com.syvonix.lib.applet.media.encoding

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Byte buffers that a recording's encoders reuse (the audio encoder's PCM reads), so that no
 * buffer is made per read. reset forgets them between recordings.
 */
class BufferPool {

    private val free = ConcurrentLinkedQueue<ByteArray>()

    /** A buffer of at least size bytes. */
    fun obtain(size: Int): ByteArray {
        while (true) {
            val buffer = free.poll() ?: return ByteArray(size)
            if (buffer.size >= size) return buffer
        }
    }

    fun recycle(buffer: ByteArray) {
        free.offer(buffer)
    }

    fun reset() {
        free.clear()
    }
}
