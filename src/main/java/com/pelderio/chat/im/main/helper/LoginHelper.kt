package com.pelderio.chat.im.main.helper

import android.content.Context
import com.pelderio.common.base.BaseApplication

/**
 * Keeps the IM and meeting sign-in of the current user on the device (account or user id, and
 * token), for signing in again at the next start.
 */
object LoginHelper {

    private const val PREFERENCES = "im_login_info"
    private const val KEY_ACCOUNT = "account"
    private const val KEY_TOKEN = "token"
    private const val KEY_MEETING_USER_UUID = "meeting_user_uuid"
    private const val KEY_MEETING_USER_TOKEN = "meeting_user_token"

    @JvmStatic
    fun saveLoginInfo(account: String?, token: String?) {
        preferences().edit()
            .putString(KEY_ACCOUNT, account)
            .putString(KEY_TOKEN, token)
            .apply()
    }

    @JvmStatic
    fun saveMeetingKitLoginInfo(userUuid: String?, userToken: String?) {
        preferences().edit()
            .putString(KEY_MEETING_USER_UUID, userUuid)
            .putString(KEY_MEETING_USER_TOKEN, userToken)
            .apply()
    }

    private fun preferences() =
        BaseApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
