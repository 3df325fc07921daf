package com.syvonix.lib.applet.utils

/** A local path as the web views load it: a file: URL ("file://" and the path). */
fun String.toFileUrl(): String = if (startsWith("file://")) this else "file://$this"
