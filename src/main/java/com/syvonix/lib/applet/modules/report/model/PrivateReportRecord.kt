package com.syvonix.lib.applet.modules.report.model

/**
 * The host app a report comes from: its name, package and version, the store's SDK key and
 * fingerprint it runs with, and the runtime's version.
 */
data class AppInfo(
    val appName: String,
    val packageName: String,
    val appVersion: String,
    val sdkKey: String,
    val sdkVersion: String,
    val fingerprint: String
)

/** The device a report comes from: its id, system and version, maker, model and screen ("height*width"). */
data class DeviceInfo(
    val deviceId: String,
    val os: String,
    val osVersion: String,
    val manufacturer: String,
    val model: String,
    val screen: String
)

/**
 * One private report to a store: the app and the device, the events it carries, when it was made,
 * and the host's own items (the config's apmExtendInfo).
 */
data class PrivateReportRecord(
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val events: List<Event<Any>>,
    val timestamp: Long,
    val extendInfo: Map<String, Any>
)
