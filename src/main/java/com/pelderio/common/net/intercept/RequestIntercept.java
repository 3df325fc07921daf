/*
 * An OkHttp interceptor that lets an optional listener swap the outgoing request, then times the
 * call and logs its method, URL, status code and milliseconds. It then lets the listener swap the
 * response after reading its body as text. Without a listener it only logs and passes the request
 * and response through.
 */
package com.pelderio.common.net.intercept;

import android.util.Log;

import com.pelderio.common.net.listener.RequestInterceptListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its answer (code and time taken), and hands both to the listener, which may
 * replace them.
 */
public class RequestIntercept implements Interceptor {

    private static final String TAG = "RequestIntercept";
    /**
     * Caps the copy of the body given to the listener at 1 MiB (1,048,576 bytes). peekBody leaves
     * the real body unread, so the caller still gets all of it.
     */
    private static final long MAX_BODY_BYTES = 1024 * 1024;

    private final RequestInterceptListener mListener;

    public RequestIntercept() {
        this(null);
    }

    public RequestIntercept(RequestInterceptListener listener) {
        mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mListener != null) {
            request = mListener.onHttpRequestBefore(chain, request);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " in " + tookMs + " ms");
        if (mListener != null) {
            String body = response.body() == null ? "" : response.peekBody(MAX_BODY_BYTES).string();
            return mListener.onHttpResultResponse(body, chain, response);
        }
        return response;
    }
}
