/*
 * Holds optional server settings for four subsystems under JSON keys "im", "roomkit", "rtc" and
 * "whiteboard". Each builder method replaces its whole section with a new instance configured by
 * the lambda, so settings from earlier calls are dropped. The companion converts to and from JSON
 * through ServerConfigGsonFactory.gson, and logs and returns null instead of throwing.
 */
package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

@Keep
class NEServerConfig {
  @SerializedName("im") var imServerConfig: NEIMServerConfig? = null

  @SerializedName("roomkit") var roomKitServerConfig: NERoomKitServerConfig? = null

  @SerializedName("rtc") var rtcServerConfig: NERtcServerConfig? = null

  @SerializedName("whiteboard") var whiteboardServerConfig: NEWhiteboardServerConfig? = null

  fun im(config: NEIMServerConfig.() -> Unit) {
    imServerConfig = NEIMServerConfig().apply(config)
  }

  fun roomKit(config: NERoomKitServerConfig.() -> Unit) {
    roomKitServerConfig = NERoomKitServerConfig().apply(config)
  }

  fun rtc(config: NERtcServerConfig.() -> Unit) {
    rtcServerConfig = NERtcServerConfig().apply(config)
  }

  fun whiteboard(config: NEWhiteboardServerConfig.() -> Unit) {
    whiteboardServerConfig = NEWhiteboardServerConfig().apply(config)
  }

  companion object Factory {
    fun fromJson(json: String?): NEServerConfig? {
      // A null json gives null from Gson, and malformed JSON throws, which runCatching turns into
      // a logged null.
      return runCatching { ServerConfigGsonFactory.gson.fromJson(json, NEServerConfig::class.java) }
        .onFailure { RoomLog.e("NEServerConfig", "deserialize server config exception: $it") }
        .getOrNull()
    }

    /**
     * This is a member extension of the companion, so outside callers need it in scope, for
     * example through importing NEServerConfig.Factory.toJson.
     */
    fun NEServerConfig.toJson(): String? {
      return runCatching { ServerConfigGsonFactory.gson.toJson(this) }
        .onFailure { RoomLog.e("NEServerConfig", "serialize server config exception: $it") }
        .getOrNull()
    }
  }
}
