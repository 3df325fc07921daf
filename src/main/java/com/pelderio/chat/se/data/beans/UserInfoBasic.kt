package com.pelderio.chat.se.data.beans

/**
 * @Name: 用户信息基本版
 */
data class UserInfoBasic(
    val id: Long?,
    val name: String?,
    val username: String?,
    val phone: String?,
    val country: String?,
    val avatar: Avatar?,
    val sex: Int?,
    val verified: VerifiedBean?,
    val extra: UserInfoBean.UserInfoExtraBean?,
    val dailySpendLimit: String?,
    var language: String?,
)
