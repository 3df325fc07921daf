/*
 * Supplies an empty body for each room and preview listener callback, so a subclass overrides only
 * the events it needs and silently drops the rest. No method here keeps state, returns a value or
 * calls another, so the order in which events arrive has no effect on it. Because the class is
 * concrete, any abstract callback added to NERoomListener or NEPreviewRoomListener stops it
 * compiling until a matching no-op is added here.
 */
package com.netease.yunxin.kit.roomkit.api

import android.net.Uri
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * 房间监听器， 只是 [NERoomListener] 的一个实现，如果不想实现 [NERoomListener] 的所有方法的话，可以仅覆写想要的某些方法
 * 即可。
 */
open class NERoomListenerAdapter : NERoomListener {

    /**
     * Overriding methods may call super freely, since each body here does nothing.
     */
    override fun onRoomEnded(reason: NERoomEndReason) {}

    override fun onRoomLiveStateChanged(state: NERoomLiveState) {}

    override fun onRoomNameChanged(roomName: String) {}

    override fun onRoomLockStateChanged(isLocked: Boolean) {}

    override fun onMemberJoinChatroom(members: List<NERoomMember>) {}

    override fun onMemberLeaveChatroom(members: List<NERoomMember>) {}

    /**
     * operateBy is nullable, so an override must handle a change with no recorded operator.
     */
    override fun onMemberAudioMuteChanged(member: NERoomMember, mute: Boolean, operateBy: NERoomMember?) {}

    override fun onMemberVideoMuteChanged(member: NERoomMember, mute: Boolean, operateBy: NERoomMember?) {}

    override fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole) {}

    override fun onMemberNameChanged(member: NERoomMember, name: String, operateBy: NERoomMember?) {}

    /**
     * For blacklist changes only the user uuid is given, not an NERoomMember.
     */
    override fun onMemberAddToBlacklist(userUuid: String, notifyExt: String?, operateBy: NERoomMember?) {}

    override fun onMemberRemoveFromBlacklist(userUuid: String, notifyExt: String?, operateBy: NERoomMember?) {}

    /**
     * Changes and deletions come through two separate callbacks, so an override tracking member
     * properties must handle both.
     */
    override fun onMemberPropertiesChanged(member: NERoomMember, properties: Map<String, String>) {}

    override fun onMemberPropertiesDeleted(member: NERoomMember, properties: Map<String, String>) {}

    override fun onRoomPropertiesChanged(properties: Map<String, String>) {}

    override fun onRoomPropertiesDeleted(properties: Map<String, String>) {}

    override fun onMemberJoinRoom(members: List<NERoomMember>) {}

    override fun onMemberLeaveRoom(members: List<NERoomMember>) {}

    override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {}

    override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {}

    override fun onRoomCloudRecordStateChanged(state: NERoomCloudRecordState, operateBy: NERoomMember?) {}

    override fun onMemberWhiteboardStateChanged(
        member: NERoomMember,
        isSharing: Boolean,
        operateBy: NERoomMember?
    ) {
    }

    override fun onMemberScreenShareStateChanged(
        member: NERoomMember,
        isSharing: Boolean,
        operateBy: NERoomMember?
    ) {
    }

    override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {}

    /**
     * The chat, audio and video ban callbacks share one parameter list, so a subclass can route
     * all three to one handler.
     */
    override fun onMemberChatBanStateChanged(
        member: NERoomMember,
        banned: Boolean,
        duration: Long,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    override fun onAudioMixingStateChanged(reason: Int) {}

    override fun onAudioEffectFinished(effectId: Int) {}

    /**
     * Unlike onAudioEffectFinished, the effect id here is a Long, so an override matching ids
     * across the two must convert.
     */
    override fun onAudioEffectTimestampUpdate(effectId: Long, timeStampMS: Long) {}

    override fun onRoomExtChanged(roomExt: String?) {}

    override fun onMemberAudioBanStateChanged(
        member: NERoomMember,
        banned: Boolean,
        duration: Long,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    override fun onMemberAudioConnectStateChanged(
        member: NERoomMember,
        connected: Boolean
    ) {
    }

    override fun onRoomRemainingSecondsRenewed(remainingSeconds: Long) {}

    override fun onRoomConnectStateChanged(state: NERoomConnectType) {}

    override fun onMemberVideoBanStateChanged(
        member: NERoomMember,
        banned: Boolean,
        duration: Long,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    override fun onRoomBlacklistStateChanged(isEnabled: Boolean) {}

    override fun onMemberExtChanged(member: NERoomMember, ext: String?) {}

    override fun onRoomChatBanStateChanged(
        banned: Boolean,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    /**
     * A progress fraction is transferred divided by total; for example, 512 of 2048 gives 0.25,
     * and a total of zero must be guarded against.
     */
    override fun onChatroomMessageAttachmentProgress(
        messageUuid: String,
        transferred: Long,
        total: Long
    ) {
    }

    override fun onRoomVideoBanStateChanged(
        banned: Boolean,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    override fun onRoomAudioBanStateChanged(
        banned: Boolean,
        notifyExt: String?,
        operateBy: NERoomMember?
    ) {
    }

    override fun onWhiteboardError(code: Int, message: String) {}

    override fun onRtcChannelError(code: Int) {}

    /**
     * This method, onRtcLastmileQuality and onRtcVirtualBackgroundSourceEnabled are not declared
     * in NERoomListener, so they override NEPreviewRoomListener, its only supertype.
     */
    override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {}

    override fun onRtcLastmileQuality(quality: Int) {}

    override fun onRtcLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {}

    override fun onRtcRemoteAudioVolumeIndication(
        volumes: List<NEMemberVolumeInfo>,
        totalVolume: Int
    ) {
    }

    override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {}

    override fun onRtcRecvSEIMsg(uuid: String, seiMsg: String) {}

    override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}

    /**
     * The callback is left uncalled here, so a subclass that shows a file chooser must override
     * this and answer through it, with null allowed as the result.
     */
    override fun onWhiteboardShowFileChooser(types: Array<String>, callback: NEValueCallback<Array<Uri>?>) {
    }
}
