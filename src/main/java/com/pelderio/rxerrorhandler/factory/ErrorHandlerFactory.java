/*
 * Holds a context and a listener, and handleError passes each Throwable to that listener together
 * with the stored context. Neither argument is checked, so a null listener throws only once an
 * error is handled.
 */
package com.pelderio.rxerrorhandler.factory;

import android.content.Context;

import com.pelderio.rxerrorhandler.listener.ResponseErroListener;

public class ErrorHandlerFactory {

    /**
     * Set per instance from the runtime class, so a subclass gets its own simple name.
     */
    public final String TAG = this.getClass().getSimpleName();
    private ResponseErroListener mResponseErroListener;
    private Context mContext;

    public ErrorHandlerFactory(Context context, ResponseErroListener responseErroListener) {
        mResponseErroListener = responseErroListener;
        mContext = context;
    }

    public void handleError(Throwable throwable){
        mResponseErroListener.handleResponseError(mContext, throwable);
    }
}
