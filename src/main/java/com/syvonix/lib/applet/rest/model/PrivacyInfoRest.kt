/*
 * Carries privacy content as HTML plus a custom document's name and URL.
 */
package com.syvonix.lib.applet.rest.model

/**
 * All three fields are non-null without defaults, so callers must supply each.
 */
data class PrivacyInfoRest(
    val htmlStr: String,
    val customDocName: String,
    val customDocUrl: String
)
