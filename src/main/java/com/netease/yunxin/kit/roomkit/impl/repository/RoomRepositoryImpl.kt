/*
 * Maps each room repository call onto a matching remote call. Every override switches to the IO
 * dispatcher, builds the request object or map that the remote method takes, adds the appKey and
 * authorization values in scope, and returns the remote NEResult. No state is kept between calls,
 * so the methods can be called in any order. Beyond forwarding, the only work is shaping requests:
 * wrapping property values as {"value": v}, dropping non-positive mute durations and deriving the
 * room resource flags. Exceptions thrown by a remote call leave withContext and reach the caller
 * unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.AppKeyProvider
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.UserTokenHeadersProvider
import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.BlockMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeMemberInfoRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequestConfig
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResultV2
import com.netease.yunxin.kit.roomkit.impl.model.MuteMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMessagesResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMuteRequest
import com.netease.yunxin.kit.roomkit.impl.model.RoomRecordResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomResources
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.UpdateRoomInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提供各个数据接口的实现类
 */
internal class RoomRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider,
) : RoomRepository, AuthorizationProvider by authorizationProvider {

    /**
     * This builds the request shared by joinRoom, joinRoomAsObserver and joinRoomV2, so a change
     * here affects all three. streams is always sent empty. Each initial property is wrapped
     * as {"value": v}, the same shape createRoom uses.
     */
    private fun buildJoinRoomRequest(params: NEJoinRoomParams): JoinRoomRequest {
        // Example: initialProperties {"theme": "dark"} becomes properties {"theme": {"value":
        // "dark"}}, and an empty map gives empty properties. The avatar is sent under the name
        // userIcon.
        return JoinRoomRequest(
            userName = params.userName,
            userIcon = params.avatar,
            role = params.role,
            password = params.password,
            properties = params.initialProperties.mapValues { entry ->
                mapOf("value" to entry.value)
            },
            streams = emptyMap(),
            ext = params.ext
        )
    }

    /**
     * The user is carried inside BlockMemberRequest after notifyExt, and notifyExt may be null.
     * removeFromBlacklist builds the identical request for the unblock endpoint.
     */
    override suspend fun addToBlacklist(
        roomUuid: String,
        userUuid: String,
        notifyExt: String?
    ): NEResult<Unit> {
        // Every method here has this shape: withContext suspends the caller, runs the block on
        // Dispatchers.IO and returns the block's last value, here the NEResult from remote.
        return withContext(Dispatchers.IO) {
            remote.blockMember(appKey, authorization, roomUuid, BlockMemberRequest(notifyExt, userUuid))
        }
    }

    /**
     * Sends the same MuteMemberRequest shape as muteMember, so the flags say which kinds of mute
     * are lifted. A null flag is passed as null, not turned into false.
     */
    override suspend fun cancelMuteMember(
        roomUuid: String,
        userUuid: String,
        chat: Boolean?,
        audio: Boolean?,
        video: Boolean?,
        duration: Long?,
        notifyExt: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Null or non-positive durations become null: 0 or -5 sends null, 60 sends 60. The
            // named arguments list video before audio, unlike the parameter list, so they must
            // stay named to keep the values in the right fields.
            remote.cancelMuteMember(
                appKey,
                authorization,
                roomUuid,
                userUuid,
                MuteMemberRequest(
                    chat = chat,
                    video = video,
                    audio = audio,
                    duration = if (duration != null && duration > 0) duration else null,
                    notifyExt = notifyExt
                )
            )
        }
    }

    /**
     * This is the room-wide counterpart of cancelMuteMember. RoomMuteRequest has no duration, and
     * this signature orders the flags chat, video, audio, while the member methods take audio
     * before video.
     */
    override suspend fun cancelMuteRoom(
        roomUuid: String,
        chat: Boolean?,
        video: Boolean?,
        audio: Boolean?,
        notifyExt: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.cancelMuteRoom(
                appKey,
                authorization,
                roomUuid,
                RoomMuteRequest(
                    chat = chat,
                    video = video,
                    audio = audio,
                    notifyExt = notifyExt
                )
            )
        }
    }

    /**
     * name, role and ext are all String? and are passed to ChangeMemberInfoRequest by position.
     * Reordering that constructor's parameters would silently swap the fields without a compile
     * error.
     */
    override suspend fun changeMemberInfo(
        roomUuid: String,
        userUuid: String,
        name: String?,
        role: String?,
        ext: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.changeMemberInfo(appKey, authorization, roomUuid, userUuid, ChangeMemberInfoRequest(name, role, ext))
        }
    }

    /**
     * The role map is nested under one key: {"u1": "host"} is sent as {"userRoleMap": {"u1":
     * "host"}}.
     */
    override suspend fun changeMembersRole(
        roomUuid: String,
        userRoleMap: Map<String, String>
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.changeMembersRole(appKey, authorization, roomUuid, mapOf("userRoleMap" to userRoleMap))
        }
    }

    /**
     * Only ext is set on UpdateRoomInfoRequest, so every other field keeps that class's default
     * value.
     */
    override suspend fun changeRoomExt(roomUuid: String, roomExt: String?): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.updateRoomInfo(
                appKey, authorization, roomUuid, UpdateRoomInfoRequest(
                    ext = roomExt
                )
            )
        }
    }

    /**
     * Uses the same updateRoomInfo call as changeRoomExt but sets only roomName; a null roomName
     * is forwarded as null.
     */
    override suspend fun changeRoomName(roomUuid: String, roomName: String?): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.updateRoomInfo(
                appKey, authorization, roomUuid, UpdateRoomInfoRequest(
                    roomName = roomName
                )
            )
        }
    }

    /**
     * Builds the create request from both params and options. The resource flags come from
     * options, except seating, which is derived from params. The waiting-room option is sent as
     * waitingRoom.
     */
    override suspend fun createRoom(
        params: NECreateRoomParams,
        options: NECreateRoomOptions
    ): NEResult<CreateRoomResult> {
        // The room uuid comes from params, not from options. seat is true only when seatInitParams
        // exists and its seatCount is above zero: null seatInitParams or a seatCount of 0 give
        // false, and a seatCount of 4 gives true.
        return withContext(Dispatchers.IO) {
            remote.createRoom(
                appKey,
                authorization,
                params.roomUuid,
                CreateRoomRequest(
                    configId = params.templateId,
                    roomName = params.roomName,
                    password = params.password,
                    config = CreateRoomRequestConfig(
                        RoomResources(
                            record = options.enableRecord,
                            live = options.enableLive,
                            rtc = options.enableRtc,
                            chatroom = options.enableChatroom,
                            whiteboard = options.enableWhiteboard,
                            seat = params.seatInitParams?.seatCount?.let { it > 0 } == true,
                            waitingRoom = options.enableWaitingRoom,
                        )
                    ),
                    properties =
                        mutableMapOf<String, Any>().apply {
                            // Initial properties go in first. Later puts replace entries with the
                            // same key, so a caller property named roomSeat or roomProfile is
                            // overwritten by the values below.
                            putAll(params.initialProperties.mapValues { entry ->
                                mapOf("value" to entry.value)
                            })
                            // roomSeat is added whenever seatInitParams is present, even when
                            // seatCount is 0 and the seat flag above is false. Its three values
                            // are put directly, not wrapped as {"value": v}.
                            params.seatInitParams?.let { seatParams ->
                                put("roomSeat", mapOf(
                                    "seatCount" to seatParams.seatCount,
                                    "applyMode" to seatParams.seatRequestApprovalMode,
                                    "inviteMode" to seatParams.seatInvitationConfirmMode,
                                ))
                            }
                            // roomProfile is always present, wrapped like the initial properties
                            // and holding params.roomProfile.value. The toMap call after this
                            // block turns the builder into a read-only Map for the request.
                            put("roomProfile", mapOf("value" to params.roomProfile.value))
                        }.toMap(),
                    ext = params.roomExt
                )
            )
        }
    }

    /**
     * toBlackList is passed unchanged as the last argument of remote.deleteMember.
     */
    override suspend fun deleteMember(
        roomUuid: String,
        userUuid: String,
        toBlackList: Boolean,
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.deleteMember(appKey, authorization, roomUuid, userUuid, toBlackList)
        }
    }

    /**
     * key names the single member property to delete; no check is made here that it exists.
     */
    override suspend fun deleteMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            remote.deleteMemberProperty(appKey, authorization, roomUuid, userUuid, key)
        }
    }

    override suspend fun deleteMemberStream(
        roomUuid: String,
        userUuid: String,
        streamType: String,
        sequence: Int
    ): NEResult<Unit> {
        // sequence comes before roomUuid because positional arguments follow
        // remote.deleteMemberStream's parameter order, not this method's. Moving it would put an
        // Int in the wrong slot, which the compiler would catch, but the String arguments around
        // it could be swapped unnoticed.
        return withContext(Dispatchers.IO) {
            remote.deleteMemberStream(appKey, authorization, sequence, roomUuid, userUuid, streamType)
        }
    }

    override suspend fun deleteRoomProperty(roomUuid: String, key: String): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Deletes a single room property by key, with no local check that the key exists.
            remote.deleteRoomProperty(appKey, authorization, roomUuid, key)
        }
    }

    override suspend fun enableRoomBlacklist(roomUuid: String, enable: Boolean): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // The enable flag is forwarded as is, so the same call both turns the blacklist on and
            // off.
            remote.enableRoomBlacklist(appKey, authorization, roomUuid, enable)
        }
    }

    override suspend fun endRoom(roomUuid: String): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Only the room uuid is sent, with no request body.
            remote.endRoom(appKey, authorization, roomUuid)
        }
    }

    override suspend fun fetchChatroomHistoryMessages(
        roomArchiveId: String,
        limit: Int,
        timeTag: Long,
        isAsc: Boolean
    ): NEResult<RoomMessagesResult> {
        return withContext(Dispatchers.IO) {
            // The call is keyed by the archive id, not the room uuid. limit, timeTag and isAsc are
            // forwarded without any local range check.
            remote.fetchHistoryMessages(appKey, authorization, roomArchiveId, limit, timeTag, isAsc)
        }
    }

    override suspend fun fetchRoomSnapshot(roomUuid: String): NEResult<RoomSnapshotResult> {
        return withContext(Dispatchers.IO) {
            // Fetches the full snapshot, while fetchRoomSnapshotIncremental below asks for changes
            // starting at a sequence number.
            remote.fetchRoomSnapshot(appKey, authorization, roomUuid)
        }
    }

    override suspend fun fetchRoomSnapshotIncremental(
        roomUuid: String,
        nextSequence: Int,
        trigger: Int
    ): NEResult<RoomEventsOrSnapshotResult> {
        return withContext(Dispatchers.IO) {
            // Here authorization is the last argument rather than the second, following this
            // remote method's parameter order. nextSequence and trigger are passed through
            // unchecked.
            remote.fetchRoomSnapshotIncremental(appKey, roomUuid, nextSequence, trigger, authorization)
        }
    }

    override suspend fun fetchRoomTemplate(roomId: String): NEResult<RoomTemplateResult> {
        return withContext(Dispatchers.IO) {
            // The template is looked up by roomId and forwarded without changes.
            remote.fetchRoomTemplate(appKey, authorization, roomId)
        }
    }

    override suspend fun getBlacklist(
        roomUuid: String,
        pageNum: Int,
        pageSize: Int
    ): NEResult<BlacklistMemberResult> {
        return withContext(Dispatchers.IO) {
            // Paging is sent as a map, so pageNum 1 and pageSize 20 become {"pageNum": 1,
            // "pageSize": 20}. No bounds are checked here.
            remote.getBlacklist(appKey, authorization, roomUuid, mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }
    }

    override suspend fun getRoomCloudRecordList(roomArchiveId: String): NEResult<RoomRecordResult> {
        return withContext(Dispatchers.IO) {
            // Like the history fetch, this is keyed by the archive id rather than the room uuid.
            remote.getRoomCloudRecordList(appKey, authorization, roomArchiveId)
        }
    }

    override suspend fun handOverMyRole(roomUuid: String, userUuid: String): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Forwards the target userUuid with no local check on the caller's current role.
            remote.handOverMyRole(appKey, authorization, roomUuid, userUuid)
        }
    }

    override suspend fun joinRoom(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResult> {
        return withContext(Dispatchers.IO) {
            // The three join methods share buildJoinRoomRequest and differ only in the remote
            // endpoint and in the result type. joinRoomV2 returns JoinRoomResultV2.
            remote.joinRoom(appKey, authorization, params.roomUuid, buildJoinRoomRequest(params))
        }
    }

    override suspend fun joinRoomAsObserver(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResult> {
        return withContext(Dispatchers.IO) {
            remote.joinRoomAsObserver(appKey, authorization, params.roomUuid, buildJoinRoomRequest(params))
        }
    }

    override suspend fun joinRoomV2(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResultV2> {
        return withContext(Dispatchers.IO) {
            remote.joinRoomV2(appKey, authorization, params.roomUuid, buildJoinRoomRequest(params))
        }
    }

    /**
     * Builds the same MuteMemberRequest as cancelMuteMember, with the same duration rule, but
     * sends it to remote.muteMember.
     */
    override suspend fun muteMember(
        roomUuid: String,
        userUuid: String,
        chat: Boolean?,
        audio: Boolean?,
        video: Boolean?,
        duration: Long?,
        notifyExt: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Example: a duration of 0 or null is sent as null, and 120 is sent as 120.
            remote.muteMember(
                appKey,
                authorization,
                roomUuid,
                userUuid,
                MuteMemberRequest(
                    chat = chat,
                    video = video,
                    audio = audio,
                    duration = if (duration != null && duration > 0) duration else null,
                    notifyExt = notifyExt
                )
            )
        }
    }

    override suspend fun muteRoom(
        roomUuid: String,
        chat: Boolean?,
        video: Boolean?,
        audio: Boolean?,
        notifyExt: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // The request is built exactly as in cancelMuteRoom; only the remote endpoint differs.
            remote.muteRoom(
                appKey,
                authorization,
                roomUuid,
                RoomMuteRequest(
                    chat = chat,
                    video = video,
                    audio = audio,
                    notifyExt = notifyExt
                )
            )
        }
    }

    override suspend fun removeFromBlacklist(
        roomUuid: String,
        userUuid: String,
        notifyExt: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // This is the same BlockMemberRequest as in addToBlacklist, with notifyExt first and
            // userUuid second, sent to unblockMember.
            remote.unblockMember(appKey, authorization, roomUuid, BlockMemberRequest(notifyExt, userUuid))
        }
    }

    override suspend fun updateCloudRecordState(
        roomUuid: String,
        recordState: String
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Whatever payload the remote call carries is dropped. A fresh NEResult<Unit> keeps
            // only its code and msg, so callers see success or failure but no data.
            val result = remote.updateCloudRecordState(appKey, authorization, roomUuid, recordState)
            NEResult<Unit>(code = result.code, msg = result.msg)
        }
    }

    override suspend fun updateMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String,
        value: Map<String, Any>
    ): NEResult<Unit> {
        // value is forwarded as given and is not wrapped as {"value": v} here, so the caller must
        // supply the final shape.
        return withContext(Dispatchers.IO) {
            remote.updateMemberProperty(appKey, authorization, roomUuid, userUuid, key, value)
        }
    }

    override suspend fun updateMemberStream(
        roomUuid: String,
        userUuid: String,
        streamType: String,
        value: Map<String, Any>,
        sequence: Int
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // As in deleteMemberStream, sequence comes before roomUuid to match the remote
            // parameter order.
            remote.updateMemberStream(appKey, authorization, sequence, roomUuid, userUuid, streamType, value)
        }
    }

    override suspend fun updateRoomProperty(
        roomUuid: String,
        key: String,
        value: Map<String, Any?>,
        associatedUuid: String?
    ): NEResult<Unit> {
        return withContext(Dispatchers.IO) {
            // value may hold null entries and associatedUuid may be null; both are forwarded
            // without change or wrapping.
            remote.updateRoomProperty(appKey, authorization, roomUuid, key, value, associatedUuid)
        }
    }

}
