/*
 * Auth type codes are kept as strings, "1", "3" and "4".
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal object AuthType {
  const val NEROOM_DYNAMIC_AUTH_TYPE_VALUE = "1"
  const val IM_STATIC_AUTH_TYPE_VALUE = "3"

  const val IM_DYNAMIC_AUTH_TYPE_VALUE = "4"
}
