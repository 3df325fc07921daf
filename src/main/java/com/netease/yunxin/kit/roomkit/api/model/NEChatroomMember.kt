/*
 * A chat room member's nickname and avatar; either may be null.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NEChatroomMember(val nick: String?, val avatar: String?)
