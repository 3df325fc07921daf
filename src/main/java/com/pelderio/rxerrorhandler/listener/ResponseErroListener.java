package com.pelderio.rxerrorhandler.listener;

import android.content.Context;

/**
 * Handles every error of the network calls in one place, e.g. to tell the user.
 */
public interface ResponseErroListener {

    ResponseErroListener EMPTY = (context, throwable) -> {
    };

    void handleResponseError(Context context, Throwable throwable);
}
