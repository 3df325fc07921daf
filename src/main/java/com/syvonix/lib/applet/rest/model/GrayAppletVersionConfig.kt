package com.syvonix.lib.applet.rest.model

/** One key and value the store matches an applet's grey-release rules against (device, user, ...). */
data class GrayAppletVersionConfig(val key: String, val value: Any?)
