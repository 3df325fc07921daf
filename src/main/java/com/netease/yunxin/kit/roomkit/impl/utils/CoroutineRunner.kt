/*
 * Runs suspend work in a coroutine scope and reports its outcome through a callback. The callback
 * form of launch wraps the action in executeCatching, which turns thrown exceptions into error
 * NEResult values, and then passes code, msg and data to the callback. post and postLaunch run
 * work on a main-looper Handler dispatcher, optionally after a delay. Subclasses may override
 * beforeLaunchAction, which runs before each callback action.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.os.Handler
import android.os.Looper
import com.netease.yunxin.kit.roomkit.R
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.SDKContext
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.NEResultException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 协程业务运行基类
 */
abstract class CoroutineRunner(private val scope: CoroutineScope = globalScope) {

    companion object {
        private const val TAG = "CoroutineRunner"

        /**
         * Default scope, created lazily on first use: it runs on Main.immediate and logs any
         * uncaught exception from launched coroutines.
         */
        val globalScope: CoroutineScope by lazy {
            CoroutineScope(
                Job() + Dispatchers.Main.immediate +
                    CoroutineExceptionHandler { _, exception ->
                        RoomLog.e("RoomKit", "coroutine exception", exception)
                    }
            )
        }

        /**
         * Built on a main-looper Handler without immediate, so work is always posted and runs in a
         * later main-loop turn, even when the caller is already on the main thread.
         */
        private val postActionHandler by lazy {
            Handler(Looper.getMainLooper()).asCoroutineDispatcher()
        }
    }

    /**
     * 在协程内运行
     */
    fun launch(action: suspend CoroutineScope.() -> Unit): Job = scope.launch { action() }

    /**
     * 在协程内运行并有回调结果
     */
    fun <T> launch(callback: NECallback<T>?, action: suspend CoroutineScope.() -> NEResult<T>): Job =
        scope.launch {
            // beforeLaunchAction runs inside executeCatching, so an exception it throws becomes an
            // error result just like one from action.
            val result = executeCatching {
                beforeLaunchAction()
                action()
            }
            // Not reached on cancellation, because executeCatching rethrows CancellationException,
            // so a cancelled job never calls back.
            callback?.onResult(result.code, result.msg, result.data)
        }

    open fun beforeLaunchAction() {
        /*no-op*/
    }

    /**
     * 执行并捕获Exception
     */
    suspend fun <T> executeCatching(action: suspend () -> NEResult<T>): NEResult<T> {
        val result = runCatching {
            action()
        }
        result.onFailure {
            RoomLog.e(TAG, "execute exception", it)
            // Example: an HttpException with status 404 becomes NEResult(404, "0", the HTTP
            // message), and any other unknown exception becomes code -1 with its message.
            val resultError = when (it) {
                is NEResultException -> NEResult<T>(it.code, "0", it.message, 0L, null)
                is HttpException -> NEResult<T>(it.code(), "0", it.message(), 0L, null)
                is UnknownHostException -> NEResult<T>(
                    -1,
                    "0",
                    SDKContext.current.localizationContext.getString(R.string.roomkit_net_error),
                    0L,
                    null
                )
                is CancellationException -> {
                    RoomLog.e(TAG, "cancelled", it)
                    // Rethrown so cancellation propagates to the coroutine; mapping it to a result
                    // would let a cancelled job continue.
                    throw it
                }
                else -> NEResult<T>(-1, "0", it.message, 0L, null)
            }
            return resultError
        }
        // On success, the action's own NEResult is returned unchanged, including whatever code it
        // carries.
        return result.getOrThrow()
    }

    /**
     * 延时推送回调结果
     * @param delay 延时时间参考挂起函数[delay]，单位ms
     * @param action 推送函数
     */
    suspend fun post(delay: Long = 0L, action: suspend () -> Unit) {
        // withContext suspends the caller until the delay and the action finish, unlike
        // postLaunch.
        withContext(postActionHandler) {
            if (delay > 0) delay(delay)
            action()
        }
    }

    /**
     * 延时推送回调结果
     * @param delay 延时时间参考挂起函数[delay]，单位ms
     * @param action 推送函数
     */
    fun postLaunch(delay: Long = 0L, action: suspend CoroutineScope.() -> Unit) {
        // Runs in scope without waiting, so cancelling scope also drops a pending delayed action.
        scope.launch(postActionHandler) {
            if (delay > 0) delay(delay)
            action()
        }
    }
}
