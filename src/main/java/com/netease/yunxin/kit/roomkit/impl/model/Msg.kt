/*
 * Holds one message: its body, extension string, sender details, message id, role, send time and
 * type.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class Msg(
    val body: Body,
    val ext: String,
    val from: String,
    val fromNick: String,
    val fromAvatar: String?,
    val fromclienttype: Int,
    val msgid: String,
    val role: String,
    val sendtime: Long,
    val type: Int
)
