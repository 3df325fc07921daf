/*
 * Holds mutable options for a history message search: a start time, a result limit, a sort order
 * and a chatroom type that defaults to COMMON.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder

data class NERoomHistoryMessageSearchOption(
  var startTime: Long,
  var limit: Int,
  var order: NEMessageSearchOrder,
  var chatroomType: NEChatroomType = NEChatroomType.COMMON
)
