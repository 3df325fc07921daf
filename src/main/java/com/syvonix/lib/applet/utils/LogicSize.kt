package com.syvonix.lib.applet.utils

/**
 * A size in the page's logical pixels (dp), as the mini-program's scripts see it.
 */
open class LogicSize(open val width: Float, open val height: Float)
