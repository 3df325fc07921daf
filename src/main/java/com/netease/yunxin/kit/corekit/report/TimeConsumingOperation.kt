package com.netease.yunxin.kit.corekit.report

/**
 * An operation timed from its creation until its result is set, with the server's own cost.
 */
open class TimeConsumingOperation {
    private val startTime: Long = System.currentTimeMillis()
    private var endTime: Long = 0
    private var code: Int = 0
    private var message: String? = null
    private var requestId: String? = null
    private var serverCost: Long = 0
    private val params = mutableMapOf<String, Any>()

    /** Adds a parameter of the operation to its report; null values are left out. */
    fun addParam(key: String, value: Any?): TimeConsumingOperation {
        if (value != null) params[key] = value
        return this
    }

    open fun setResult(
        code: Int,
        message: String? = null,
        requestId: String? = null,
        serverCost: Long = 0
    ): TimeConsumingOperation {
        this.code = code
        this.message = message
        this.requestId = requestId
        this.serverCost = serverCost
        endTime = System.currentTimeMillis()
        return this
    }

    open fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>(
            "code" to code,
            "startTime" to startTime,
            "endTime" to endTime,
            "duration" to (if (endTime > 0) endTime - startTime else 0L),
            "serverCost" to serverCost,
        )
        map.putIfNotNull("message", message)
        map.putIfNotNull("requestId", requestId)
        if (params.isNotEmpty()) map["params"] = params.toMap()
        return map
    }
}
