package com.syvonix.lib.applet.checker.domain

/** What DomainChecker says of a URL an applet wants to reach; the reason goes into the API's errMsg. */
enum class DomainCheckResult(val reason: String) {
    LEGAL(""),
    ILLEGAL_NOT_IN_DOMAIN_LIST("url not in domain list"),
    ILLEGAL_IN_BLACKLIST("url in blacklist");

    fun isLegal(): Boolean = this == LEGAL
}
