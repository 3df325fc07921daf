package com.syvonix.lib.applet.inspector;

import com.syvonix.lib.applet.f.d.Connection;
import com.syvonix.lib.applet.f.d.Interceptor;
import com.syvonix.lib.applet.f.d.MediaType;
import com.syvonix.lib.applet.f.d.Request;
import com.syvonix.lib.applet.f.d.RequestBody;
import com.syvonix.lib.applet.f.d.Response;
import com.syvonix.lib.applet.f.d.ResponseBody;
import com.syvonix.lib.applet.f.e.BufferedSink;
import com.syvonix.lib.applet.f.e.BufferedSource;
import com.syvonix.lib.applet.f.e.Okio;
import com.syvonix.lib.applet.inspector.protocol.network.BodyRecorder;
import com.syvonix.lib.applet.inspector.protocol.network.NetworkLogger;
import com.syvonix.lib.applet.inspector.protocol.network.NetworkLoggers;
import com.syvonix.lib.applet.inspector.protocol.network.ResponseStreamListener;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Reports each request, response and failure to the NetworkLogger while it is enabled. The
 * response body is swapped so the logger sees the bytes as the caller reads them.
 */
public class NetworkLogInterceptor implements Interceptor {

    private final NetworkLogger logger = NetworkLoggers.create();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The id is taken even when logging is off, so the request, failure and response entries
        // of one call share an id.
        String requestId = logger.nextRequestId();
        Request request = chain.request();
        RequestInfo requestInfo = null;
        BodyRecorder bodyRecorder = null;
        // isEnabled is checked again at each stage, so logging can change during a call. When that
        // happens, bodyRecorder is still null at response time.
        if (logger.isEnabled()) {
            // 设置bodyRecorder，在RequestBody reader的时候记录message
            bodyRecorder = new BodyRecorder(logger, requestId);
            requestInfo = new RequestInfo(requestId, request, bodyRecorder);
            logger.logRequest(requestInfo);
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (logger.isEnabled()) {
                logger.logFailure(requestId, e.toString());
            }

            // The failure is logged first, then the same exception is rethrown so the caller sees
            // it unchanged.
            throw e;
        }

        if (logger.isEnabled()) {
            // Ends any open request body recording before the response is logged.
            if (bodyRecorder != null && bodyRecorder.isActive()) {
                bodyRecorder.finish();
            }

            Connection connection = chain.connection();
            // chain.connection() is null for application-level interceptors, so this interceptor
            // only works as a network interceptor.
            if (connection == null) {
                throw new IllegalStateException("No connection associated with this request; " +
                        "did you use addInterceptor instead of addNetworkInterceptor?");
            }

            logger.logResponse(new ResponseInfo(requestId, request, response, connection));

            ResponseBody body = response.body();
            MediaType contentType = body != null ? body.contentType() : null;
            // A null stream means the logger does not want the body, and the original response is
            // returned untouched.
            InputStream in = logger.interceptStream(
                    requestId,
                    contentType != null ? contentType.toString() : null,
                    response.header("Content-Encoding"),
                    body != null ? body.byteStream() : null,
                    new ResponseStreamListener(logger, requestId));
            if (in != null) {
                // From here on the caller reads through the logger's stream. Body data is recorded
                // only as far as the caller consumes it.
                response = response.newBuilder().body(new LoggedResponseBody(body, in)).build();
            }
        }

        return response;
    }

    /**
     * Takes the content type and length from the original body, but reads bytes from the logger's
     * stream.
     */
    public static class LoggedResponseBody extends ResponseBody {

        private final ResponseBody delegate;
        private final BufferedSource bodySource;

        public LoggedResponseBody(ResponseBody delegate, InputStream in) {
            this.delegate = delegate;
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

    public static class RequestInfo implements NetworkLogger.RequestRecord {

        private final String requestId;
        private final Request request;
        private BodyRecorder bodyRecorder;

        public RequestInfo(String requestId, Request request, BodyRecorder bodyRecorder) {
            this.requestId = requestId;
            this.request = request;
            this.bodyRecorder = bodyRecorder;
        }

        @Override
        public String getUrl() {
            return this.request.url().toString();
        }

        @Override
        public String method() {
            return this.request.method();
        }

        @Override
        public int getHeaderCount() {
            return this.request.headers().size();
        }

        @Override
        public String getHeaderName(int index) {
            return this.request.headers().a(index);
        }

        @Override
        public String getHeaderValue(int index) {
            return this.request.headers().b(index);
        }

        @Nullable
        @Override
        public String getHeader(String name) {
            return this.request.header(name);
        }

        @Nullable
        @Override
        public byte[] getBody() throws IOException {
            RequestBody body = this.request.body();
            if (body == null) {
                return null;
            }

            // The body is written through the recorder, using the request's Content-Encoding. The
            // sink is closed in finally, so the recorder's output is closed even if writeTo
            // throws.
            BufferedSink sink = Okio.buffer(Okio.sink(bodyRecorder.openOutput(getHeader("Content-Encoding"))));
            try {
                body.writeTo(sink);
            } finally {
                sink.close();
            }

            return bodyRecorder.getData();
        }

        @Override
        public String getFormData() {
            return null;
        }

        @Nullable
        @Override
        public Integer getTimeout() {
            return null;
        }

        @Override
        public String getRequestId() {
            return this.requestId;
        }
    }

    public static class ResponseInfo implements NetworkLogger.ResponseRecord {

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
        public String getUrl() {
            return this.request.url().toString();
        }

        @Override
        public int getStatusCode() {
            return this.response.code();
        }

        @Override
        public String getStatusText() {
            return this.response.message();
        }

        @Override
        public int getHeaderCount() {
            return response.headers().size();
        }

        @Override
        public String getHeaderName(int index) {
            return response.headers().a(index);
        }

        @Override
        public String getHeaderValue(int index) {
            return response.headers().b(index);
        }

        @Nullable
        @Override
        public String getHeader(String name) {
            return response.header(name);
        }

        @Override
        public boolean hasBody() {
            return response.c() != null;
        }

        @Override
        public boolean isBase64Encoded() {
            // Response bodies are never reported as Base64.
            return false;
        }

        @Override
        public int getConnectionHash() {
            // 0 stands for "no connection". Otherwise it is the connection's hashCode, so
            // responses on one connection share a value.
            return connection == null ? 0 : connection.hashCode();
        }

        @Override
        public String getRequestId() {
            return this.requestId;
        }
    }
}
