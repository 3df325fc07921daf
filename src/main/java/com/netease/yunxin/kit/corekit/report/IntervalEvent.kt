/*
 * Adds named steps, kept in insertion order, to the timing inherited from TimeConsumingOperation.
 * The most recently added step is the current one and receives each result along with the event.
 */
package com.netease.yunxin.kit.corekit.report

class IntervalEvent(override val eventId: String,
                    override val priority: EventPriority = EventPriority.NORMAL
): TimeConsumingOperation(), Event {

    private var steps: LinkedHashMap<String, IntervalStep> = LinkedHashMap()


    fun beginStep(name: String): IntervalStep {
        // Reusing a name returns the existing step without moving it to the end. currentStep
        // therefore stays the last newly added step.
        val step = steps[name]
        if(step != null) {
            return step
        }
        val ret = IntervalStep(name)
        steps[name] = ret
        return ret
    }

    fun currentStep(): IntervalStep? {
        return steps.toList().lastOrNull()?.second
    }

    fun getStep(name: String) : IntervalStep? {
        return steps[name]
    }


    override fun setResult(
        code: Int,
        message: String?,
        requestId: String?,
        serverCost: Long
    ): TimeConsumingOperation {
        // The current step gets the same result before the event records its own.
        currentStep()?.setResult(code, message, requestId, serverCost)
        return super.setResult(code, message, requestId, serverCost)
    }

    override fun toMap(): Map<String, Any> {
        val ret = super.toMap().toMutableMap()
        if (steps.toList().isNotEmpty()) {
            // Each step map gets its insertion position as "index". For example, steps a then b
            // get 0 and 1.
            ret["steps"] = this.steps.toList().mapIndexed { index, pair ->
                pair.second.toMap().toMutableMap().also {
                    it["index"] = index;
                }
            }.toList()
        }
        return ret
    }
}
