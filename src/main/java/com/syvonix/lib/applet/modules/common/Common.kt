package com.syvonix.lib.applet.modules.common

import com.google.gson.Gson

/** The runtime's one JSON mapper (Java callers reach it as CommonKt.getGSon()). */
val gSon: Gson = Gson()

/**
 * The permission that guards the broadcasts the runtime's applet screens send one another (the
 * location API's background-locating check): the host app declares it at signature level and holds
 * it, so only its own screens send and receive them.
 */
fun broadcastPermission(context: android.content.Context): String = "${context.packageName}.permission.FIN_APPLET_BROADCAST"
