/*
 * An image message: a file message plus the image's width and height.
 */
package com.netease.yunxin.kit.roomkit.api

interface NERoomChatImageMessage : NERoomChatFileMessage {
    val width: Int
    val height: Int
}
