package com.syvonix.lib.applet.interfaces;

/**
 * The outcome of an asynchronous runtime call: progress reports, then one success or one error.
 * (Java, as its Kotlin callers override onSuccess with the result both nullable and not.)
 */
public interface FinCallback<T> {

    void onSuccess(T result);

    void onError(int code, String error);

    void onProgress(int status, String info);
}
