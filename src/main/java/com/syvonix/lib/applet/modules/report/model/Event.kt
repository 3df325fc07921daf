package com.syvonix.lib.applet.modules.report.model

import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.modules.common.gSon
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Base of the applet report events: the fields every event carries, with the event's payload and
 * the optional page info and custom data. The recorder sets where the applet was opened from
 * (`from`) and the user's token (`userId`) before it hands the event on.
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
) {
    var from: Int? = null
    var userId: String? = null
}

/** The event as it is kept until reported: its type, its store's API server and its JSON. */
fun Event<*>.toReportEvent(): ReportEvent =
    ReportEvent(UUID.randomUUID().toString(), api_url, event, gSon.toJson(
        Event(
            event, name, timestamp, applet_id, applet_ver, applet_sequence, is_gray,
            basic_pack_version, organ_id, api_url, payload, ext_data, custom_data
        ).also { it.from = from; it.userId = userId }
    ))

/** The kept event read back in the common form that the private report sends. */
fun ReportEvent.toEvent(): Event<Any> {
    @Suppress("UNCHECKED_CAST")
    return gSon.fromJson(data, Event::class.java) as Event<Any>
}
