package com.pelderio.chat.im

import android.util.Log
import com.netease.nimlib.sdk.RequestCallback

/**
 * A NetEase IM request callback whose outcomes are logged; implementers override the ones they
 * act on and may call these first.
 */
interface YunXinCallback<T> : RequestCallback<T> {

    override fun onSuccess(param: T) {
        Log.d(TAG, "request succeeded")
    }

    override fun onFailed(code: Int) {
        Log.w(TAG, "request failed, code $code")
    }

    override fun onException(exception: Throwable) {
        Log.w(TAG, "request failed", exception)
    }

    companion object {
        private const val TAG = "YunXinCallback"
    }
}
