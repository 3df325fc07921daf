package com.syvonix.lib.applet.page.view.moremenu

/** An entry the host adds to an applet's more menu; its id comes back when the entry is tapped. */
class MoreMenuItem(val id: String, val title: String)
