package com.syvonix.lib.applet.db.entity

/** A page's rendered content kept to show it again at once on the next start. */
class RenderingCache(val id: String)
