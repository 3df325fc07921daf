package com.syvonix.lib.applet.db.entity

/**
 * A runtime event kept on the device until it is reported to its store: the store's API server
 * (`apiUrl`), the event's type and the event as JSON (`data`).
 */
class ReportEvent(val id: String, val apiUrl: String = "", val eventType: String = "", val data: String = "")
