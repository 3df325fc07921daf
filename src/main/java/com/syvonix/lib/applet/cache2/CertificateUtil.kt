package com.syvonix.lib.applet.cache2

import java.io.InputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** The pinned certificates of applet domains (SslHostnameVerifier): read from their files and compared with a peer's. */
object CertificateUtil {

    /** The X.509 certificate a stream holds; null with no stream or one that holds none. */
    fun toX509Certificate(stream: InputStream?): X509Certificate? = stream?.use {
        try {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as? X509Certificate
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Whether the peer's certificate is the pinned one (the same encoded bytes). */
    fun isSameCertificate(pinned: X509Certificate, peer: javax.security.cert.X509Certificate): Boolean = try {
        pinned.encoded.contentEquals(peer.encoded)
    } catch (e: Exception) {
        false
    }
}
