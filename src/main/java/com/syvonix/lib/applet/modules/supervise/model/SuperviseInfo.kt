package com.syvonix.lib.applet.modules.supervise.model

/**
 * The device and network facts getSuperviseInfo gives an applet (serialized by field name); empty
 * where the runtime does not know a value.
 */
data class SuperviseInfo(
    val nativeVersion: String,
    val osv: String,
    val dpiName: String,
    val deviceName: String,
    val deviceModel: String,
    val model: String,
    val resolution: String,
    val region: String,
    val language: String,
    val ip: String,
    val longitude: String,
    val latitude: String,
    val wifiName: String,
    val wifiMac: String,
    val application: String
)
