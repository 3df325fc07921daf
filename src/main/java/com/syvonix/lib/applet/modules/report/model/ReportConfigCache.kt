package com.syvonix.lib.applet.modules.report.model

import com.google.gson.JsonParseException
import com.syvonix.lib.applet.modules.common.gSon

/**
 * The report settings as the device keeps them (milliseconds and bytes), with the time they were
 * fetched (cacheTime).
 */
data class ReportConfigCache(
    val reportable: Boolean,
    val reportCountThreshold: Int,
    val reportInterval: Int,
    val reportMsgSizeThreshold: Int,
    val reportMsgTypes: List<String>,
    val cacheTime: Long
) {
    fun toJson(): String = gSon.toJson(this)

    companion object {
        /** The settings kept as JSON; null when there are none or they don't parse. */
        @JvmStatic
        fun fromJson(json: String?): ReportConfigCache? =
            if (json.isNullOrBlank()) null
            else try {
                gSon.fromJson(json, ReportConfigCache::class.java)
            } catch (e: JsonParseException) {
                null
            }
    }
}
