package com.syvonix.lib.applet.db.entity

/** The certificate an organisation's domain is pinned to, and whether it expired. */
class DomainCrt(val organId: String, var domain: String, var crt: String, val expired: Boolean) {

    fun deepCopy(): DomainCrt = DomainCrt(organId, domain, crt, expired)
}
