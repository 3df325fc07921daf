/*
 * Wraps another event, reusing its id and priority, and adds the user id, network type and module
 * fields.
 */
package com.netease.yunxin.kit.corekit.report

class ModuleUserEvent(val moduleInfo: ModuleInfo, private val userId: String?, private val event: Event): Event{
    override val eventId: String
        get() = event.eventId
    override val priority: EventPriority
        get() = event.priority

    /**
     * The network type is captured once, when the event is created.
     */
    private val networkType = NetworkTypeProvider.getNetworkType()

    val appKey:String?
        get() = moduleInfo.appKey


    override fun toMap(): Map<String, Any> {
        return buildMap {
            putIfNotEmpty("userId", userId)
            put("networkType", networkType)
            // Later putAll calls override earlier keys, so module fields win over event fields,
            // and both win over userId and networkType.
            putAll(event.toMap())
            putAll(moduleInfo.toMap())
        }
    }
}
