/*
 * Blacklist result holding a total and members; either may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember

internal data class BlacklistMemberResult(
  val total: Int?,
  val blacklist: List<NERoomBlacklistMember>?
)
