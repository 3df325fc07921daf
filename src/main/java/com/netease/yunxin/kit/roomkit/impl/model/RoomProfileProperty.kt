/*
 * Wraps a nullable room profile so it can sit among the room's properties.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomProfile

data class RoomProfileProperty(
  val value: NERoomProfile?,
)
