package com.syvonix.lib.applet.debugger.remotedebug.message

/** A message between the app and the debug server: type 0 carries a protocol message for a target. */
class CdpEnvelope(val data: CdpPayload) {
    val type: Int = 0
}
