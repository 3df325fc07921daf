package com.syvonix.lib.applet.db.entity

/** An applet as the store answered it and the device keeps it (one record per id and type). */
class FinApplet(var id: String) {

    /** "release", "trial", ...; null or empty counts as release. */
    var appletType: String? = null

    /** When the applet was last opened, in epoch milliseconds. */
    var timeLastUsed: Long = 0

    /** How often the applet was opened. */
    var numberUsed: Int = 0
}
