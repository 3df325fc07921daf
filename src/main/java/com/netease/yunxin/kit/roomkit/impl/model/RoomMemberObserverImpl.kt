/*
 * A member with only a uuid and a name, a fixed role identifier, an unknown client type, no RTC
 * uid or avatar, and an empty extension.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NEClientType

internal open class RoomMemberObserverImpl(
    userUuid: String,
    userName: String
) : RoomMemberImpl(
    userUuid = userUuid,
    rtcUid = null,
    avatar = null,
    userName = userName,
    role = RoomRole("2E57BC78A5854B26AD3C"),
    clientType = NEClientType.UNKNOWN,
    obExt = ""
)
