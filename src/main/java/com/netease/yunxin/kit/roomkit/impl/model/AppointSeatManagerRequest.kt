/*
 * Request naming the target user by uuid, plus an integer valid value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class AppointSeatManagerRequest(val toUserUuid: String, val valid: Int)
