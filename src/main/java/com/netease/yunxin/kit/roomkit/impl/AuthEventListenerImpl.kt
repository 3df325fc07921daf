/*
 * Ends the room with a login-state-error reason on any auth event except logged in or token
 * expired.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener

internal class AuthEventListenerImpl(private val roomContext: RoomContextImpl) :
  NEAuthListener {
  override fun onAuthEvent(evt: NEAuthEvent) {
    // Token expiry and login leave the room running; every other auth event falls through to
    // shutdown.
    if (evt == NEAuthEvent.LOGGED_IN || evt == NEAuthEvent.TOKEN_EXPIRED) {
      return
    }
    roomContext.shutdown(NERoomEndReason.LOGIN_STATE_ERROR)
  }
}
