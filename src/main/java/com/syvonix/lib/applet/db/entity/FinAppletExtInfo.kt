package com.syvonix.lib.applet.db.entity

/** An applet's extension setting on the device: whether its debug mode is on. */
class FinAppletExtInfo(val id: String, var enableDebug: Boolean)
