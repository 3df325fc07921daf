/*
 * Describes a member whose state can be changed in place. It extends NERoomMember, makes name,
 * role, media, chatroom and sharing flags writable, and adds per-feature operator records,
 * separate server- and client-side RTC flags, a property holder, a name operator and mute info per
 * kind. RoomMemberStatesEditor copies all of these and commits most of the writable ones back,
 * while fields kept as val, such as ban state, stay read-only.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomMember

interface RoomMemberStatesHolder : NERoomMember {
    override val uuid: String
    override var name: String
    override var avatar: String?
    override var role: RoomRole
    /**
     * Operator records are val, so callers change their contents with updateFrom instead of
     * swapping the object.
     */
    val audioStateOperatorRecord: OperatorRecord
    override var isAudioOn: Boolean
    override val isAudioBanned: Boolean
    override var isAudioConnected: Boolean
    override val isChatBanned: Boolean
    override val chatBanExpireTime: Long
    override val tempChatBannedDuration: Long
    override val audioBanExpireTime: Long
    override val tempAudioBannedDuration: Long
    val videoStateOperatorRecord: OperatorRecord
    override var isVideoOn: Boolean
    override val isVideoBanned: Boolean
    override val videoBanExpireTime: Long
    override val tempVideoBannedDuration: Long
    var isInRtcChannelOnServerSide: Boolean
    var isInRtcChannelOnClientSide: Boolean
    override var isInChatroom: Boolean
    val screenShareStateOperatorRecord: OperatorRecord
    override var isSharingScreen: Boolean
    val whiteboardShareStateOperatorRecord: OperatorRecord
    override var isSharingWhiteboard: Boolean
    val propertyHolder: PropertyHolder
    var nameOperator: String?
    override var ext: String?
    var chatMute: MemberMuteInfo?
    var audioMute: MemberMuteInfo?
    var videoMute: MemberMuteInfo?
}
