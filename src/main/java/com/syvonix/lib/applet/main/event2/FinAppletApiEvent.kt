/*
 * Pairs an event's queue attributes with its handler; dispatch passes the event itself to that
 * handler and returns its decision.
 */
package com.syvonix.lib.applet.main.event2

data class FinAppletApiEvent(
    val name: String, // 用于匹配允许事件表
    val key: String, // 用于区分同名事件
    val isKeyEvent: Boolean, // 关键事件插入队首，优先处理
    val isDiscardedWhenBusy: Boolean, // 队列忙时是否丢弃该事件
    private val handler: EventHandler
) {

    //===========================================================
    // 其他
    //===========================================================

    fun dispatch(): EventHandler.HandleResult {
        return handler.handleEvent(this)
    }
}
