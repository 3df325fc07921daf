/*
 * Plain room member record with a composite key and a short text form.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import kotlin.Pair

data class MemberInfo(
  val userUuid: String,
  val rtcUid: String?,
  val userName: String,
  val role: String,
  val ext: String?
) {
  /**
   * Keys differ when rtcUid differs, even for the same userUuid.
   */
  val memberKey: Pair<String, String?> get() = userUuid to rtcUid

  override fun toString(): String = "Member($userName, $userUuid, $role, $ext)"
}
