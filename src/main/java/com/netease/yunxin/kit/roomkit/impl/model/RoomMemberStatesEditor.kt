/*
 * Gives a detached, editable copy of one member's state. The constructor snapshots every field of
 * the origin holder, callers change the editor's fields freely, and commit writes a chosen set of
 * them back onto the origin in one pass. Operator records and the property holder are rebuilt as
 * new objects, so edits to them do not reach the origin before commit. Mute info, properties and
 * other values are taken over by plain assignment. Ban flags, expiry times and temp durations can
 * be changed here but are never written back, matching their read-only declaration in the holder
 * interface.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType

class RoomMemberStatesEditor(private val origin: RoomMemberStatesHolder) :
    RoomMemberStatesHolder {
    override val uuid: String
    final override var name: String
    override var avatar: String? = null
    final override var role: RoomRole
    final override var isAudioOn: Boolean
    final override var isAudioConnected: Boolean
    final override var isVideoOn: Boolean
    final override var isInRtcChannelOnClientSide: Boolean
    final override var isInRtcChannelOnServerSide: Boolean
    final override var isInRtcChannel: Boolean
    final override var isChatBanned: Boolean
    final override var chatBanExpireTime: Long
    final override var tempChatBannedDuration: Long
    final override var isAudioBanned: Boolean
    final override var audioBanExpireTime: Long
    final override var tempAudioBannedDuration: Long
    final override var isVideoBanned: Boolean
    final override var videoBanExpireTime: Long
    final override var tempVideoBannedDuration: Long
    final override var isInChatroom: Boolean
    final override var isSharingScreen: Boolean
    final override var isSharingWhiteboard: Boolean
    final override var properties: Map<String, String>
    override val propertyHolder: PropertyHolder
    final override var nameOperator: String?
    override val clientType: NEClientType
    final override var ext: String?

    override val audioStateOperatorRecord: OperatorRecord
    override val videoStateOperatorRecord: OperatorRecord
    override val screenShareStateOperatorRecord: OperatorRecord
    override val whiteboardShareStateOperatorRecord: OperatorRecord

    final override var chatMute: MemberMuteInfo?
    final override var audioMute: MemberMuteInfo?
    final override var videoMute: MemberMuteInfo?

    init {
        uuid = origin.uuid
        name = origin.name
        avatar = origin.avatar
        role = origin.role
        isAudioOn = origin.isAudioOn
        isAudioConnected = origin.isAudioConnected
        isVideoOn = origin.isVideoOn
        isInRtcChannelOnClientSide = origin.isInRtcChannelOnClientSide
        isInRtcChannelOnServerSide = origin.isInRtcChannelOnServerSide
        isInRtcChannel = origin.isInRtcChannel
        isChatBanned = origin.isChatBanned
        chatBanExpireTime = origin.chatBanExpireTime
        tempChatBannedDuration = origin.tempChatBannedDuration
        isAudioBanned = origin.isAudioBanned
        audioBanExpireTime = origin.audioBanExpireTime
        tempAudioBannedDuration = origin.tempAudioBannedDuration
        isVideoBanned = origin.isVideoBanned
        videoBanExpireTime = origin.videoBanExpireTime
        tempVideoBannedDuration = origin.tempVideoBannedDuration
        isInChatroom = origin.isInChatroom
        isSharingScreen = origin.isSharingScreen
        isSharingWhiteboard = origin.isSharingWhiteboard
        // Takes the origin's map reference; assigning a new map here changes only the editor, and
        // commit does not copy properties back.
        properties = origin.properties
        // The editor's copy ignores property change notifications.
        propertyHolder =
            PropertyHolder(origin.propertyHolder.value.mapValues {
                // Each entry is rebuilt as a new NERoomPropertyValue with the same value and time,
                // so the copy's entries are separate objects from the origin's.
                NERoomPropertyValue(
                    it.value.value,
                    it.value.time
                )
            }) { _, _, _ -> }
        nameOperator = origin.nameOperator
        clientType = origin.clientType
        ext = origin.ext
        // Each record starts empty and is filled from the origin's record. This gives an
        // independent record that commit later copies back with updateFrom.
        audioStateOperatorRecord = OperatorRecord().also { it.updateFrom(origin.audioStateOperatorRecord) }
        videoStateOperatorRecord = OperatorRecord().also { it.updateFrom(origin.videoStateOperatorRecord) }
        screenShareStateOperatorRecord = OperatorRecord().also { it.updateFrom(origin.screenShareStateOperatorRecord) }
        whiteboardShareStateOperatorRecord = OperatorRecord().also { it.updateFrom(origin.whiteboardShareStateOperatorRecord) }
        // Mute info is assigned as-is rather than rebuilt like the operator records.
        chatMute = origin.chatMute
        audioMute = origin.audioMute
        videoMute = origin.videoMute
    }

    /**
     * Writes the edited values onto the origin, copying each operator record just before the flag
     * it belongs to, for example the audio record before isAudioOn and the video record before
     * isVideoOn. isInRtcChannelOnClientSide, isInRtcChannel, properties, ext and all ban fields
     * are left unchanged on the origin.
     */
    fun commit() {
        origin.name = name
        origin.avatar = avatar
        origin.role = role
        origin.audioStateOperatorRecord.updateFrom(audioStateOperatorRecord)
        origin.isAudioOn = isAudioOn
        origin.isAudioConnected = isAudioConnected
        origin.videoStateOperatorRecord.updateFrom(videoStateOperatorRecord)
        origin.isVideoOn = isVideoOn
        origin.isInRtcChannelOnServerSide = isInRtcChannelOnServerSide
        origin.isInChatroom = isInChatroom
        origin.screenShareStateOperatorRecord.updateFrom(screenShareStateOperatorRecord)
        origin.isSharingScreen = isSharingScreen
        origin.whiteboardShareStateOperatorRecord.updateFrom(whiteboardShareStateOperatorRecord)
        origin.isSharingWhiteboard = isSharingWhiteboard
        origin.chatMute = chatMute
        origin.audioMute = audioMute
        origin.videoMute = videoMute
        // Merged with updateFrom rather than reassigned, because propertyHolder is read-only on
        // the interface.
        origin.propertyHolder.updateFrom(propertyHolder)
        origin.nameOperator = nameOperator
    }
}
