package com.syvonix.lib.applet.utils

/** Whether the map holds the key in any letter case (HTTP header names are case-insensitive). */
fun containsKeyIgnoreCase(map: Map<String, *>, key: String): Boolean =
    map.keys.any { it.equals(key, ignoreCase = true) }
