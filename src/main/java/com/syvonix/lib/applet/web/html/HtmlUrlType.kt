package com.syvonix.lib.applet.web.html

/** How an address for the web-view component was judged: [LEGAL] ones are loaded. */
enum class HtmlUrlType {
    LEGAL
}
