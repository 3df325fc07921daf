/*
 * Null-aware Boolean checks; null is treated as neither true nor false.
 */
package com.syvonix.lib.applet.modules.ext

val Boolean?.isNotTrue: Boolean
    get() = this != true

val Boolean?.isFalse: Boolean
    get() = (this == false)

val Boolean?.isNotFalse: Boolean
    get() = this != false

/** False for null. */
fun Boolean?.orFalse(): Boolean = this ?: false
