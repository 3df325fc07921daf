/*
 * Detail of a member property deletion: the key, plus the member and operator that Gson reads from
 * the JSON fields "member" and "operatorMember".
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyDeleteDetail(
    val key: String,
    @SerializedName("member")
    val operated: MemberInfo,
    @SerializedName("operatorMember")
    val operator: MemberInfo,
)
