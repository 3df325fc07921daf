/*
 * Callback that receives a batch of recent-session changes, each with its unread count.
 */
package com.netease.yunxin.kit.roomkit.impl.im

/**
 * 最近联系人监听器
 */
interface IMRecentSessionListener {
    fun onReceiveIMRecentSessionMessage(messages: List<IMCustomSessionChange>)
}
