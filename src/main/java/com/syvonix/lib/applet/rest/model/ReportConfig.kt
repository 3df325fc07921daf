package com.syvonix.lib.applet.rest.model

/**
 * The store's report settings: whether to report, after how many events, at what interval
 * (seconds), from what size of a message on its own (kilobytes), and which event types.
 */
data class ReportConfig(
    val reportable: Boolean?,
    val reportCountThreshold: Int?,
    val reportInterval: Int?,
    val reportMsgSizeThreshold: Int?,
    val reportMsgTypes: List<String>?
)
