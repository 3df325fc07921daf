package com.syvonix.lib.applet.model

/**
 * What of an applet is unpacked on the device for a framework version: its id, type, version, the
 * archive's md5 or packed sha256, and whether it loads by subpackages.
 */
internal data class FinAppUnzippedInfo(
    val appId: String,
    val appType: String,
    val appVersion: String,
    val appMd5: String,
    val appFtpkgSha256: String?,
    val isSubpackagesLoad: Boolean
)
