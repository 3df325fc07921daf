package com.syvonix.lib.applet.rest.model

/**
 * The domains an applet may reach, as its store gives them: per API kind (service), for its web
 * views (business), and the store's white and black lists.
 */
data class AppRuntimeDomain(
    val service: Service?,
    val business: Business?,
    val whitelist: Domain? = null,
    val blacklist: Domain? = null
)

/** The URL prefixes each network API may call. */
data class Service(
    val request: List<String>?,
    val socket: List<String>?,
    val download: List<String>?,
    val upload: List<String>?
)

data class Business(val domains: List<String>?)

data class Domain(val domains: List<String>?)
