/*
 * Bridges room-context calls from the Dart side onto the native room SDK. Each handler looks up
 * the live room context by roomUuid through the room service, then forwards its arguments to the
 * context method of the same name. Replies go back through the Pigeon result: simpleCallback wraps
 * the plain operations, and FlutterResultCallback with a custom converter handles rejoining. A
 * missing context raises no error; the handler instead answers success with a not-found response.
 * Handlers receive calls only after onAttachedToEngine has registered this instance on the
 * engine's messenger.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Implements the generated RoomContextApi handler interface together with the engine attach and
 * detach hooks, and holds no per-room state, so every call resolves its context afresh.
 */
class RoomContextPlatform : Pigeon.RoomContextApi, IPlatform {
    /**
     * Fetched from NERoomKit on first use rather than at construction; the same service instance
     * then serves every later call.
     */
    private val roomService by lazy {
        NERoomKit.instance.getService(NERoomService::class.java)
    }

    override fun enableRoomBlacklist(
        roomUuid: String,
        enable: Boolean,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // When the lookup gives null, the safe call skips the block and the elvis branch replies
        // with roomContextNotFound through success, so the Dart caller gets a normal response
        // instead of a channel error. The other SimpleResponse handlers below repeat this pattern.
        roomService.getRoomContext(roomUuid)?.run {
            // simpleCallback adapts the SDK callback so that the SDK's outcome completes result.
            enableRoomBlacklist(enable, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun endRoom(roomUuid: String, isForce: Boolean, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            endRoom(isForce, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun kickMemberOut(
        roomUuid: String,
        userUuid: String,
        toBlacklist: Boolean,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            kickMemberOut(userUuid, toBlacklist, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun changeMemberName(
        roomUuid: String,
        userUuid: String,
        name: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            changeMemberName(userUuid, name, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun changeMemberRole(
        roomUuid: String,
        userUuid: String,
        role: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            changeMemberRole(userUuid, role, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun changeMembersRole(
        roomUuid: String,
        userRoleMap: Map<String, String>,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // The whole map is passed through in one SDK call rather than as one changeMemberRole call
        // per entry.
        roomService.getRoomContext(roomUuid)?.run {
            changeMembersRole(userRoleMap, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun changeMyName(roomUuid: String, name: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            changeMyName(name, simpleCallback(result))
        }  ?: run { result.success(roomContextNotFound) }
    }

    override fun deleteMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            deleteMemberProperty(userUuid, key, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun deleteRoomProperty(roomUuid: String, key: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            deleteRoomProperty(key, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun handOverMyRole(roomUuid: String, userUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            handOverMyRole(userUuid, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun leaveRoom(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            leaveRoom(simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun lockRoom(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            lockRoom(simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    /**
     * Dart calls on the RoomContextApi channels reach this class only after this registration on
     * the binary messenger.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Pigeon.RoomContextApi.setup(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null clears the handlers, so calls arriving after detach are no longer routed to
        // this instance.
        Pigeon.RoomContextApi.setup(binding.binaryMessenger, null)
    }

    override fun rejoinAfterAdmittedToRoom(
        roomUuid: String,
        result: Pigeon.Result<Pigeon.JoinRoomResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            // Unlike the plain handlers, this reply carries a snapshot, so FlutterResultCallback
            // gets a converter from the SDK's code and message (the third value is ignored) to a
            // JoinRoomResponse.
            rejoinAfterAdmittedToRoom(FlutterResultCallback<Pigeon.JoinRoomResponse, Unit>(result,
                { code, msg, _ ->
                    Pigeon.JoinRoomResponse.Builder()
                        .setCode(code.toLong())
                        .setMsg(msg)
                        .setSnapshot(
                            // A snapshot is only attached when the rejoin succeeded
                            if (code == 0) {
                                // The context is looked up again here instead of reusing the
                                // receiver, and a null lookup leaves the snapshot null even when
                                // code is 0.
                                roomService.getRoomContext(roomUuid)?.run {
                                    // this.roomUuid must be explicit because the method parameter
                                    // roomUuid would otherwise win name resolution over the
                                    // context's own property.
                                    Pigeon.RoomSnapshot.Builder()
                                        .setRoomUuid(this.roomUuid)
                                        .setRoomName(roomName)
                                        .setPassword(password)
                                        .setRtcStartTime(rtcStartTime)
                                        .setIsRoomLocked(isRoomLocked)
                                        .setProperties(roomProperties)
                                        .setLocalMember(localMember.mapToRoomMember())
                                        .setRemoteMembers(remoteMembers.map { it.mapToRoomMember() })
                                        .setIsChatroomSupported(chatController.isSupported)
                                        .setIsRtcSupported(rtcController.isSupported)
                                        .setIsWhiteboardSupported(whiteboardController.isSupported)
                                        .setIsLiveSupported(liveController.isSupported)
                                        .setIsSeatSupported(seatController.isSupported)
                                        .setIsCloudRecordSupported(false)
                                        .setSipCid(sipCid)
                                        .setRemainingSeconds(remainingSeconds)
                                        .setIsCloudRecording(isCloudRecording)
                                        .setIsBlacklistEnabled(isRoomBlackListEnabled)
                                        .setIsWaitingRoomSupported(waitingRoomController.isSupported)
                                        .setIsInWaitingRoom(isInWaitingRoom)
                                        .setWaitingRoomInfo(waitingRoomController.waitingRoomInfo.mapToWaitingRoomInfo())
                                        .build()
                                }
                            } else {
                                // Any nonzero code, for example 1, yields a response with that
                                // code and message but no snapshot.
                                null
                            }
                        )
                        .build()
                }))
        } ?: run {
            // With no context the SDK is never called, and the reply is a success carrying code -1
            // and a fixed message. This method answers with JoinRoomResponse, so it cannot use the
            // shared SimpleResponse not-found value.
            result.success(
                Pigeon.JoinRoomResponse.Builder()
                    .setCode(-1L)
                    .setMsg("Room context not found")
                    .build()
            )
        }
    }

    override fun startCloudRecord(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            startCloudRecord(simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun stopCloudRecord(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            stopCloudRecord(simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun unlockRoom(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.run {
            unlockRoom(simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun updateMemberProperty(
        roomUuid: String,
        userUuid: String,
        key: String,
        value: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            updateMemberProperty(userUuid, key, value, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }

    override fun updateRoomProperty(
        roomUuid: String,
        key: String,
        value: String,
        associatedUuid: String?,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.run {
            // associatedUuid may be null and is forwarded unchanged.
            updateRoomProperty(key, value, associatedUuid, simpleCallback(result))
        } ?: run { result.success(roomContextNotFound) }
    }
}
