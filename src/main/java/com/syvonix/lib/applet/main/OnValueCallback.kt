package com.syvonix.lib.applet.main

/** Takes a value a host screen answers (the current page's URL, a subscribed event's result). */
interface OnValueCallback<T> {
    fun onReceiveValue(value: T?)
}
