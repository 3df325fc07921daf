package com.syvonix.lib.applet.model

/**
 * The options shared by every request to show or hide a native input; subclasses add their own.
 */
open class ShowParams
