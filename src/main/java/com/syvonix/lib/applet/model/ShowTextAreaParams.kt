package com.syvonix.lib.applet.model

/** A page's request to show a text area: the shared input options and whether the confirm bar shows over the keyboard. */
class ShowTextAreaParams(
    val showConfirmBar: Boolean = false
) : ShowParams()
