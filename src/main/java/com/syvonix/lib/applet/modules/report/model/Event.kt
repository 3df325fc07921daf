package com.syvonix.lib.applet.modules.report.model

import com.google.gson.JsonObject

/**
 * Base of the applet report events: the fields every event carries, with the event's payload and
 * the optional page info and custom data.
 */
open class Event<Payload>(
    open val event: String,
    open val name: String,
    open val timestamp: Long,
    open val applet_id: String,
    open val applet_ver: String,
    open val applet_sequence: Int,
    open val is_gray: Boolean,
    open val basic_pack_version: String,
    open val organ_id: String,
    open val api_url: String,
    open val payload: Payload,
    open val ext_data: ExtDataEventInfo? = null,
    open val custom_data: JsonObject? = null
)
