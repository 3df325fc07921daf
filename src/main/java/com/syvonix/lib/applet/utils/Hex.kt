package com.syvonix.lib.applet.utils

/** The bytes a text of hex digit pairs spells ("0aff" is 0x0a, 0xff); an odd last digit is dropped. */
fun String.hex(): ByteArray = ByteArray(length / 2) { i -> substring(2 * i, 2 * i + 2).toInt(16).toByte() }
