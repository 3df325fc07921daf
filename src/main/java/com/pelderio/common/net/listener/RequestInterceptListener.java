package com.pelderio.common.net.listener;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets the app look at each request before it goes out and at each answer before the caller gets it.
 */
public interface RequestInterceptListener {

    /**
     * @return the request to send in place of {@code request} (the same one to keep it).
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * @param httpResult the body of the answer as text
     * @return the answer to hand on in place of {@code response} (the same one to keep it).
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);
}
