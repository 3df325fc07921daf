/*
 * Suspends a coroutine until the network is connected: the connected callback re-checks
 * connectivity, resumes the continuation, then posts its own unregistration to the main thread.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.os.Handler
import android.os.Looper
import com.netease.yunxin.kit.common.utils.NetworkUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class NetworkAvailableListener(private val continuation: CancellableContinuation<Unit>) :
    NetworkUtils.NetworkStateListener {

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // A connected callback is not enough to resume; the current state must also report
        // connected, otherwise the listener keeps waiting.
        if (!NetworkUtils.isConnected()) return
        Handler(Looper.getMainLooper()).post {
            NetworkUtils.unregisterNetworkStatusChangedListener(this)
        }
        continuation.resume(Unit)
    }

    override fun onDisconnected() {
        // do nothing
    }
}
