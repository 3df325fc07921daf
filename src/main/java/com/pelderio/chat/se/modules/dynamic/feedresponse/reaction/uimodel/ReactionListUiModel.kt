package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel

import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum

data class ReactionListUiModel (
    val id: Long, // Reaction id
    val userId: Long, // 用户id
    val username: String, // 用户昵称
    val userBio: String, // 用户bio
    val avatarUrl: String, // 用户头像
    val badgeUrl: String, // 用户认证badge
    val type: ReactionTypeEnum, // reaction类型
    val subscribing: Boolean, // 是否为粉丝
    val fanBadgeUrl: String?, // 是粉丝的话需要展示粉丝牌
) {
    // 是否有bio文字
    val hasUserBio = userBio.isNotEmpty()
}
