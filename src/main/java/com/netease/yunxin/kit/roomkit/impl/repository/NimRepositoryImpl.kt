/*
 * Recalls a chatroom message through the remote call, running it on the IO dispatcher and sending
 * the message uuid and time as the recall request body.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RecallChatroomMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Members of AuthorizationProvider are forwarded to the supplied provider, so each instance acts
 * for the provider it was built with.
 */
internal class NimRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
  NimRepository,
  AuthorizationProvider by authorizationProvider {

  /**
   * Suspends the caller while the remote call runs on Dispatchers.IO; the remote NEResult is
   * returned as is.
   */
  override suspend fun recallChatroomMessage(
    roomUuid: String,
    chatroomId: String?,
    messageUuid: String,
    messageTime: Long
  ): NEResult<Unit> = withContext(Dispatchers.IO) {
    remote.recallChatroomMessage(
      appKey,
      authorization,
      roomUuid,
      chatroomId,
      RecallChatroomMessageRequest(
        msgId = messageUuid,
        msgTimetag = messageTime
      )
    )
  }
}
