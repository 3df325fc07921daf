package com.syvonix.lib.applet.page.components.coverview.model

/** A page's request to remove a cover (Gson reads it from the page's JSON): the cover's id. */
class RemoveParams(
    val viewId: String? = null
)
