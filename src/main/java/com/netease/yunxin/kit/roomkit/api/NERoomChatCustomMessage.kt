/*
 * A chat message whose custom attachment is held as a raw string.
 */
package com.netease.yunxin.kit.roomkit.api

interface NERoomChatCustomMessage : NERoomChatMessage {
    val attachStr: String
}
