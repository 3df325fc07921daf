/*
 * Maps a JSON number to the NERoomLiveState constant with the same value, for use as a Gson
 * deserializer; a number matching no constant throws IllegalArgumentException.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import java.lang.reflect.Type

object LiveStateDeserializer : JsonDeserializer<NERoomLiveState> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NERoomLiveState {
        // asInt throws before the lookup if the element is not numeric.
        val value = json?.asInt
        return NERoomLiveState.values().find { value == it.value }
            ?: throw IllegalArgumentException("Unknown NELiveLayout ${value}!")
    }
}
