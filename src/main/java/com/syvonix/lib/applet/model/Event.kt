package com.syvonix.lib.applet.model

/** One call of an applet's JS into the runtime: the API's name, its parameters as JSON text, and the id its answer goes back under. */
data class Event @JvmOverloads constructor(
    val name: String?,
    val params: String?,
    val callbackId: String? = null
)
