/*
 * Operation codes for seat manager changes: 1 appoints and -1 cancels.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal object AppointSeatManagerOpCode {
  const val APPOINT = 1
  const val CANCEL = -1
}
