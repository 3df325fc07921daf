/*
 * Receives each custom message that reaches the message channel.
 */
package com.netease.yunxin.kit.roomkit.api.service

fun interface NEMessageChannelListener {
    fun onReceiveCustomMessage(message: NECustomMessage)
}
