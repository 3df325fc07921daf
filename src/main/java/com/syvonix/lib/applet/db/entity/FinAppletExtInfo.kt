package com.syvonix.lib.applet.db.entity

/** An applet's extension setting on the device. */
class FinAppletExtInfo(val id: String, val enabled: Boolean)
