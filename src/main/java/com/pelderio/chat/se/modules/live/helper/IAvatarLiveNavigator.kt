package com.pelderio.chat.se.modules.live.helper

import android.content.Context

import com.pelderio.chat.se.data.beans.UserInfoBean

/**
 * Navigator xử lý việc check và điều hướng từ avatar đến live stream
 */
interface IAvatarLiveNavigator {
    /**
     * Kiểm tra xem có feedId hay không và navigate đến live stream
     * @param context Context
     * @param userInfoBean UserInfoBean chứa profileFrame info
     * @return true nếu navigate thành công, false nếu không có live stream
     */
    fun checkAndNavigateToLive(context: Context, userInfoBean: UserInfoBean?): Boolean
}
