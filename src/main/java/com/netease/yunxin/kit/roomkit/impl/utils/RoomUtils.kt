/*
 * Picks chatroom tags by role: one of two fixed tags, returned as a one-element list or a JSON
 * array string, plus an expression that matches either tag.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.text.TextUtils
import org.json.JSONArray

internal object RoomUtils {

    // Tag expression matching either of the two chatroom tags
    fun getChatroomNotifyTags(): String {
        return " {\"tag\": \"2E57BC78A5854B26AD3C\"} or {\"tag\": \"ADA39917066A48989A77\"}"
    }

    /**
     * Only an exact match with the first tag selects it; any other role, including null, gets the
     * second tag.
     */
    fun getChatroomTagList(role: String?): List<String> {
        val tags: MutableList<String> = mutableListOf()
        if (TextUtils.equals("2E57BC78A5854B26AD3C", role)) {
            tags.add("2E57BC78A5854B26AD3C")
        } else {
            tags.add("ADA39917066A48989A77")
        }
        return tags
    }

    // 根据角色提供不同的tag
    fun getChatroomTags(role: String?): String {
        // Makes the same role choice as getChatroomTagList, serialized as a one-element JSON array
        // string.
        return if (TextUtils.equals("2E57BC78A5854B26AD3C", role)) {
            JSONArray().apply {
                put("2E57BC78A5854B26AD3C")
            }.toString()
        } else {
            JSONArray().apply {
                put("ADA39917066A48989A77")
            }.toString()
        }
    }
}
