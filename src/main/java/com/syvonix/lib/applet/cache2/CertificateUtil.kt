package com.syvonix.lib.applet.cache2

import java.io.InputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Reads the certificates a store configures for its domains and compares them with the ones a
 * server presents.
 */
object CertificateUtil {

    /** The X.509 certificate the stream holds (PEM or DER), or null when there is none or it can't be read. */
    fun toX509Certificate(stream: InputStream?): X509Certificate? {
        if (stream == null) return null
        return try {
            stream.use { CertificateFactory.getInstance("X.509").generateCertificate(it) as? X509Certificate }
        } catch (e: Exception) {
            null
        }
    }

    /** Whether the server's certificate (the session's legacy form) is the configured one, byte for byte. */
    fun isSameCertificate(certificate: X509Certificate, peer: javax.security.cert.X509Certificate): Boolean {
        return try {
            certificate.encoded.contentEquals(peer.encoded)
        } catch (e: Exception) {
            false
        }
    }
}
