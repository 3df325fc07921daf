package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.model.IMMessage

// Matches messages that belong to the given chatroom; the key is ignored.
internal class LeaveChatroomFilter(private val chatroomId: String) :
  (String, IMMessage) -> Boolean {
  /**
   * Used when leaving a chatroom to select that room's messages by session id.
   */
  override fun invoke(key: String, msg: IMMessage) = msg.sessionId == chatroomId
}
