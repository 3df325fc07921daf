/*
 * Converts between chatroom messages and the per-user extension map that carries display data in a
 * live room. getUserExtensionInfo and getGuestExtensionInfo build maps with the keys nickname,
 * avatar, badge_url, subscribing and subscribing_badge. The getExtension readers pull those same
 * keys back out of a message's remote extension, and each falls back to a given or empty value
 * when the map, key or type does not fit. formMemberDataByMessage copies the sender extension into
 * a ChatRoomMember, and getCommentIdByMessage reads a numeric comment id.
 */
package com.pelderio.chat.se.widget.live

import android.content.Context
import android.text.TextUtils

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean

import javax.inject.Singleton

@Singleton
class LiveUtil {

    companion object {
        val instance = LiveUtil()
        /**
         * Returned when a message carries no usable comment_id.
         */
        const val DEFAULT_COMMENT_ID: Long = 0
    }


    fun formMemberDataByMessage(message: ChatRoomMessage): ChatRoomMember =
        ChatRoomMember().apply {
            val name = message.fromAccount
            account = name
            nick = message.fromNick
            // The avatar URL is built from the sender account rather than read from the message,
            // so it depends only on APP_DOMAIN and the account name.
            avatar = String.format(ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username", name)
            roomId = message.sessionId
            try {
                if (message.chatRoomMessageExtension != null
                    && message.chatRoomMessageExtension.senderExtension != null
                ) {
                    // Only the five known keys are copied, each turned into a String. A Boolean
                    // subscribing value therefore becomes the text "true" here, while
                    // getExtensionIsSubscribe expects a real Boolean in a remote extension.
                    val userExtensionMap: MutableMap<String, Any> = HashMap()
                    val extensionMap = message.chatRoomMessageExtension.senderExtension
                    userExtensionMap["nickname"] = extensionMap["nickname"].toString()
                    userExtensionMap["avatar"] = extensionMap["avatar"].toString()
                    userExtensionMap["badge_url"] = extensionMap["badge_url"].toString()
                    userExtensionMap["subscribing"] = extensionMap["subscribing"].toString()
                    userExtensionMap["subscribing_badge"] = extensionMap["subscribing_badge"].toString()
                    extension = userExtensionMap
                }
            } catch (e: Exception) {
                // After any failure the member keeps account, nick, avatar and roomId but gets no
                // extension.
                e.printStackTrace()
            }
        }

    /**
     * A null or empty remote extension gives 0. Otherwise comment_id goes through its string form:
     * 42 or "42" yields 42L, and a missing or non-numeric value makes toLong throw
     * NumberFormatException, which also yields 0. Other exception types are not caught.
     */
    fun getCommentIdByMessage(message: IMMessage) =
        try {
            if (message.remoteExtension == null || message.remoteExtension.isEmpty()) {
                DEFAULT_COMMENT_ID
            } else {
                message.remoteExtension["comment_id"].toString().toLong()
            }
        } catch (e: NumberFormatException) {
            DEFAULT_COMMENT_ID
        }


    /**
     * 获取显示用的昵称
     */
    fun getDisplayName(message: IMMessage?): String? {
        // The SessionHelper name is looked up even when it goes unused. A non-empty fromNick
        // always wins, so a message with nick "X1" shows "X1" whatever the session name is.
        val name = SessionHelper.getDisplayName(message?.fromAccount)
        return if (!TextUtils.isEmpty(message?.fromNick)) message?.fromNick else name
    }

    /*
    * 頭像圖，原頭像圖為獲取成員頭像圖
    * 現需要獲取extension中的頭像圖
    * */
    fun getExtensionProfileUrl(oriProfileUrl: String, message: IMMessage?) =
        try {
            val map = message?.remoteExtension
            // A non-string avatar value makes the as String? cast throw ClassCastException, which
            // the catch turns into oriProfileUrl. A null message, a missing key or an empty value
            // falls back the same way.
            if (map == null || !map.containsKey("avatar") || TextUtils.isEmpty(map["avatar"] as String?)) {
                oriProfileUrl
            } else {
                map["avatar"] as String?
            }
        } catch (e: Exception) {
            oriProfileUrl
        }

    /*
   * 名稱，原名稱為獲取成員名稱
   * 現需要獲取extension中的名稱
   * */
    fun getExtensionDisplayName(oriName: String?, message: IMMessage?) =
        try {
            val map = message?.remoteExtension
            // Same fallback rules as getExtensionProfileUrl, applied to the nickname key.
            if (map == null || !map.containsKey("nickname") || TextUtils.isEmpty(map["nickname"] as String?)) {
                oriName
            } else {
                map["nickname"] as String?
            }
        } catch (e: Exception) {
            oriName
        }


    fun getExtensionIsSubscribe(message: IMMessage?): Boolean {
        try {
            val map = message?.remoteExtension
            if (map != null && map.containsKey("subscribing")) {
                // The value must be a real Boolean. A string such as "true" fails the cast, is
                // caught, and yields false.
                return map["subscribing"] as Boolean? ?: false
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Uses the same five keys as getUserExtensionInfo, so the readers above also work for guests;
     * a guest is never marked as subscribing.
     */
    fun getGuestExtensionInfo(context: Context) = mapOf(
        "nickname" to context.getString(R.string.live_guest_join),
        "avatar" to "unknown",
        "badge_url" to "",
        "subscribing" to false,
        "subscribing_badge" to ""
    )

    /**
     * Returns null when no user info is given. The avatar falls back to the picture URL for the
     * current user name, and a missing nickname, verified icon or fan badge becomes an empty
     * string.
     */
    fun getUserExtensionInfo(userInfoBean: UserInfoBean?, isSubscribe: Boolean, fanBadgeUrl: String?): Map<String, Any>? =
            userInfoBean?.let {
                val url = String.format(
                    ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username",
                    YippiApplication.getMyUserNameWithdefault()
                )

                val nickName = if(it.getNickName(false) != null) it.getNickName(false) else ""
                val profileUrl = it.avatar?.url ?: url
                val badgeUrl = it.verified?.icon ?: ""

                hashMapOf(
                    "nickname" to nickName,
                    "avatar" to profileUrl,
                    "badge_url" to badgeUrl,
                    "subscribing" to isSubscribe,
                    "subscribing_badge" to (fanBadgeUrl ?: "")
                )
            }

    fun getExtensionFanBadgeUrl(message: IMMessage?): String {
        return try {
            val map = message?.remoteExtension
            // Never returns null: a missing key, a null value or a failed cast each give an empty
            // string.
            if (map != null && map.containsKey("subscribing_badge")) {
                (map.get("subscribing_badge") as String?) ?: ""
            } else {
                ""
            }
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    fun getExtensionBadgeUrl(message: IMMessage?): String? {
        try {
            val map = message?.remoteExtension
            if (map != null && map.containsKey("badge_url")) {
                val badgeUrl = map.get("badge_url") as String?
                if (!TextUtils.isEmpty(badgeUrl)) return badgeUrl
            }
        } catch (e: java.lang.Exception) {
        }
        return ""
    }

}
