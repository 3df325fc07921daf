package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

// Sets the message recipients, dropping duplicate accounts.
internal class ToAccountsSetter(private val message: ChatRoomMessage) :
  (Collection<String>) -> Unit {
  /**
   * Order follows first occurrence, e.g. [a, b, a] becomes [a, b].
   */
  override fun invoke(accounts: Collection<String>) = message.setToAccounts(accounts.toSet().toList())
}
