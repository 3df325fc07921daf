package com.syvonix.lib.applet.sdk.model

/**
 * One performance entry of an applet: a launch step (its type and name, e.g. "navigation" and
 * "appLaunch"), the moment it was taken, and for a traced step its start and duration.
 */
data class Performance(
    val entryType: String,
    val name: String,
    var startTime: Long = 0,
    var duration: Long = 0,
    val subFinAppId: String? = null,
    val time: Long = 0,
    val packageName: String? = null,
    val packageSize: Long? = null
)
