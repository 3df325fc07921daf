/*
 * Adapts an NECallback to a suspended coroutine by wrapping the code, message and data in NEResult
 * and resuming the continuation.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlin.coroutines.Continuation

class ContinuationResultCallback<T>(continuation: Continuation<NEResult<T>>) : NECallback<T> {
    private val continuation = continuation

    override fun onResult(code: Int, message: String?, data: T?) {
        // Every code resumes as a success, so callers inspect NEResult.code rather than catching
        // an exception.
        kotlin.Result.success(
            NEResult(code = code, message = message, data = data)
        ).let { continuation.resumeWith(it) }
    }
}
