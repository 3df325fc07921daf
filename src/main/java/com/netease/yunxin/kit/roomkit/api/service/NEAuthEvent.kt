package com.netease.yunxin.kit.roomkit.api.service

/**
 * Changes of the signed-in state.
 */
enum class NEAuthEvent {
    KICK_OUT,
    FORBIDDEN,
    ACCOUNT_TOKEN_ERROR,
    LOGGED_IN,
    LOGGED_OUT,
    INCORRECT_TOKEN,
    TOKEN_EXPIRED,
}
