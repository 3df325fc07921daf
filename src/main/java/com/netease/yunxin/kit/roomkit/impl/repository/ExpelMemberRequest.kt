/*
 * Body naming one member by userUuid, plus whether to ban them.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ExpelMemberRequest(
    val userUuid: String,
    val ban: Boolean,
)
