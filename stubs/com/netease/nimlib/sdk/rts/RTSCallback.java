// Stand-in for the NetEase RTS (real-time session) SDK's request callback.
package com.netease.nimlib.sdk.rts;

public interface RTSCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
