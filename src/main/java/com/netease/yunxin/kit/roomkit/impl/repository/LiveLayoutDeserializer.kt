/*
 * Gson deserializer that turns an integer JSON value into the NERoomLiveLayout whose value equals
 * it, and throws IllegalArgumentException when none does.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import java.lang.reflect.Type

object LiveLayoutDeserializer : JsonDeserializer<NERoomLiveLayout> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NERoomLiveLayout {
        val layout = json?.asInt
        // The lookup scans all layouts in order, and the first match wins.
        return NERoomLiveLayout.values().firstOrNull { it.value == layout }
            ?: throw IllegalArgumentException("Unknown NELiveLayout $layout!")
    }
}
