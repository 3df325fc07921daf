/*
 * Request body that Gson serializes with snake_case keys. Callers pass the json_data payload, the
 * scene id, an optional bhv_value and the network type. The platform defaults to android, while
 * app version, device model and coordinates are read from AIFeedsUtil each time an instance is
 * built.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.utils.AIFeedsUtil

data class PostFeedsExposeRequestModel(
    @SerializedName("json_data") val data: String,
    @SerializedName("scene_id") val sceneId: String,
    @SerializedName("bhv_value") val bhvValue: String?,
    @SerializedName("platform") val platform: String? = "android",
    @SerializedName("app_version") val appVersion: String? = AIFeedsUtil.currentAppVersion,
    @SerializedName("net_type") val netType: String,
    @SerializedName("device_model") val deviceModel: String? = AIFeedsUtil.model,
    @SerializedName("longitude") val longitude: String? = AIFeedsUtil.currentLocation?.longitude.toString(),
    @SerializedName("latitude") val latitude: String? = AIFeedsUtil.currentLocation?.latitude.toString()
)
