/*
 * Wraps a request body so that each chunk it writes goes through a counting sink, which reports
 * the running total to the listener. Done is true when the total equals contentLength.
 */
package com.syvonix.lib.applet.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** A request body that tells its listener how many of its bytes have been sent. */
class ProgressRequestBody(
    private val body: RequestBody,
    private val listener: ProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            private var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // With an unknown length (-1), done never becomes true.
                listener.onProgress(written, total, written == total)
            }
        }.buffer()
        body.writeTo(counting)
        // Pushes the buffered tail down to the counting sink, so the last bytes are counted before
        // writeTo returns.
        counting.flush()
    }
}
