package com.syvonix.lib.applet.client

/**
 * What the runtime knows of one mini-program: its name and icon as the host shows them.
 */
class FinAppInfo {

    /** The mini-program's name. */
    var appTitle: String = ""

    /** The address of the mini-program's icon. */
    var appAvatar: String = ""
}
