package com.syvonix.lib.applet.modules.ext

/**
 * Runs action on each element of a copy, so the action may add to or remove from the original.
 */
inline fun <T> Iterable<T>.forEachCopy(action: (T) -> Unit) {
    toList().forEach(action)
}
