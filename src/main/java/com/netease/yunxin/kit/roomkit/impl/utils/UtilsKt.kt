/*
 * Returns at once when already connected; otherwise registers a NetworkAvailableListener that
 * resumes the suspended call.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.annotation.SuppressLint
import com.netease.yunxin.kit.common.utils.NetworkUtils
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the network reports a connection
@SuppressLint("MissingPermission")
internal suspend fun waitUntilNetworkAvailable() {
    if (!NetworkUtils.isConnected()) {
        suspendCancellableCoroutine<Unit> {
            val listener = NetworkAvailableListener(it)
            NetworkUtils.registerNetworkStatusChangedListener(listener)
            // If the waiting coroutine is cancelled, the listener is unregistered so it stays
            // registered only while someone waits.
            it.invokeOnCancellation {
                NetworkUtils.unregisterNetworkStatusChangedListener(listener)
            }
        }
    }
}
