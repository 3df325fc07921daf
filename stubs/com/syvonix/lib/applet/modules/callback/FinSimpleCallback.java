// Stand-in for the mini-program runtime's result callback (the runtime is a host program not rebuilt here).
package com.syvonix.lib.applet.modules.callback;

public class FinSimpleCallback<T> {

    public void onSuccess(T result) {
    }

    public void onProgress(int status, String info) {
    }

    public void onError(int code, String error) {
    }
}
