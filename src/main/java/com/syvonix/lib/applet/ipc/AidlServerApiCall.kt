package com.syvonix.lib.applet.ipc

/** A call of the core's server that a host screen queued while it was not yet bound. */
class AidlServerApiCall(val apiName: String, val api: AppAidlServer.() -> Any?)
