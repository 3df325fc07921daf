/*
 * Tracks the room context's IM connection flag from IM auth events and, on each login, restarts
 * the room snapshot sync and the local waiting-room state query before marking IM connected.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.im.IMAuthEvent
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class ImEventAuthListener(private val roomContext: RoomContextImpl) :
  IMAuthListener {
  override fun onIMAuthEvent(evt: IMAuthEvent) {
    RoomLog.i("RoomContext", "imEventListener evt: $evt")
    if (evt == IMAuthEvent.LOGGED_IN) {
      // 断网重连，重新刷新房间状态
      RoomLog.i("RoomContext", "imEventListener reLogin, start fetchSnapshot start")
      // Login is passed as the fetch reason with -2 as the trigger.
      roomContext.fetchSnapshotThrottled("login", -2)
      // 网络重连，重新同步我的等候室状态
      roomContext.waitingRoomController.getMyWaitingRoomState()
      // The flag is set only after both resync calls are issued; a broken network clears it, and
      // other events leave it untouched.
      roomContext.isIMConnected = true
    } else if (evt == IMAuthEvent.NET_BROKEN) {
      roomContext.isIMConnected = false
    }
  }
}
