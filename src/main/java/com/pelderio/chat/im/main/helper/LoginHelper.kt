package com.pelderio.chat.im.main.helper

import android.content.Context
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil
import com.pelderio.common.base.BaseApplication

/**
 * Keeps the IM and meeting sign-in of the current user on the device (account or user id, and
 * token), for signing in again at the next start.
 */
object LoginHelper {

    private const val PREFERENCES = "im_login_info"
    private const val KEY_ACCOUNT = "account"
    private const val KEY_TOKEN = "token"

    /** The account is also the one the app's own code reads as the user's (PreferencesHelper.getUserAccount). */
    @JvmStatic
    fun saveLoginInfo(account: String?, token: String?) {
        PreferencesHelper.saveUserAccount(account)
        preferences().edit()
            .putString(KEY_ACCOUNT, account)
            .putString(KEY_TOKEN, token)
            .apply()
    }

    /** Kept where the meeting kit's sign-in reads them (YippiApplication.meetingLogin). */
    @JvmStatic
    fun saveMeetingKitLoginInfo(userUuid: String?, userToken: String?) {
        CacheUtil.saveMeetingKitAccount(userUuid ?: "")
        CacheUtil.saveMeetingKitToken(userToken ?: "")
    }

    private fun preferences() =
        BaseApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
