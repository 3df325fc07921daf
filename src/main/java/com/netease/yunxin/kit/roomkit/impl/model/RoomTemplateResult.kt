/*
 * Room template data whose roles are built from roleConfigs, while the JSON field resource maps to
 * supportedFeatures.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomTemplateResult(
    val sceneType: String,
    private val roleConfigs: Map<String, RoomRole>,
    val permissions: Permissions,
    @SerializedName("resource")
    val supportedFeatures: RoomSupportedFeatures
) {
    /**
     * Each read writes every map key into its role's name, changing the RoomRole objects held in
     * roleConfigs, then returns the values as a set.
     */
    val roles: Set<RoomRole>
        get() {
            // 角色名取自配置的键
            for ((key, value) in roleConfigs) {
                value.name = key
            }
            return roleConfigs.values.toSet()
        }
}
