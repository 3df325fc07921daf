/*
 * Builds a module's init report from its module fields plus appKey, report type, platform and a
 * timestamp. The timestamp is taken when toMap runs, not when the event is created.
 */
package com.netease.yunxin.kit.corekit.report

class ModuleInitEvent(private val defaultAppKey: String, private val moduleInfo: ModuleInfo): Event{
    override val eventId: String
        get() = "init"
    override val priority: EventPriority
        get() = EventPriority.NORMAL

    override fun toMap(): Map<String, Any> {
        return buildMap {
            putAll(moduleInfo.toMap())
            // A null or empty module appKey falls back to defaultAppKey. The later puts override
            // module fields that have the same key.
            put("appKey", if (moduleInfo.appKey.isNullOrEmpty()) defaultAppKey else moduleInfo.appKey)
            put("reportType", "init")
            put("platform", "Android")
            put("timeStamp", System.currentTimeMillis())
        }
    }
}
