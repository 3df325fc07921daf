package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

/**
 * One package of an applet as its store lists it: the main package or a subpackage (its root and
 * pages), where its archive is (fileUrl, or the packed ftpkg) and how it is checked and opened
 * (its md5 or sha256, and the archive's password when it has its own).
 */
data class Package(
    @SerializedName("fileMd5") val fileMd5: String?,
    @SerializedName("fileUrl") var fileUrl: String?,
    @SerializedName("filename") val filename: String?,
    @SerializedName("ftpkgUrl") val ftpkgUrl: String?,
    @SerializedName("ftpkgSha256") val ftpkgSha256: String?,
    @SerializedName("independent") val independent: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("pages") val pages: List<String>?,
    @SerializedName("root") val root: String?,
    @SerializedName("password") val password: String? = null
)
