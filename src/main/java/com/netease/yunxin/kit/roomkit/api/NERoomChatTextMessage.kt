/*
 * A plain-text chat message; its text is a non-null String.
 */
package com.netease.yunxin.kit.roomkit.api

interface NERoomChatTextMessage : NERoomChatMessage {
    val text: String
}
