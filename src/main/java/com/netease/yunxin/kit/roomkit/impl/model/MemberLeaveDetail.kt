/*
 * Leave payload holding the departed members plus the operator, read from the JSON key
 * "operatorMember".
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberLeaveDetail(
    val members: List<MemberLeaveInfo>,
    @SerializedName("operatorMember")
    val operator: MemberInfo
)
