/*
 * Holds a websocket close code and reason, printed under its own label.
 */
package com.syvonix.lib.applet.api.socket

data class CloseInfo(val code: Int, val reason: String) {

    override fun toString(): String {
        return "ClosedBean(code=$code, reason=$reason)"
    }
}
