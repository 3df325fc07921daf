package com.netease.yunxin.kit.corekit.im.model

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

/** History query of a chat room limited to the messages that carry one of [tagList]. */
class NEHistoryMessageSearchOptionByTags(
  var beginTime: Long,
  var limit: Int,
  var order: QueryDirectionEnum,
  var messageTypes: Array<MsgTypeEnum>,
  var tagList: List<String>?
)
