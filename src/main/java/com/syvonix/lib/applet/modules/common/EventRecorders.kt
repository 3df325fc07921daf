@file:JvmName("EventRecorders")

package com.syvonix.lib.applet.modules.common

import com.syvonix.lib.applet.report.EventRecorder

/** The runtime's report events: recorded in this process, where the applet screens run. */
val eventRecorder: EventRecorder by lazy { EventRecorder() }
