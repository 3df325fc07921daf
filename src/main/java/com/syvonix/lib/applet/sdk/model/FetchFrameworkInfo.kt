/*
 * Immutable value holder of five non-null String properties, compared by value.
 */
package com.syvonix.lib.applet.sdk.model

data class FetchFrameworkInfo(
    val version: String,
    val downUrl: String,
    val downMd5: String,
    val ftpkgUrl: String,
    val ftpkgSha256: String
)
