package com.syvonix.lib.applet.debugger.cdp.protocol.command

import org.json.JSONObject

/** A DevTools protocol command or event: an id (none for events), the method and its parameters. */
class CdpCommand(val id: Long?, val method: String, val params: JSONObject?)
