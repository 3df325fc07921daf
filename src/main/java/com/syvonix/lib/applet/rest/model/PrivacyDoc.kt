package com.syvonix.lib.applet.rest.model

/** An applet's privacy guide as its store gives it: an HTML page. */
class PrivacyDoc(private val htmlStr: String?) {
    fun getHtmlStr(): String? = htmlStr
}
