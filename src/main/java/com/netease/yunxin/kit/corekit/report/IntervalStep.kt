package com.netease.yunxin.kit.corekit.report

/**
 * One named, timed step of an IntervalEvent.
 */
class IntervalStep(val name: String) : TimeConsumingOperation() {
    override fun toMap(): Map<String, Any> = super.toMap() + ("step" to name)
}
