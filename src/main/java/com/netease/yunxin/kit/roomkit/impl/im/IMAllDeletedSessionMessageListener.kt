/*
 * Callback interface taking a session id and a room session type.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

interface IMAllDeletedSessionMessageListener {
  fun onAllDeleteSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum)
}
