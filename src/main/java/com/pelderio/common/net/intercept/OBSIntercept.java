package com.pelderio.common.net.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The last network interceptor of the app's clients. Nothing in the code tells what it changes, so it
 * hands each request on as it is.
 */
public class OBSIntercept implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
