package com.syvonix.lib.applet.main.event

/**
 * 小程序事件类型
 *
 * @property appId 小程序 Id
 * @property name 事件名
 * @property timestamp 事件触发时间
 */
data class AppletEvent(
    val appId: String,
    val name: String,
    val timestamp: Long
) {
    /**
     * Empty companion object, kept so extensions can be attached to AppletEvent.
     */
    companion object {
    }
}
