/*
 * Holds the member info that an ext change event carries.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class MemberExtChangeDetail(
  val member: MemberInfo
)
