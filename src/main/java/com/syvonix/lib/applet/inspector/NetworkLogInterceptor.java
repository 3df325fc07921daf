/*
 * OkHttp interceptor that reports each HTTP exchange to Stetho's network event reporter while it
 * is enabled. intercept takes a request id, reports the request with its body captured through
 * RequestBodyHelper, and proceeds down the chain. It then reports either the failure or the
 * response headers, and swaps in a response body read through the reporter's interpreted stream.
 * RequestInfo and ResponseInfo adapt OkHttp's Request and Response to the reporter's inspector
 * interfaces, and LoggedResponseBody keeps the original type and length over the new source. It
 * needs a connection from the chain, so it only works as a network interceptor.
 */
package com.syvonix.lib.applet.inspector;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import com.facebook.stetho.inspector.network.RequestBodyHelper;
import com.facebook.stetho.inspector.network.NetworkEventReporter;
import com.facebook.stetho.inspector.network.NetworkEventReporterImpl;
import com.facebook.stetho.inspector.network.DefaultResponseHandler;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

public class NetworkLogInterceptor implements Interceptor {

    private final NetworkEventReporter logger = NetworkEventReporterImpl.get();

    @Override
    public Response intercept(Chain chain) throws IOException {
        String requestId = logger.nextRequestId();
        Request request = chain.request();
        RequestInfo requestInfo = null;
        RequestBodyHelper bodyRecorder = null;
        // isEnabled is read again at each later stage, so bodyRecorder may still be null there if
        // reporting was off when the request left.
        if (logger.isEnabled()) {
            // 设置bodyRecorder，在RequestBody reader的时候记录message
            bodyRecorder = new RequestBodyHelper(logger, requestId);
            requestInfo = new RequestInfo(requestId, request, bodyRecorder);
            logger.requestWillBeSent(requestInfo);
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (logger.isEnabled()) {
                logger.httpExchangeFailed(requestId, e.toString());
            }

            // Rethrows the same exception after reporting, so the interceptor never turns a
            // failure into a response.
            throw e;
        }

        if (logger.isEnabled()) {
            // Data sent is reported only when a body was recorded; bodyRecorder is null when
            // reporting was off at request time.
            if (bodyRecorder != null && bodyRecorder.hasBody()) {
                bodyRecorder.reportDataSent();
            }

            Connection connection = chain.connection();
            if (connection == null) {
                throw new IllegalStateException("No connection associated with this request; " +
                        "did you use addInterceptor instead of addNetworkInterceptor?");
            }

            logger.responseHeadersReceived(new ResponseInfo(requestId, request, response, connection));

            ResponseBody body = response.body();
            MediaType contentType = body != null ? body.contentType() : null;
            // Content type and Content-Encoding are passed so the reporter can interpret the
            // bytes; a response without a body passes a null stream.
            InputStream in = logger.interpretResponseStream(
                    requestId,
                    contentType != null ? contentType.toString() : null,
                    response.header("Content-Encoding"),
                    body != null ? body.byteStream() : null,
                    new DefaultResponseHandler(logger, requestId));
            // A null stream leaves the original response untouched; otherwise the caller reads the
            // body through the reporter's stream, so it is recorded as it is consumed.
            if (in != null) {
                response = response.newBuilder().body(new LoggedResponseBody(body, in)).build();
            }
        }

        return response;
    }

    /**
     * Keeps the delegate's content type and length but reads from the reporter's stream instead of
     * the delegate's source.
     */
    public static class LoggedResponseBody extends ResponseBody {

        private final ResponseBody delegate;
        private final BufferedSource bodySource;

        public LoggedResponseBody(ResponseBody delegate, InputStream in) {
            this.delegate = delegate;
            // Wrapped once here, so every source call returns the same buffered source and
            // buffered bytes are not lost between calls.
            this.bodySource = Okio.buffer(Okio.source(in));
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            return bodySource;
        }
    }

    public static class RequestInfo implements NetworkEventReporter.InspectorRequest {

        private final String requestId;
        private final Request request;
        private RequestBodyHelper bodyRecorder;

        public RequestInfo(String requestId, Request request, RequestBodyHelper bodyRecorder) {
            this.requestId = requestId;
            this.request = request;
            this.bodyRecorder = bodyRecorder;
        }

        @Override
        public String url() {
            return this.request.url().toString();
        }

        @Override
        public String method() {
            return this.request.method();
        }

        @Override
        public int headerCount() {
            return this.request.headers().size();
        }

        @Override
        public String headerName(int index) {
            return this.request.headers().name(index);
        }

        @Override
        public String headerValue(int index) {
            return this.request.headers().value(index);
        }

        @Nullable
        @Override
        public String firstHeaderValue(String name) {
            return this.request.header(name);
        }

        @Nullable
        @Override
        public byte[] body() throws IOException {
            // Requests without a body, such as a plain GET, report a null body.
            RequestBody body = this.request.body();
            if (body == null) {
                return null;
            }

            // Writes the body into the recorder's sink, apart from OkHttp's own network write,
            // telling it the request's Content-Encoding; closing in finally flushes the buffer
            // even when writeTo throws.
            BufferedSink sink = Okio.buffer(Okio.sink(bodyRecorder.createBodySink(firstHeaderValue("Content-Encoding"))));
            try {
                body.writeTo(sink);
            } finally {
                sink.close();
            }

            // The recorder's display form of what was just written is what goes back to the
            // reporter.
            return bodyRecorder.getDisplayBody();
        }

        @Override
        public String friendlyName() {
            return null;
        }

        @Nullable
        @Override
        public Integer friendlyNameExtra() {
            return null;
        }

        @Override
        public String id() {
            return this.requestId;
        }
    }

    public static class ResponseInfo implements NetworkEventReporter.InspectorResponse {

        private final String requestId;
        private final Request request;
        private final Response response;
        @Nullable
        private final Connection connection;

        public ResponseInfo(String requestId, Request request, Response response, @Nullable Connection conn) {
            this.requestId = requestId;
            this.request = request;
            this.response = response;
            this.connection = conn;
        }

        @Override
        public String url() {
            return this.request.url().toString();
        }

        @Override
        public int statusCode() {
            return this.response.code();
        }

        @Override
        public String reasonPhrase() {
            return this.response.message();
        }

        @Override
        public int headerCount() {
            return response.headers().size();
        }

        @Override
        public String headerName(int index) {
            return response.headers().name(index);
        }

        @Override
        public String headerValue(int index) {
            return response.headers().value(index);
        }

        @Nullable
        @Override
        public String firstHeaderValue(String name) {
            return response.header(name);
        }

        @Override
        public boolean fromDiskCache() {
            // True whenever OkHttp's cache took part, which includes a conditional request
            // revalidated over the network.
            return response.cacheResponse() != null;
        }

        @Override
        public boolean connectionReused() {
            // Connection reuse is never reported.
            return false;
        }

        @Override
        public int connectionId() {
            // Uses the connection object's hash as its id, so exchanges on one connection share an
            // id; null gives 0, though intercept throws before building a ResponseInfo without a
            // connection.
            return connection == null ? 0 : connection.hashCode();
        }

        @Override
        public String requestId() {
            return this.requestId;
        }
    }
}
