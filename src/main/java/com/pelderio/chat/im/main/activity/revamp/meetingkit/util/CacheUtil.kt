/*
 * Keeps the meeting account, token, VIP flag and a JSON list of selected users in separate MMKV
 * stores, each under a fixed key. Every getter reads back what its matching save method wrote.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean

object CacheUtil {
    fun getMeetingKitAccount(): String = MMKV.mmkvWithID("account").decodeString("save_meeting_account")
    fun saveMeetingKitAccount(account: String) {
        MMKV.mmkvWithID("account").encode("save_meeting_account", account)
    }

    fun getMeetingKitToken(): String = MMKV.mmkvWithID("token").decodeString("save_meeting_token")
    fun saveMeetingKitToken(token: String) {
        MMKV.mmkvWithID("token").encode("save_meeting_token", token)
    }

    /**
     * If the flag was never saved, this returns false.
     */
    fun getMeetingKitVip() = MMKV.mmkvWithID("imVip").decodeBool("meeting_im_vip", false)
    fun saveMeetingKitVip(isVip: Boolean) {
        MMKV.mmkvWithID("imVip").encode("meeting_im_vip", isVip)
    }

    fun getUserSelectData(): ArrayList<UserSelectBean> {
        val decodeString = MMKV.mmkvWithID("cache").decodeString("userSelect")
        // A missing or empty stored string gives a new empty list rather than a parse attempt.
        if (!TextUtils.isEmpty(decodeString)) {
            // The TypeToken keeps the generic element type, so Gson builds UserSelectBean items
            // instead of plain maps.
            return Gson().fromJson(decodeString, object : TypeToken<ArrayList<UserSelectBean>>() {}.type)
        }
        return arrayListOf<UserSelectBean>()

    }
    /**
     * This extension is visible only inside the scope of CacheUtil and serialises any value,
     * including null, with a fresh Gson.
     */
    fun Any?.toJson(): String = Gson().toJson(this)

    /**
     * The string is stored as given, and getUserSelectData can parse it only if it is JSON for a
     * list of UserSelectBean.
     */
    fun setUserSelectBeanData(userSelectBean: String) {
        MMKV.mmkvWithID("cache").encode("userSelect", userSelectBean)
    }
}
