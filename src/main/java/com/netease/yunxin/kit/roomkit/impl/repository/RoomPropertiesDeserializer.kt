/*
 * Turns the room properties JSON object into RoomProperties, mapping a fixed set of known keys to
 * typed models and keeping every other key as a custom value. Each known key is removed from the
 * object before it is parsed, so once the typed fields are built only unknown keys remain for
 * extraProperties. A known value that fails to deserialize becomes null instead of aborting the
 * whole parse, and null or non-object input yields a default RoomProperties.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomProperty
import com.netease.yunxin.kit.roomkit.impl.model.MuteProperty
import com.netease.yunxin.kit.roomkit.impl.model.NERoomPropertyValue
import com.netease.yunxin.kit.roomkit.impl.model.RecordProperty
import com.netease.yunxin.kit.roomkit.impl.model.RoomProfileProperty
import com.netease.yunxin.kit.roomkit.impl.model.RoomProperties
import com.netease.yunxin.kit.roomkit.impl.model.RoomSeatProperty
import com.netease.yunxin.kit.roomkit.impl.model.RtcProperty
import com.netease.yunxin.kit.roomkit.impl.model.SipCidProperty
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomProperty
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardProperty
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardSharingUuidProperty

import java.lang.reflect.Type

object RoomPropertiesDeserializer : JsonDeserializer<RoomProperties> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): RoomProperties {
        return if (json != null && json.isJsonObject) {
            // asJsonObject returns the same object, not a copy, so the remove calls below change
            // the caller's parsed tree. The extraProperties step depends on these removals having
            // already run, which is why it is the last argument.
            val jsonObject = json.asJsonObject
            RoomProperties(
                chatroom = jsonObject.remove("chatRoom")?.let {
                    // remove returns null for an absent key, which leaves chatroom null. A present
                    // but malformed value is caught by runCatching and also becomes null, and
                    // because it was already removed it never reappears as a custom property.
                    runCatching {
                        context.deserialize<ChatroomProperty>(
                            it,
                            ChatroomProperty::class.java
                        )
                    }.getOrNull()
                },
                waitingRoom = jsonObject.remove("waitingRoom")?.let {
                    runCatching {
                        context.deserialize<WaitingRoomProperty>(
                            it,
                            WaitingRoomProperty::class.java
                        )
                    }.getOrNull()
                },
                whiteboard = jsonObject.remove("whiteboard")?.let {
                    runCatching {
                        context.deserialize<WhiteboardProperty>(
                            it,
                            WhiteboardProperty::class.java
                        )
                    }.getOrNull()
                },
                live = jsonObject.remove("live")?.let {
                    runCatching {
                        context.deserialize<RoomLiveInfo>(
                            it,
                            RoomLiveInfo::class.java
                        )
                    }.getOrNull()
                },
                rtc = jsonObject.remove("rtc")?.let {
                    runCatching {
                        context.deserialize<RtcProperty>(
                            it,
                            RtcProperty::class.java
                        )
                    }.getOrNull()
                },
                record = jsonObject.remove("record")?.let {
                    runCatching {
                        context.deserialize<RecordProperty>(
                            it,
                            RecordProperty::class.java
                        )
                    }.getOrNull()
                },
                wbSharingUuid = jsonObject.remove("wbSharingUuid")?.let {
                    runCatching {
                        context.deserialize<WhiteboardSharingUuidProperty>(
                            it,
                            WhiteboardSharingUuidProperty::class.java
                        )
                    }.getOrNull()
                },
                sip = jsonObject.remove("sip")?.let {
                    runCatching {
                        context.deserialize<SipCidProperty>(
                            it,
                            SipCidProperty::class.java
                        )
                    }.getOrNull()
                },
                roomSeat = jsonObject.remove("roomSeat")?.let {
                    runCatching {
                        context.deserialize<RoomSeatProperty>(
                            it,
                            RoomSeatProperty::class.java
                        )
                    }.getOrNull()
                },
                roomProfile = jsonObject.remove("roomProfile")?.let {
                    runCatching {
                        context.deserialize<RoomProfileProperty>(
                            it,
                            RoomProfileProperty::class.java
                        )
                    }.getOrNull()
                },
                mute = jsonObject.remove("mute")?.let {
                    // mute is the last known key. A new typed property needs both a constructor
                    // field and a remove like these, otherwise its key falls through to the custom
                    // handling below.
                    runCatching {
                        context.deserialize<MuteProperty>(
                            it,
                            MuteProperty::class.java
                        )
                    }.getOrNull()
                },
                // the known keys were removed above, the remaining entries are custom properties
                extraProperties = buildMap {
                    // Iterates only what is left after the removals, since entrySet reflects the
                    // changed object.
                    for ((key, valueJson) in jsonObject.entrySet()) {
                        val value = when {
                            // A custom entry counts only when it is an object with a value field.
                            // For example, {"theme": {"value": "dark", "time": 42}} becomes theme
                            // -> NERoomPropertyValue("dark", 42), while a bare "theme": "dark" is
                            // skipped.
                            valueJson.isJsonObject -> valueJson.asJsonObject.get("value")
                            else -> null
                        }
                        // The JsonPrimitive check excludes a missing value, JSON null, objects and
                        // arrays. Numbers and booleans pass, and asString turns them into text, so
                        // {"value": 3} stores "3".
                        if (value is JsonPrimitive) {
                            val time = valueJson.asJsonObject.get("time")
                            // A missing time defaults to 0. A time that is present but not numeric
                            // makes asLong throw, and because this loop is outside runCatching,
                            // the whole deserialize call fails.
                            put(key, NERoomPropertyValue(value.asString, time?.asLong ?: 0L))
                        }
                    }
                }
            )
        } else {
            // Null or non-object input, such as a JSON array, produces RoomProperties with its
            // default arguments.
            RoomProperties()
        }
    }
}
