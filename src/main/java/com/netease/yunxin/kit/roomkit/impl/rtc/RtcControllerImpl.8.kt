package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Reads room, user and rtc ids once from the room data at construction, so later changes to those
 * fields in the room data are not seen here.
 */
class RtcControllerImpl(private val roomData: RoomData) :
    PreviewControllerImpl(), NERoomRtcController, IDestroyable {

    private val retrofitRoomService: RoomRepository = roomData.retrofitRoomService

    private val roomApiReporter: InRoomReporter = roomData.roomApiReporter

    private val rtcUid: String? = roomData.rtcUid

    private val roomUuid: String = roomData.roomUuid

    private val userUuid: String = roomData.localMember.uuid

    override fun unmuteMemberAudio(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMemberAudio: user=$userUuid")
        launch(callback) {
            // The value 1 in params asks the server to turn this member's audio stream on; the
            // result is logged and then handed to the callback.
            retrofitRoomService.updateMemberStream(
                roomUuid = roomUuid,
                userUuid = userUuid,
                streamType = "audio",
                params = mapOf("value" to 1)
            ).also {
                RoomLog.i(TAG, "unmuteMemberAudio: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    override fun unmuteMemberVideo(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unmuteMemberVideo: user=$userUuid")
        launch(callback) {
            retrofitRoomService.updateMemberStream(
                roomUuid = roomUuid,
                userUuid = userUuid,
                streamType = "video",
                params = mapOf("value" to 1)
            ).also {
                RoomLog.i(TAG, "unmuteMemberVideo: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    override fun stopScreenShare(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "stopLocalScreenShare")
        val event = ApiEvent("stopScreenShare")
        // Wrapping the callback makes this call report an API event with its result, which the
        // plain member calls here do not.
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Refuses locally before any server call when the room data says the local member is
            // not sharing, so no delete request is sent for a stream that is not there.
            if (!roomData.localMember.isSharingScreen) {
                return@launch NEResult(-1, msg = "Local member is not sharing screen")
            }
            // The screen capture is stopped only after the server accepts the delete; on failure
            // the local capture keeps running and the result is passed back as is.
            retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subVideo")
                .also { RoomLog.i(TAG, "stopLocalScreenShare: ${it.toShortString()}") }
                .onSuccess { rtcRepository.stopScreenCapture() }
        }
    }

    override fun stopMemberScreenShare(userUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "stopMemberScreenShare: userUuid=$userUuid")
        launch(callback) {
            // A member missing from the room data is treated the same as one not sharing, so both
            // give -1 without a request.
            val member = roomData.uid2members[userUuid]
            // Only the room data's sharing flag is checked here; the server is asked to delete the
            // subVideo stream only when that flag is set.
            if (member == null || !member.isSharingScreen) {
                return@launch NEResult(-1, msg = "User($userUuid) is not sharing screen")
            }
            retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "subVideo").also {
                RoomLog.i(TAG, "stopMemberScreenShare: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    override fun subscribeRemoteAudioStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteAudioStream: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteAudioStream")
        event.addParam("userUuid", userUuid)
        // Each guard returns -1 before the event is reported, so an unknown member, a missing rtc
        // uid or one that does not parse as a number leaves no report.
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        // The rtc uid is kept as a string in the room data and must parse to a Long for the rtc
        // call; "abc" gives -1 here instead of throwing.
        return rtcRepository.subscribeRemoteAudioStream(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    override fun subscribeRemoteAudioSubStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteAudioSubStream: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteAudioSubStream")
        event.addParam("userUuid", userUuid)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteAudioSubStream(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    override fun subscribeRemoteVideoStream(
        userUuid: String,
        streamType: NEVideoStreamType
    ): Int {
        RoomLog.api(
            TAG,
            "subscribeRemoteVideoStream: userUuid=$userUuid, streamType=$streamType"
        )
        val event = ApiEvent("subscribeRemoteVideoStream")
        event.addParam("userUuid", userUuid)
        event.addParam("streamType", streamType)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteVideoStream(
            rtcUid.toLongOrNull() ?: return -1,
            streamType,
            true
        )
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    override fun subscribeRemoteVideoSubStream(userUuid: String): Int {
        RoomLog.api(TAG, "subscribeRemoteSubStreamVideo: userUuid=$userUuid")
        val event = ApiEvent("subscribeRemoteVideoSubStream")
        event.addParam("userUuid", userUuid)
        val member = roomData.uid2members[userUuid] ?: return -1
        val rtcUid = member.rtcUid ?: return -1
        return rtcRepository.subscribeRemoteSubStreamVideo(rtcUid.toLongOrNull() ?: return -1, true)
            .apply {
                event.setResult(this)
                roomApiReporter.reportEvent(event)
            }.handleResult()
    }

    override fun unbanMemberAudio(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanMemberAudio userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
        // The nulls leave the other permission flags unchanged in the request; only the argument
        // set to true marks what is lifted.
        launch(callback) {
            // only the audio permission flag is set
            retrofitRoomService.cancelMuteMember(
                roomData.roomUuid,
                userUuid,
                null,
                true,
                null,
                null,
                notifyExt
            )
        }
    }

    override fun unbanMemberVideo(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanMemberVideo userUuid=$userUuid, notifyExt=$notifyExt，callback=$callback")
        launch(callback) {
            // only the video permission flag is set
            retrofitRoomService.cancelMuteMember(
                roomData.roomUuid,
                userUuid,
                null,
                null,
                true,
                null,
                notifyExt
            )
        }
    }

    /**
     * Brings the rtc engine in line with the member's audio flag after room state changes; muting
     * both stops publishing and sets the recording volume to 0.
     */
    internal fun syncLocalAudioMuteState() {
        RoomLog.i(TAG, "syncLocalAudioMuteState")
        if (!roomData.localMember.isAudioOn) {
            setEnableAudioPubForMicrophone(false)
            rtcRepository.adjustRecordingSignalVolume(0)
        } else {
            // When audio is on, local audio is enabled before publishing is turned back on, and
            // the recording volume is restored after that.
            enableLocalAudio()
            setEnableAudioPubForMicrophone(true)
            restoreRecordingSignalVolume()
        }
    }
    internal fun syncLocalVideoMuteState() {
        RoomLog.i(TAG, "syncLocalVideoMuteState")
        if (!roomData.localMember.isVideoOn) {
            disableLocalVideo()
        } else {
            enableLocalVideo()
        }
    }

    /**
     * Only stops a capture that the room data says should be off; it never starts one, so a true
     * flag leaves the capture as it is.
     */
    internal fun syncLocalScreenShareState() {
        if (!roomData.localMember.isSharingScreen) {
            rtcRepository.stopScreenCapture()
        }
    }

}
