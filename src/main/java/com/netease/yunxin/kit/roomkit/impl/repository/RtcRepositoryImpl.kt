/*
 * Implements RtcRepository by forwarding each call to the remote Retrofit service, with the app
 * key and authorization taken from the AuthorizationProvider it delegates to. Each call switches
 * to Dispatchers.IO and returns the service's NEResult unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rtc repository implementation.
 */
internal class RtcRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    RtcRepository,
    AuthorizationProvider by authorizationProvider {
    override suspend fun joinRtcChannel(roomUuid: String): NEResult<String> {
        return withContext(Dispatchers.IO) {
            // appKey and authorization are read through the delegated provider on every call, so
            // each request uses whatever values the provider returns at that moment.
            return@withContext remote.joinRtcChannel(
                appKey = appKey,
                authorization = authorization,
                roomId = roomUuid
            )
        }
    }

    override suspend fun leaveRtcChannel(roomUuid: String): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Mirrors joinRtcChannel, using the same dispatcher and credentials.
            return@withContext remote.leaveRtcChannel(
                appKey = appKey,
                authorization = authorization,
                roomId = roomUuid
            )
        }
    }
}
