package com.syvonix.lib.applet.modules.common

import android.content.Context

/**
 * The permission that the runtime's own broadcasts (location updates, the media notification's
 * controls) are sent and received under, so that only this app (which declares it with signature
 * protection in its manifest) takes part in them.
 */
fun broadcastPermission(context: Context): String = "${context.packageName}.permission.APPLET_BROADCAST"
