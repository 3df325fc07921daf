/*
 * Forwards a "all messages deleted" event to one listener, passing the session id and the session
 * type converted by the repository into the room enum.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption

internal class AllMessageDeletedNotifier(
  private val message: SessionMsgDeleteOption,
  private val repository: IMRepositoryImpl
) : (IMAllDeletedSessionMessageListener) -> Unit {
  override fun invoke(listener: IMAllDeletedSessionMessageListener) {
    listener.onAllDeleteSessionMessage(
      message.sessionId,
      repository.convertToNERoomSessionTypeEnum(message.sessionType))
  }
}
