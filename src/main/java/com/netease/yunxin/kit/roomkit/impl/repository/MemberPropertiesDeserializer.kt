/*
 * Builds MemberProperties from a member's JSON object for Gson. The "states" and "mute" entries
 * are passed to the context's own deserializers. Any top-level entry whose value is an object
 * holding a primitive "value" is also collected as a NERoomPropertyValue paired with its "time".
 * Input that is null or not an object yields default states and mute state.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteState
import com.netease.yunxin.kit.roomkit.impl.model.MemberProperties
import com.netease.yunxin.kit.roomkit.impl.model.MemberStates
import com.netease.yunxin.kit.roomkit.impl.model.NERoomPropertyValue
import java.lang.reflect.Type

/**
 * Member properties deserializer
 */
internal object MemberPropertiesDeserializer : JsonDeserializer<MemberProperties> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): MemberProperties {
        return if (json != null && json.isJsonObject) {
            val obj = json.asJsonObject
            val states = context.deserialize<MemberStates>(obj["states"], MemberStates::class.java)
            val muteState =
                context.deserialize<MemberMuteState>(obj["mute"], MemberMuteState::class.java)
            val properties = mutableMapOf<String, NERoomPropertyValue>().apply {
                obj.entrySet().forEach {
                    val key = it.key
                    val jsonObject = it.value
                    // A top-level entry whose value is a bare primitive or an array has no "value"
                    // to read and is skipped.
                    val value = if (jsonObject.isJsonObject) {
                        jsonObject.asJsonObject.get("value")
                    } else {
                        null
                    }
                    if (value is JsonPrimitive) {
                        // Example: {"nick":{"value":"a","time":5}} stores nick as
                        // NERoomPropertyValue("a", 5); an entry that has a value must also carry a
                        // numeric time.
                        val time = jsonObject.asJsonObject.get("time")
                        val propertyValue = NERoomPropertyValue(value.asString, time.asLong)
                        put(key, propertyValue)
                    }
                }
            }
            // toMap copies the collected entries into a new read-only map.
            MemberProperties(states, muteState, properties.toMap())
        } else {
            MemberProperties(MemberStates(), MemberMuteState())
        }
    }
}
