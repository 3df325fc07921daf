/*
 * Holds the user identity, tokens and keys returned by login calls.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

data class AccountInfo(
    val userUuid: String,
    val userToken: String,
    val imToken: String,
    val imKey: String,
    val rtcKey: String
)
