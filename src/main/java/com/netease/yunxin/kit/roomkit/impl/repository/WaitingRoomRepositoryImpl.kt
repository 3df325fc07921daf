/*
 * Forwards each waiting-room operation to the `remote` API, running every call on the IO
 * dispatcher and returning its `NEResult` unchanged. Each method passes `appKey` and
 * `authorization` first, then the room uuid, then any per-call data, either as plain arguments or
 * wrapped in a request object. The class keeps no state of its own beyond the injected provider.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AppKeyProvider
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.UserTokenHeadersProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Interface delegation makes this class serve every `AuthorizationProvider` member through the
 * injected instance, and the overridden property exposes that same object.
 */
internal class WaitingRoomRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider
) :
    AuthorizationProvider by authorizationProvider,
    WaitingRoomRepository {

    /**
     * `withContext(Dispatchers.IO)` moves the remote call off the caller's thread, and the caller
     * suspends until the result is ready.
     */
    override suspend fun admitAllMembers(roomUuid: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.admitAllMembers(appKey, authorization, roomUuid)
    }

    /**
     * The `autoAdmit` flag travels with the user uuid in one `AdmitMemberRequest`.
     */
    override suspend fun admitMember(roomUuid: String, userUuid: String, autoAdmit: Boolean): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.admitMember(appKey, authorization, roomUuid, AdmitMemberRequest(userUuid, autoAdmit))
    }

    override suspend fun changeMemberName(roomUuid: String, userUuid: String, name: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.changeMemberName(
            appKey,
            authorization,
            roomUuid,
            ChangeMemberNameRequest(userUuid, name)
        )
    }

    /**
     * `admitAll` is the only payload here; the room uuid is passed separately.
     */
    override suspend fun disableWaitingRoomOnEntry(roomUuid: String, admitAll: Boolean): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.disableWaitingRoomOnEntry(
            appKey,
            authorization,
            roomUuid,
            DisableWaitingRoomOnEntryRequest(admitAll)
        )
    }

    override suspend fun enableWaitingRoomOnEntry(roomUuid: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.enableWaitingRoomOnEntry(appKey, authorization, roomUuid)
    }

    /**
     * `disallowRejoin` is carried in `ExpelAllMembersRequest` and applies to the whole room.
     */
    override suspend fun expelAllMembers(roomUuid: String, disallowRejoin: Boolean): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.expelAllMembers(
            appKey,
            authorization,
            roomUuid,
            ExpelAllMembersRequest(disallowRejoin)
        )
    }

    override suspend fun expelMember(roomUuid: String, userUuid: String, disallowRejoin: Boolean): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.expelMember(
            appKey,
            authorization,
            roomUuid,
            ExpelMemberRequest(userUuid, disallowRejoin)
        )
    }

    /**
     * The paging values `timestamp`, `size` and `asc` are passed through as given, with no checks
     * on range or order.
     */
    override suspend fun getMemberList(roomUuid: String, timestamp: Long, size: Int, asc: Boolean): NEResult<GetMemberListResponse> = withContext(Dispatchers.IO) {
        remote.getMemberList(appKey, authorization, roomUuid, timestamp, size, asc)
    }

    override suspend fun getMyState(roomUuid: String): NEResult<ApiMyWaitingRoomState> = withContext(Dispatchers.IO) {
        remote.getMyState(appKey, authorization, roomUuid)
    }

    /**
     * Only the user uuid goes into `UserActionRequest`; the room is named by `roomUuid`.
     */
    override suspend fun putInWaitingRoom(roomUuid: String, userUuid: String): NEResult<Unit> = withContext(Dispatchers.IO) {
        remote.putInWaitingRoom(appKey, authorization, roomUuid, UserActionRequest(userUuid))
    }
}
