/*
 * Maps an Android permission name or a "scope." string onto a coarse authorization category, so
 * that a runtime permission and its matching scope are handled as the same right. Matching uses
 * exact, case-sensitive string equality, and any string not listed falls through to AUTH_UNKNOWN.
 */
package com.syvonix.lib.applet.modules.auth.constant

import android.Manifest

enum class AuthEnum{
    // 获取用户的公开信息
    AUTH_USERINFO,
    //获取用户地理位置
    AUTH_USER_LOCATION,
    // 获取用户麦克风权限
    AUTH_RECORD,
    //读取外部存储Memory Storage
    AUTH_READ_EXTERNAL_STORAGE,
    //写入外部存储Memory Storage
    AUTH_WRITE_EXTERNAL_STORAGE,
    //获取用户相机权限
    AUTH_CAMERA,
    //获取用户的蓝牙权限
    AUTH_BLUETOOTH,
    //获取用户通讯录权限
    AUTH_CONTACT,
    //获取用户的手机号码
    AUTH_PHONE_NUMBER,
    //添加用户的日程信息
    AUTH_ADD_CALENDAR,

    /**
     * Fallback returned for any unlisted value, including an empty string.
     */
    AUTH_UNKNOWN;

    companion object {
        @JvmStatic
        fun getAuthEnumFromValue(value: String): AuthEnum {
            return when (value) {
                // Fine and coarse location and both location scopes share one category.
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                "scope.userLocation",
                "scope.userLocationBackground" -> AUTH_USER_LOCATION

                // The per-media read permissions all collapse into the single read-storage
                // category.
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO -> AUTH_READ_EXTERNAL_STORAGE

                // Saving to the photo album counts as writing external storage.
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "scope.writePhotosAlbum" -> AUTH_WRITE_EXTERNAL_STORAGE

                // Both forms give the same result: Manifest.permission.CAMERA and "scope.camera"
                // each return AUTH_CAMERA.
                Manifest.permission.CAMERA,
                "scope.camera" -> AUTH_CAMERA

                "scope.addPhoneCalendar" -> AUTH_ADD_CALENDAR

                "scope.record" -> AUTH_RECORD

                "scope.userInfo" -> AUTH_USERINFO

                "scope.addPhoneContact" -> AUTH_CONTACT

                "scope.bluetooth" -> AUTH_BLUETOOTH

                "scope.getPhoneNumber" -> AUTH_PHONE_NUMBER

                else -> AUTH_UNKNOWN
            }
        }
    }


}
