/*
 * Deduplicates concurrent calls per key. requestWithoutDuplicate queues each FinRequest under its
 * key and runs the network call only for the first one. onRequestSuccess or onRequestFailure must
 * later be called with that same request to settle the queue. Map and list changes happen under
 * the manager's monitor, while callbacks and the request lambda run outside it.
 */
package com.syvonix.lib.applet.cache.request

import com.syvonix.lib.applet.modules.log.FLog

/**
 *  无重复请求管理器
 *
 *  同一业务，同一时间，保证只有一条网络请求
 */
class FinRequestManager<T> {

    /**
     * Maps each key to the requests waiting on it. A key stays present from its first request
     * until a success, or until a failure leaves no one waiting.
     */
    private val finRequestCache: HashMap<String, MutableList<FinRequest<T>>> by lazy {
        HashMap<String, MutableList<FinRequest<T>>>()
    }

    /**
     *  同一 key 已有请求进行中时只排队，否则发起请求
     */
    fun requestWithoutDuplicate(finRequest: FinRequest<T>, request: () -> Unit) {
        val key = finRequest.key
        val needRequest: Boolean
        synchronized(this) {
            val finRequests = finRequestCache[key] ?: ArrayList<FinRequest<T>>().also {
                finRequestCache[key] = it
            }
            // True when a call for this key is already in flight. For example, the first caller
            // sees an empty list and runs request(), and a second caller sees one entry and only
            // waits.
            needRequest = finRequests.isNotEmpty()
            finRequests.add(finRequest)
            FLog.d(
                "FinRequestManager",
                "requestWithoutDuplicate ${finRequest.key}, $needRequest, $finRequests"
            )
        }

        // Runs outside the lock, so a slow request lambda cannot hold up other threads that are
        // queuing or completing.
        if (!needRequest) {
            request()
        }
    }

    /**
     *  请求成功后回调该请求及同 key 下排队的请求
     *
     * @param finRequest FinRequest
     * @param responseDelayMs 每次回调排队请求后的等待时间
     */
    fun onRequestSuccess(
        finRequest: FinRequest<T>,
        data: T,
        responseDelayMs: Long = 0
    ) {
        FLog.d("FinRequestManager", "onRequestWithoutDuplicateSuccess finRequest : $finRequest")
        val key = finRequest.key

        val finRequests: MutableList<FinRequest<T>>?
        synchronized(this) {
            finRequests = finRequestCache[key]
            FLog.d(
                "FinRequestManager",
                "onRequestWithoutDuplicateSuccess finRequests : $finRequests"
            )
            if (!finRequests.isNullOrEmpty()) {
                finRequests.remove(finRequest)
            }
            // The key is dropped before any callback runs, so a request arriving during the
            // callbacks starts a fresh call instead of joining this finished batch.
            finRequestCache.remove(key)
            FLog.d(
                "FinRequestManager",
                "onRequestWithoutDuplicateSuccess finRequestCache : $finRequestCache"
            )
        }

        // The finished request is notified first, then each waiter still in the list gets the same
        // data. With responseDelayMs 100 and two waiters, this thread sleeps about 200 ms in
        // total.
        finRequest.callback?.onSuccess(data)
        if (finRequests != null) {
            for (finRequestItem in finRequests) {
                finRequestItem.callback?.onSuccess(data)
                if (responseDelayMs > 0) {
                    try {
                        Thread.sleep(responseDelayMs)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            finRequests.clear()
        }
    }

    fun onRequestFailure(
        code: Int,
        error: String,
        finRequest: FinRequest<T>,
        action: (FinRequest<T>) -> Unit
    ) {
        FLog.d("FinRequestManager", "onRequestWithoutDuplicateFailure finRequest : $finRequest")
        val key = finRequest.key
        var nextFinRequest: FinRequest<T>? = null
        synchronized(this) {
            val finRequests = finRequestCache[key]
            FLog.d(
                "FinRequestManager",
                "onRequestWithoutDuplicateFailure finRequests : $finRequests"
            )
            if (!finRequests.isNullOrEmpty()) {
                finRequests.remove(finRequest)
            }

            // If waiters remain, the key stays mapped and new requests keep queuing. For example,
            // [A, B, C] with A failing leaves [B, C], A gets onError and B is passed to action.
            if (finRequests.isNullOrEmpty()) {
                finRequestCache.remove(key)
            } else {
                nextFinRequest = finRequests[0]
                FLog.d(
                    "FinRequestManager",
                    "onRequestWithoutDuplicateFailure nextFinRequest : $nextFinRequest"
                )
            }
        }

        finRequest.callback?.onError(code, error)
        nextFinRequest?.also { action(it) }
    }

    companion object

}
