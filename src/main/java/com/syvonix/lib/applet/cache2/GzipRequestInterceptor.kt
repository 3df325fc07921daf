/*
 * Compresses outgoing request bodies with gzip when the caller has already marked the request with
 * Content-Encoding: gzip. The body is wrapped in GzipRequestBody and then written once into an
 * in-memory Buffer by buffer(), so the request sent on carries a known length instead of the -1
 * that streaming compression reports. Requests without a body, or without that header, pass
 * through unchanged.
 */
package com.syvonix.lib.applet.cache2

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (originalRequest.body == null) {
            return chain.proceed(originalRequest)
        }

        // The header must equal exactly "gzip"; any other value leaves the body uncompressed.
        if (originalRequest.header("Content-Encoding") == "gzip") {
            val gzipRequest = originalRequest.newBuilder()
                .method(originalRequest.method, buffer(gzip(originalRequest.body!!)))
                .build()

            return chain.proceed(gzipRequest)
        }

        return chain.proceed(originalRequest)
    }

    private fun buffer(body: RequestBody): RequestBody {
        val buffer = Buffer()
        body.writeTo(buffer)
        return BufferedRequestBody(body, buffer)
    }

    private class BufferedRequestBody(
        private val requestBody: RequestBody,
        private val buffer: Buffer
    ) : RequestBody() {
        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        override fun contentLength(): Long {
            return buffer.size
        }

        override fun writeTo(sink: BufferedSink) {
            sink.write(buffer.readByteString())
        }
    }

    private fun gzip(body: RequestBody): RequestBody {
        return GzipRequestBody(body)
    }

    private class GzipRequestBody(private val delegate: RequestBody) : RequestBody() {
        override fun contentType(): MediaType? {
            return delegate.contentType()
        }

        override fun contentLength(): Long {
            return -1L // We don't know the compressed length in advance!
        }

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = GzipSink(sink).buffer()
            delegate.writeTo(gzipSink)
            // Closing writes the gzip trailer. Inside buffer() the sink is the Buffer, so the
            // compressed bytes are complete before BufferedRequestBody reads its size.
            gzipSink.close()
        }
    }
}
