/*
 * Gson maps the JSON key chatRoomId to chatroomId; both fields are non-null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class ChatroomProperty(
    @SerializedName("chatRoomId")
    val chatroomId: String,
    val roomCreatorId: String
)
