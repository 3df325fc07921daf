package com.syvonix.lib.applet.model

/** A page's request to hide (remove) a native view: the id it showed it under. */
class HideNativeViewParams(
    val nativeViewId: String = ""
)
