/*
 * Parses room event JSON with a Gson copy that routes RoomEvent through RoomEventDeserializer,
 * built lazily on first use and shared by both methods.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.repository.GsonBuilder

internal object RoomEventFactory {
    private val gson by lazy {
        GsonBuilder.gson.newBuilder()
            .registerTypeAdapter(
                RoomEvent::class.java,
                RoomEventDeserializer
            ).create()
    }

    fun parseEvent(data: String): RoomEvent? = gson.fromJson(data, RoomEvent::class.java)

    /**
     * Any exception, such as malformed JSON, returns null, and a null wrapper also gives null.
     */
    fun parseEventFromChatroomChannel(attachment: String): RoomEvent? =
        try {
            gson.fromJson(
                attachment,
                ChatroomChannelRoomEvent::class.java
            )?.roomEvent
        } catch (e: Exception) {
            null
        }
}
