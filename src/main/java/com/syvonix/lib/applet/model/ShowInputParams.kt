/*
 * Subclass of ShowParams that adds a password flag and a type string.
 */
package com.syvonix.lib.applet.model

internal data class ShowInputParams(
    val password: Boolean,
    val type: String
) : ShowParams()
