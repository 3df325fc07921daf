package com.netease.yunxin.kit.corekit.report

/**
 * A report event: its id, how urgent it is, and the fields it reports.
 */
interface Event {
    val eventId: String
    val priority: EventPriority

    fun toMap(): Map<String, Any>
}
