/*
 * Holds one behaviour report about a feed item within a scene, which Gson serializes using the
 * snake_case keys from each SerializedName annotation.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.utils.AIFeedsUtil

/**
 * Callers must pass bhvType, feedId, sceneId and netType. The other fields have defaults, and
 * those read from AIFeedsUtil are evaluated again at each construction, so they record that
 * object's state at that moment.
 */
data class PostUserBehaviourExposeRequestModel(
    @SerializedName("bhv_type")
    val bhvType: String,       // 行为类型
    @SerializedName("feed_id")
    val feedId: String,
    @SerializedName("scene_id")
    val sceneId: String,
    @SerializedName("bhv_value")
    val bhvValue: String = "1",      // 固定传1
    @SerializedName("platform")
    val platform: String? = "android",     //	固定传android
    @SerializedName("app_version")
    val appVersion: String? = AIFeedsUtil.currentAppVersion,    // app版本号
    @SerializedName("net_type")
    val netType: String,      // 网络类型
    @SerializedName("device_model")
    val deviceModel: String? = AIFeedsUtil.model,   // 手机型号
    @SerializedName("longitude")
    val longitude: String? = AIFeedsUtil.currentLocation?.longitude.toString(),      // 经度
    @SerializedName("latitude")
    val latitude: String? = AIFeedsUtil.currentLocation?.latitude.toString()       // 纬度
)
