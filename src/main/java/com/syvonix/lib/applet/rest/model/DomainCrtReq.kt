package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.cache2.signParams

/** What the device holds of a domain's certificate: its MD5 and whether it expired. */
data class ValidateDomainCrtValue(val md5: String, val expired: Boolean)

/**
 * Asks the store for the certificates of an organ's domains, telling it which the device holds
 * (by domain), so that it answers the new and changed ones.
 */
data class DomainCrtReq(
    val organId: String,
    val domainCrts: Map<String, ValidateDomainCrtValue>?
) : BaseReq() {
    /** The signed fields are organId, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(
            sdkSecret, encryptionType,
            "organId=$organId",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}

/** The store's answer (decoded): each domain with its certificate, empty where it was withdrawn. */
data class DomainCrtListResp(val domains: List<DomainCrtItem>?) {
    data class DomainCrtItem(val domain: String?, val crt: String?, val expired: Boolean?)
}
