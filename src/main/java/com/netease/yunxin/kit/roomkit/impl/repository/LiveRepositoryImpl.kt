/*
 * Forwards live-stream start, stop and update requests for a room to the remote service, moving
 * each call onto the IO dispatcher so it can be called from any coroutine. Each call passes the
 * app key and authorization, read at call time, with the room UUID, and returns the service's
 * NEResult unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements AuthorizationProvider by delegating to the constructor argument, which also satisfies
 * the overridden authorizationProvider property.
 */
internal class LiveRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    AuthorizationProvider by authorizationProvider, LiveRepository {

    override suspend fun startLive(roomUuid: String, request: RoomLiveRequest): NEResult<RoomLiveInfo> = withContext(Dispatchers.IO) {
        remote.startLive(appKey, authorization, roomUuid, request)
    }

    override suspend fun stopLive(roomUuid: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.stopLive(appKey, authorization, roomUuid)
    }

    override suspend fun updateLive(roomUuid: String, request: RoomLiveRequest): NEResult<RoomLiveInfo> = withContext(Dispatchers.IO) {
        remote.updateLive(appKey, authorization, roomUuid, request)
    }
}
