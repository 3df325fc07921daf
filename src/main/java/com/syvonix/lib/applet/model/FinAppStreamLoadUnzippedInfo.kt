/*
 * Immutable data class grouping an applet's id, package name, type, version, two hash strings and
 * a subpackage-loading flag.
 */
package com.syvonix.lib.applet.model

internal data class FinAppStreamLoadUnzippedInfo(
        val appId: String,
        val packName: String,
        val appType: String,
        val appVersion: String,
        val appMd5: String,
        val appFtpkgSha256: String,
        val isSubpackagesLoad: Boolean
)
