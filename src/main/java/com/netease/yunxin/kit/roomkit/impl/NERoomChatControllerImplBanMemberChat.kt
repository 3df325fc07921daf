/*
 * Sends a mute request for one member of the current room through the room service, passing
 * duration and notifyExt unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun NERoomChatControllerImpl.banMemberChatRequest(
    userUuid: String,
    duration: Long,
    notifyExt: String?
): NEResult<Unit> =
    retrofitRoomService.muteMember(
        roomData.roomUuid,
        userUuid,
        true,
        null,
        null,
        duration,
        notifyExt
    )
