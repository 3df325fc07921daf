package com.syvonix.lib.applet.db.entity

/** A runtime event kept on the device until it is reported to its store. */
class ReportEvent(val id: String)
