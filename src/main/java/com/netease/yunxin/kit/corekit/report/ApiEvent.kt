/*
 * Records one API call as a report event. The start time is fixed when the object is built,
 * setResult adds the code, message, end time and duration, and toMap turns it all into a flat map.
 * Call setResult before toMap, or endTime and duration are reported as 0.
 */
package com.netease.yunxin.kit.corekit.report

import com.google.gson.Gson

/**
 * 带有时间过程的api 事件
 */
class ApiEvent(private val methodName: String): Event {

    var userId: String? = null
    var id1: String? = null
    var id2: String? = null

    var extension:String? = null

    /**
     * Duration is measured from construction, not from any later call.
     */
    private val startTime: Long = System.currentTimeMillis()
    private var endTime: Long  = 0
    private var duration: Long = 0

    private val params: MutableMap<String, Any> = mutableMapOf()
    private var privateParams: String? = null
    private var code: Int = 0

    private var msg: String? = null

    fun addParam(key: String, value:Any?): ApiEvent {
        // A null value is dropped, so it never overwrites or removes an existing key. Returns this
        // so calls can be chained.
        value?.apply {
            params[key] = this
        }
        return this
    }

    override val eventId: String
        get() = "XKit_API_Event"
    override val priority: EventPriority
        get() = EventPriority.HIGH

    /**
     * This replaces the whole params map rather than merging into it.
     */
    fun setParams(params: Map<String, Any>): ApiEvent {
        this.params.clear()
        this.params.putAll(params)
        return this
    }

    fun setParamsForce(params: String) {
        this.privateParams = params
    }

    fun setResult(code: Int, message: String? = null): ApiEvent {
        this.code = code
        this.msg = message
        endTime = System.currentTimeMillis()
        // For example, a start of 1000 and a result at 1250 gives a duration of 250. Calling
        // setResult again measures from the same start.
        this.duration = endTime - startTime
        return this
    }

    override fun toMap(): Map<String, Any> {
        val map = mapOf(
            "code" to code,
            "startTime" to startTime,
            "endTime" to endTime,
            "duration" to duration,
            "timeStamp" to startTime,
            "methodName" to methodName
        ).toMutableMap()
        map.putIfNotNull("userId",userId)
        map.putIfNotNull("id1",id1)
        map.putIfNotNull("id2",id2)

        map.putIfNotNull("extension", extension)

        map.putIfNotNull("message",msg)
        // A non-empty raw string takes precedence and the map is ignored. Otherwise a non-empty
        // map is sent as Gson JSON. If both are empty, there is no "params" key.
        if(!privateParams.isNullOrEmpty()) {
            map["params"] = privateParams!!
        }else if(params.isNotEmpty()) {
            val json = Gson().toJson(params)
            map["params"] = json
        }
        return map
    }
}
