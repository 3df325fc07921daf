/*
 * Holds room kit settings; only appKey is required, and every other field has a default.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig

data class NERoomKitOptions(
    val appKey: String,
    val useAssetServerConfig: Boolean = false,
    val serverConfig: NEServerConfig? = null,
    val serverUrl: String? = null,
    val extras: Map<String, Any> = mapOf()
) {
    /**
     * Sets serverUrl to an empty string rather than null.
     */
    constructor(appKey: String, extras: Map<String, Any>) : this(appKey, false, null, "", extras)

    constructor(appKey: String) : this(appKey, mapOf())
}
