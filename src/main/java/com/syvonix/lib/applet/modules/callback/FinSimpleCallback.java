package com.syvonix.lib.applet.modules.callback;

import com.syvonix.lib.applet.interfaces.FinCallback;

/** A result callback whose steps a caller overrides as it needs. */
public class FinSimpleCallback<T> implements FinCallback<T> {

    public void onSuccess(T result) {
    }

    public void onProgress(int status, String info) {
    }

    public void onError(int code, String error) {
    }
}
