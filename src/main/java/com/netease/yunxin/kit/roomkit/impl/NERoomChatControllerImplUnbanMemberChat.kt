/*
 * Lifts a member's chat mute in the current room through the room service, passing no duration,
 * only notifyExt.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal suspend fun NERoomChatControllerImpl.unbanMemberChatRequest(
    userUuid: String,
    notifyExt: String?
): NEResult<Unit> =
    retrofitRoomService.cancelMuteMember(roomData.roomUuid, userUuid, true, null, null, null, notifyExt)
