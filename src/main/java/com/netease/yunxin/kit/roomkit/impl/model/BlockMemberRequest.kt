/*
 * Request to block a member; both notifyExt and userUuid are nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class BlockMemberRequest(val notifyExt: String?, val userUuid: String?)
