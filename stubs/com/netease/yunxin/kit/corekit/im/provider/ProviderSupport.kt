// Part of the stand-in for the NetEase core kit's (corekit) IM providers: waits for an SDK call's result.
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.yunxin.kit.corekit.model.ErrorMsg
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> InvocationFuture<T>.await(): ResultInfo<T> =
    suspendCancellableCoroutine { cont ->
        setCallback(object : RequestCallback<T> {
            override fun onSuccess(param: T) = cont.resume(ResultInfo(param))
            override fun onFailed(code: Int) = cont.resume(ResultInfo(null, false, ErrorMsg(code)))
            override fun onException(exception: Throwable?) =
                cont.resume(ResultInfo(null, false, ErrorMsg(-1, exception?.message, exception)))
        })
    }

/** What a call the IM server alone can answer gives without one. */
internal fun <T> noServer(): ResultInfo<T> = ResultInfo(null, false, ErrorMsg(-1, "IM server not reachable"))
