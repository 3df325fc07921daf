package com.syvonix.lib.applet.modules.report.model

/**
 * Payload of a report event; the events that carry no data of their own send it empty.
 */
open class EventPayload
