/*
 * Gson deserializer that maps an integer JSON value onto the NERoomLiveStreamVideoScaleMode whose
 * value field matches, and throws IllegalArgumentException when no mode matches.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import java.lang.reflect.Type

object LiveAdaptionDeserializer : JsonDeserializer<NERoomLiveStreamVideoScaleMode> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NERoomLiveStreamVideoScaleMode {
        // A value that asInt cannot read throws here, before any lookup is made.
        val adaptation = json?.asInt
        return NERoomLiveStreamVideoScaleMode.values().firstOrNull { it.value == adaptation }
            ?: throw IllegalArgumentException("Unknown NELiveLayout $adaptation!")
    }
}
