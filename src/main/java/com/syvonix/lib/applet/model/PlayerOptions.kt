package com.syvonix.lib.applet.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A page video's options (Gson reads them from the same-layer video widget's "data"): the player's
 * id and whether it is drawn in the page's layer. All the options the page gave are kept, so the
 * options written back (to insert the player) carry them unchanged but for what was set here.
 */
@JsonAdapter(PlayerOptions.Adapter::class)
class PlayerOptions(private val json: JsonObject = JsonObject()) {

    /** The player's id (videoPlayerId), null when the page gave none. */
    fun getVideoPlayerId(): String? =
        json.get("videoPlayerId")?.takeUnless { it.isJsonNull }?.asString

    fun setSameLayer(sameLayer: Boolean) {
        json.addProperty("sameLayer", sameLayer)
    }

    class Adapter : TypeAdapter<PlayerOptions>() {
        override fun write(out: JsonWriter, value: PlayerOptions?) {
            if (value == null) {
                out.nullValue()
            } else {
                Gson().toJson(value.json, out)
            }
        }

        override fun read(reader: JsonReader): PlayerOptions? {
            val element: JsonElement = JsonParser.parseReader(reader)
            return if (element.isJsonObject) PlayerOptions(element.asJsonObject) else null
        }
    }
}
