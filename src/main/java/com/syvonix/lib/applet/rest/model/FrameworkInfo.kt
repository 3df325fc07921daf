package com.syvonix.lib.applet.rest.model

/**
 * The framework (base library) that an applet runs on, as the store describes it: its version, where
 * its archive and its ftpkg package are fetched, their digests, and the archive's password (none
 * means the one made from the version).
 */
data class FrameworkInfo(
    val version: String = "",
    val downUrl: String = "",
    val downMd5: String = "",
    val ftpkgUrl: String = "",
    val ftpkgSha256: String = "",
    var password: String? = null,
    val sequence: Int = 0
)
