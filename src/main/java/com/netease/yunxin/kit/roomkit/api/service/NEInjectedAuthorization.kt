package com.netease.yunxin.kit.roomkit.api.service

/**
 * An account that acts in a room on behalf of the app's server: its app key, user and token.
 */
data class NEInjectedAuthorization(
    val appKey: String,
    val user: String,
    val token: String,
)
