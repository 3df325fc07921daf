/*
 * Resolves the device id once, on the first read of value. The xkit preferences file is checked
 * first, then the roomkit file, and a new id is generated and stored only when both hold nothing.
 */
package com.netease.yunxin.kit.corekit

import android.content.Context
import androidx.core.content.edit
import com.netease.yunxin.kit.common.utils.XKitUtils
import java.util.UUID

/**
 * 设备ID,如已存在,优先使用已存在的值
 */
object XKitDeviceId {
  private const val SP_FILE_NAME = "xkit-deviceid"

  private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"

  /**
   * 用于兼容roomkit
   */
  private const val SP_FILE_NAME_COMPATIBLE = "roomkit-deviceid"

  private val store by lazy {
    XKitUtils.getApplicationContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
  }

  /**
   * 读取已存储的deviceId,结果不返回
   */
  private fun getDeviceIdCompatible() {
    val sharedPreference = XKitUtils.getApplicationContext()
      .getSharedPreferences(SP_FILE_NAME_COMPATIBLE, Context.MODE_PRIVATE)
    sharedPreference.getString(KEY_DEVICE_ID, null)
  }

  val value: String by lazy {
    var deviceId = store.getString(KEY_DEVICE_ID, null)
    if (deviceId.isNullOrEmpty()) {
      deviceId = XKitUtils.getApplicationContext()
        .getSharedPreferences(SP_FILE_NAME_COMPATIBLE, Context.MODE_PRIVATE)
        .getString(KEY_DEVICE_ID, null)
    }
    if (deviceId.isNullOrEmpty()) {
      // New ids are 32 hex characters, a UUID with its dashes removed.
      deviceId = UUID.randomUUID().toString().replace("-", "")
      // Only generated ids are saved; an id read from the roomkit file stays there and is read
      // again on each process start.
      store.edit { putString(KEY_DEVICE_ID, deviceId) }
    }
    return@lazy deviceId
  }
}
