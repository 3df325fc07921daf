/*
 * Wraps each response body from the built client so that reading it reports progress to the one
 * listener. A network interceptor swaps the body for ProgressResponseBody, whose counted source
 * calls onProgress after every read with the running total and the body's length. Every response
 * of that client reports to the same listener.
 */
package com.syvonix.lib.applet.utils

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

object OkHttpProgressUtil {

    /** A client whose responses tell the listener how many of their bytes have been read. */
    @JvmStatic
    fun addProgressListener(builder: OkHttpClient.Builder, listener: ProgressListener): OkHttpClient =
        builder.addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // A response without a body passes through unchanged.
            val body = response.body ?: return@addNetworkInterceptor response
            response.newBuilder().body(ProgressResponseBody(body, listener)).build()
        }.build()

    private class ProgressResponseBody(
        private val body: ResponseBody,
        private val listener: ProgressListener
    ) : ResponseBody() {

        // Lazy, so the body's source is wrapped once and every source() call returns the same
        // counter.
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                private var read = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val n = super.read(sink, byteCount)
                    // A read of -1 marks the end of the stream and is not counted; it is reported
                    // with done true.
                    if (n != -1L) read += n
                    listener.onProgress(read, body.contentLength(), n == -1L)
                    return n
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
