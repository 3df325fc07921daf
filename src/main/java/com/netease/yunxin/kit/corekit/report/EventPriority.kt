/*
 * Urgency that each Event declares, which a report strategy weighs.
 */
package com.netease.yunxin.kit.corekit.report

enum class EventPriority {
    LOW,
    NORMAL,
    HIGH,
}
