package com.syvonix.lib.applet.db.entity

/** A user's use of an applet: when it was last opened and how often. */
class UsedApplet(val id: String, val timeLastUsed: Long, val numberUsed: Int, val userId: String?)
