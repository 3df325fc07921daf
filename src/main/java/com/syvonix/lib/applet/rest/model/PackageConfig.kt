package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

/**
 * 小程序分包配置的"packageConfig"字段
 */
data class PackageConfig(
    @SerializedName("isLazyLoading") val isLazyLoading: Boolean?,
    @SerializedName("entryPagePath") val entryPagePath: String?
)
