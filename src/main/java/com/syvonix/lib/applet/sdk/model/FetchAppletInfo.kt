/*
 * Describes one applet record as Gson reads it from JSON. Each property binds to the key named in
 * its SerializedName. Nested lists become FetchPackage, FetchMenuInfoItem and FetchApi values, and
 * extInfo stays an untyped JsonObject.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

/**
 * Of the 21 properties, all but appId are nullable, so callers must handle absent values. Because
 * inGrayRelease is Boolean? and projectType is Int?, a missing key yields null rather than false
 * or 0, so a check such as inGrayRelease == true is needed. Equality and copy cover every
 * property.
 */
data class FetchAppletInfo(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("appDescription")
    val appDescription: String?,
    @SerializedName("fileMd5")
    val fileMd5: String?,
    @SerializedName("packages")
    val packages: List<FetchPackage>?,
    @SerializedName("ftpkgUrl")
    val ftpkgUrl: String?,
    @SerializedName("ftpkgSha256")
    val ftpkgSha256: String?,
    @SerializedName("packageConfig")
    val packageConfig: FetchPackageConfig?,
    @SerializedName("versionDescription")
    val versionDescription: String?,
    @SerializedName("whiteListDomains")
    val whiteListDomains: List<String>?,
    @SerializedName("blackListDomains")
    val blackListDomains: List<String>?,
    @SerializedName("menuInfo")
    val menuInfo: List<FetchMenuInfoItem>?,
    @SerializedName("apiInfo")
    val apiInfo: List<FetchApi>?,
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("inGrayRelease")
    val inGrayRelease: Boolean?,
    @SerializedName("wechatLoginInfo")
    val wechatLoginInfo: FetchWechatLoginInfo?,
    @SerializedName("appTag")
    val appTag: List<String>?,
    @SerializedName("extInfo")
    val extInfo: JsonObject?,
    @SerializedName("projectType")
    val projectType: Int?
)
