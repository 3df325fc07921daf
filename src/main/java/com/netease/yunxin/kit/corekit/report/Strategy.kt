/*
 * Holds the reporting switches and component lists that ReportStrategy checks; Gson decodes it
 * from the fetched JSON.
 */
package com.netease.yunxin.kit.corekit.report

data class Strategy(
    /**
     * 是否启动事件上报
     */
    val enabled: Boolean,

    /**
     * 低优先级事件上报
     */
    val lowPriorityEnabled: Boolean = false,

    /**
     * 普通优先级事件上报
     */
    val normalPriorityEnabled: Boolean = false,

    /**
     * 高优先级事件上报
     */
    val highPriorityEnabled: Boolean = false,

    /**
     * 黑名单组件
     */
    val blacklist: List<String> = emptyList(),

    /**
     * 白名单组件
     */
    val whitelist: List<String> = emptyList()
) {
    /**
     * 判断组件是否在黑名单内
     */
    fun inBlacklist(component: String): Boolean {
        // An empty blacklist blocks nothing.
        return blacklist.isNotEmpty() && blacklist.contains(component)
    }

    /**
     * 判断组件是否在白名单内
     */
    fun inWhitelist(component: String): Boolean {
        // An empty whitelist admits every component; only a non-empty list restricts reporting.
        return whitelist.isEmpty() || whitelist.contains(component)
    }
}
