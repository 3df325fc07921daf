package com.syvonix.lib.applet.model

/**
 * A launch or page failure as the host screen shows it: its code (13000 the service file missing,
 * 13010 the service timed out, ...), a title (may be empty: the code's title is shown) and
 * its message.
 */
data class Error(val errCode: Int, val title: String?, val message: String?)
