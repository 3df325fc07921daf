/*
 * LocalMember adds no members of its own; it forwards every constructor argument to RoomMember,
 * whose parameter order differs, with properties and streams placed before clientType.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class LocalMember(
    userName: String,
    userUuid: String,
    userIcon: String?,
    role: String,
    clientType: String,
    properties: MemberProperties,
    streams: StreamsInfo,
    ext: String?,
    rtcUid: String?,
    rtcKey: String?,
    rtcToken: String?,
    wbAuth: WhiteBoardAuth?,
    inWaitingRoom: Boolean
) : RoomMember(
    userName,
    userUuid,
    userIcon,
    role,
    properties,
    streams,
    clientType,
    ext,
    rtcUid,
    rtcKey,
    rtcToken,
    wbAuth,
    inWaitingRoom
)
