package com.syvonix.lib.applet.model

/** An event of a native view as the page receives it: its name, the view's id and the detail. */
class NativeViewEvent(
    val eventName: String,
    val nativeViewId: String,
    val detail: Map<String, Any?>
)
