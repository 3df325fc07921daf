package com.syvonix.lib.applet.modules.common

import com.syvonix.lib.applet.report.EventRecorder
import com.google.gson.Gson

/** The runtime's one JSON mapper (Java callers reach it as CommonKt.getGSon()). */
val gSon: Gson = Gson()

/** The runtime's report events: recorded in this process, where the applet screens run. */
val eventRecorder: EventRecorder by lazy { EventRecorder() }
