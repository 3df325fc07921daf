package com.syvonix.lib.applet.debugger.remotedebug.message

/** A protocol message (a JSON object or a command) and its target: "network", "runtime" or "dom". */
class CdpPayload(val target: String, val data: Any)
