/*
 * Forwards one room's SDK listener callbacks to Flutter by turning each callback into a Pigeon
 * event or argument list and sending it through the event sink. Every event carries the room's
 * uuid so the receiving side can tell rooms apart. Most callbacks are fire-and-forget and share
 * one reply that ignores Flutter's acknowledgment. The whiteboard file chooser is the one callback
 * that waits for a Flutter answer and passes it back to the SDK. When the sink is null, each
 * callback does nothing.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.net.Uri
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListenerAdapter
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRole
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import java.io.File

/**
 * One instance serves a single room. The roomUuid given here is stamped on every outgoing event. A
 * null eventSink turns each override into a no-op because every send uses a safe call.
 */
class RoomListenerPlatform(
    private val roomUuid: String,
    private val eventSink: Pigeon.RoomEventSink?
) : NERoomListenerAdapter() {

    /**
     * A single shared reply whose body ignores whatever Flutter returns. It is reused by every
     * fire-and-forget send below, so those sends never act on the Flutter side's answer.
     */
    private val reply = Pigeon.RoomEventSink.Reply<Void?> {
        // do nothing
    }

    /**
     * The Int reason is widened with toLong because the builder's numeric setters take Long. The
     * same widening appears throughout this class.
     */
    override fun onAudioMixingStateChanged(reason: Int) {
        eventSink?.onAudioMixingStateChanged(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setArg1(reason.toLong())
                .build(),
            reply
        )
    }

    override fun onChatroomMessageAttachmentProgress(
        messageUuid: String,
        transferred: Long,
        total: Long
    ) {
        // The message uuid goes in sArg1, the transferred count in arg1 and the total in arg2. For
        // example, 512 of 2048 is sent as arg1=512 and arg2=2048. No ratio is computed here.
        eventSink?.onChatroomMessageAttachmentProgress(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setSArg1(messageUuid)
                .setArg1(transferred)
                .setArg2(total)
                .build(),
            reply
        )
    }

    /**
     * Only the member's uuid crosses to Flutter, not the full member.
     */
    override fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean) {
        eventSink?.onMemberAudioConnectStateChanged(
            Pigeon.MemberAudioConnectStateChangedEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setIsAudioConnected(connected)
                .build(),
            reply
        )
    }

    /**
     * The SDK reports mute, but the event reports "on", so the flag is inverted: mute=true is sent
     * as isOn=false. A null operator is sent as a null operateUuid.
     */
    override fun onMemberAudioMuteChanged(member: NERoomMember, mute: Boolean, operateBy: NERoomMember?) {
        eventSink?.onMemberAudioMuteChanged(
            Pigeon.MemberToggleEvent.Builder()
                .setRoomUuid(roomUuid)
                .setOperateUuid(operateBy?.uuid)
                .setUserUuid(member.uuid)
                .setIsOn(!mute)
                .build(),
            reply
        )
    }

    /**
     * Chatroom joins send bare uuids rather than mapped members.
     */
    override fun onMemberJoinChatroom(members: List<NERoomMember>) {
        eventSink?.onMemberJoinChatroom(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUuids(members.map { it.uuid })
                .build(),
            reply
        )
    }

    /**
     * Of the member-list events here, only this one sends full members, each converted by
     * mapToRoomMember. The matching leave event sends uuids only.
     */
    override fun onMemberJoinRoom(members: List<NERoomMember>) {
        eventSink?.onMemberJoinRoom(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setMembers(members.map { it.mapToRoomMember() })
                .build(),
            reply
        )
    }

    override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {
        eventSink?.onMemberJoinRtcChannel(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUuids(members.map { it.uuid })
                .build(),
            reply
        )
    }

    override fun onMemberLeaveChatroom(members: List<NERoomMember>) {
        eventSink?.onMemberLeaveChatroom(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUuids(members.map { it.uuid })
                .build(),
            reply
        )
    }

    override fun onMemberLeaveRoom(members: List<NERoomMember>) {
        eventSink?.onMemberLeaveRoom(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUuids(members.map { it.uuid })
                .build(),
            reply
        )
    }

    override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {
        eventSink?.onMemberLeaveRtcChannel(
            Pigeon.MembersEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUuids(members.map { it.uuid })
                .build(),
            reply
        )
    }

    /**
     * The changed member is sent as its uuid, while the operator is sent as a full member through
     * mapToRoomMember. This differs from the toggle events, which send only the operator's uuid.
     */
    override fun onMemberNameChanged(
        member: NERoomMember,
        name: String,
        operateBy: NERoomMember?
    ) {
        eventSink?.onMemberNameChanged(
            Pigeon.MemberNameChangeEvent.Builder()
                .setRoomUuid(roomUuid)
                .setMember(member.uuid)
                .setName(name)
                .setOperateBy(operateBy?.mapToRoomMember())
                .build(),
            reply
        )
    }

    /**
     * The whole properties map from the SDK is passed through unchanged, together with the
     * member's uuid.
     */
    override fun onMemberPropertiesChanged(
        member: NERoomMember,
        properties: Map<String, String>
    ) {
        eventSink?.onMemberPropertiesChanged(
            Pigeon.PropertyEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setProperties(properties)
                .build(),
            reply
        )
    }

    /**
     * This uses the same PropertyEvent shape as the change event. The map carries the deleted
     * entries, and which sink method is called tells the two events apart.
     */
    override fun onMemberPropertiesDeleted(
        member: NERoomMember,
        properties: Map<String, String>
    ) {
        eventSink?.onMemberPropertiesDeleted(
            Pigeon.PropertyEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setProperties(properties)
                .build(),
            reply
        )
    }

    /**
     * Only the new role is forwarded, converted by mapToRoomRole. oldRole is not sent.
     */
    override fun onMemberRoleChanged(
        member: NERoomMember,
        oldRole: NERoomRole,
        newRole: NERoomRole
    ) {
        eventSink?.onMemberRoleChanged(
            Pigeon.MemberRoleChangeEvent.Builder()
                .setRoomUuid(roomUuid)
                .setRole(newRole.mapToRoomRole())
                .setUserUuid(member.uuid)
                .build(),
            reply
        )
    }

    /**
     * isSharing already means "on", so it is passed through without the inversion used for mute
     * events.
     */
    override fun onMemberScreenShareStateChanged(
        member: NERoomMember,
        isSharing: Boolean,
        operateBy: NERoomMember?
    ) {
        eventSink?.onMemberScreenShareStateChanged(
            Pigeon.MemberToggleEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setOperateUuid(operateBy?.uuid)
                .setIsOn(isSharing)
                .build(),
            reply
        )
    }

    /**
     * This is inverted like the audio event: mute=false becomes isOn=true.
     */
    override fun onMemberVideoMuteChanged(
        member: NERoomMember,
        mute: Boolean,
        operateBy: NERoomMember?
    ) {
        eventSink?.onMemberVideoMuteChanged(
            Pigeon.MemberToggleEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setOperateUuid(operateBy?.uuid)
                .setIsOn(!mute)
                .build(),
            reply
        )
    }

    /**
     * The SDK's whiteboard state callback is routed to the sink's
     * onMemberWhiteboardShareStateChanged.
     */
    override fun onMemberWhiteboardStateChanged(
        member: NERoomMember,
        isSharing: Boolean,
        operateBy: NERoomMember?
    ) {
        eventSink?.onMemberWhiteboardShareStateChanged(
            Pigeon.MemberToggleEvent.Builder()
                .setRoomUuid(roomUuid)
                .setUserUuid(member.uuid)
                .setOperateUuid(operateBy?.uuid)
                .setIsOn(isSharing)
                .build(),
            reply
        )
    }

    /**
     * Each chat message is converted with mapToRoomMessage, and the whole batch is sent as one
     * event.
     */
    override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {
        eventSink?.onReceiveChatroomMessages(
            Pigeon.RoomMessageEvent.Builder()
                .setRoomUuid(roomUuid)
                .setMessages(messages.map { it.mapToRoomMessage() })
                .build(),
            reply
        )
    }

    /**
     * The enabled flag is stored through setEnEnable, the builder's name for this field.
     */
    override fun onRoomBlacklistStateChanged(isEnabled: Boolean) {
        eventSink?.onRoomBlacklistStateChanged(
            Pigeon.RoomBlacklistStateEvent.Builder()
                .setRoomUuid(roomUuid)
                .setEnEnable(isEnabled)
                .build(),
            reply
        )
    }

    /**
     * The state is sent as the enum's ordinal, so its value depends on the declaration order of
     * NERoomCloudRecordState. Reordering the constants changes the numbers Flutter sees. A null
     * operator becomes a null uuid argument.
     */
    override fun onRoomCloudRecordStateChanged(
        state: NERoomCloudRecordState,
        operateBy: NERoomMember?
    ) {
        eventSink?.onRoomCloudRecordStateChanged(
            roomUuid,
            state.ordinal.toLong(),
            operateBy?.uuid,
            reply
        )
    }

    /**
     * This is also sent as an ordinal, with the same dependence on declaration order, here of
     * NERoomConnectType.
     */
    override fun onRoomConnectStateChanged(state: NERoomConnectType) {
        eventSink?.onRoomConnectStateChanged(roomUuid, state.ordinal.toLong(), reply)
    }

    /**
     * The end reason is sent as the string produced by stringifyRoomEndReason, not as a number.
     */
    override fun onRoomEnded(reason: NERoomEndReason) {
        eventSink?.onRoomEnd(roomUuid, stringifyRoomEndReason(reason), reply)
    }

    /**
     * Unlike the ordinal-based events, this uses the enum's own value property, so reordering the
     * constants does not change what is sent.
     */
    override fun onRoomLiveStateChanged(state: NERoomLiveState) {
        eventSink?.onRoomLiveStateChanged(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setArg1(state.value.toLong())
                .build(),
            reply
        )
    }

    /**
     * The lock flag maps straight to isOn, with no inversion.
     */
    override fun onRoomLockStateChanged(isLocked: Boolean) {
        eventSink?.onRoomLockStateChanged(
            Pigeon.RoomToggleEvent.Builder()
                .setRoomUuid(roomUuid)
                .setIsOn(isLocked)
                .build(),
            reply
        )
    }

    /**
     * Room-level property events leave userUuid unset, which distinguishes them from member
     * property events that share PropertyEvent.
     */
    override fun onRoomPropertiesChanged(properties: Map<String, String>) {
        eventSink?.onRoomPropertiesChanged(
            Pigeon.PropertyEvent.Builder()
                .setRoomUuid(roomUuid)
                .setProperties(properties)
                .build(),
            reply
        )
    }

    override fun onRoomPropertiesDeleted(properties: Map<String, String>) {
        eventSink?.onRoomPropertiesDeleted(
            Pigeon.PropertyEvent.Builder()
                .setRoomUuid(roomUuid)
                .setProperties(properties)
                .build(),
            reply
        )
    }

    /**
     * The remaining seconds are already a Long and go out as a plain argument, without an event
     * object.
     */
    override fun onRoomRemainingSecondsRenewed(remainingSeconds: Long) {
        eventSink?.onRoomRemainingSecondsRenewed(roomUuid, remainingSeconds, reply)
    }

    /**
     * The output device is sent as its ordinal, so its value depends on the declaration order of
     * NEAudioOutputDevice.
     */
    override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {
        eventSink?.onRtcAudioOutputDeviceChanged(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setArg1(device.ordinal.toLong())
                .build(),
            reply
        )
    }

    /**
     * The RTC error code is carried in arg1.
     */
    override fun onRtcChannelError(code: Int) {
        eventSink?.onRtcChannelError(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setArg1(code.toLong())
                .build(),
            reply
        )
    }

    /**
     * The volume and the voice-activity flag are sent together to the sink's
     * onLocalAudioVolumeIndicationwithVad.
     */
    override fun onRtcLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
        eventSink?.onLocalAudioVolumeIndicationwithVad(
            Pigeon.LocalVolumeEvent.Builder()
                .setRoomUuid(roomUuid)
                .setVolume(volume.toLong())
                .setEnableVad(vadFlag)
                .build(),
            reply
        )
    }

    override fun onRtcRecvSEIMsg(uuid: String, seiMsg: String) {
        // SEI messages are not forwarded to Flutter
    }

    /**
     * Each remote member's volume becomes its own MemberVolumeInfo. An empty list still produces
     * an event with an empty volumes list and the total volume.
     */
    override fun onRtcRemoteAudioVolumeIndication(
        volumes: List<NEMemberVolumeInfo>,
        totalVolume: Int
    ) {
        eventSink?.onRtcAudioVolumeIndication(
            Pigeon.RtcVolumeEvent.Builder()
                .setRoomUuid(roomUuid)
                .setTotalVolume(totalVolume.toLong())
                .setVolumes(volumes.map {
                    // Each entry holds the user uuid and the volume widened to Long.
                    Pigeon.MemberVolumeInfo.Builder()
                        .setUserUuid(it.userUuid)
                        .setVolume(it.volume.toLong())
                        .build()
                })
                .build(),
            reply
        )
    }

    /**
     * The enabled flag and the widened reason code travel together in one event.
     */
    override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
        eventSink?.onRtcVirtualBackgroundSourceEnabled(
            Pigeon.RtcVirtualBackgroundSourceEvent.Builder()
                .setRoomUuid(roomUuid)
                .setEnabled(enabled)
                .setReason(reason.toLong())
                .build()
            , reply
        )
    }

    /**
     * The error code goes in arg1 and the message text in sArg1, as in the other CommonEvent uses.
     */
    override fun onWhiteboardError(code: Int, message: String) {
        eventSink?.onWhiteboardError(
            Pigeon.CommonEvent.Builder()
                .setRoomUuid(roomUuid)
                .setArg1(code.toLong())
                .setSArg1(message).build(),
            reply
        )
    }

    /**
     * The SDK callback is answered only from Flutter's reply, so it completes only after the Dart
     * side returns a result.
     */
    override fun onWhiteboardShowFileChooser(
        types: Array<String>,
        callback: NEValueCallback<Array<Uri>?>
    ) {
        // The reply here is a dedicated lambda, not the shared one. A non-null path is wrapped as
        // a one-element array holding a file Uri built from that path. A null path passes null on
        // to the SDK.
        eventSink?.onWhiteboardShowFileChooser(
            Pigeon.WhiteboardShowFileChooserTypeEvent.Builder()
                .setRoomUuid(roomUuid).setTypes(types.toList())
                .build()
        ) { path ->
            callback.onReceiveValue(path?.let { arrayOf(Uri.fromFile(File(path))) })
        }
    }
}
