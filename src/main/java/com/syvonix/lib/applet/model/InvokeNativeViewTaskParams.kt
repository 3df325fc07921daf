package com.syvonix.lib.applet.model

/** A page's task for one native view: the view's id, the task's name and its data. */
class InvokeNativeViewTaskParams(
    val nativeViewId: String = "",
    val eventName: String = "",
    val data: Map<String, Any>? = null
)
