package com.pelderio.chat.im.uikit.api.model;

/**
 * Result of an asynchronous UI kit request: whether it succeeded, its result and the response code.
 */
public interface SimpleCallback<T> {

    void onResult(boolean success, T result, int code);
}
