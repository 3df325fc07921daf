/*
 * Checks TLS hostnames and adds certificate pinning where the app context holds a stored
 * certificate for the host. verify uses OkHttp's standard hostname check when the peer chain is
 * unavailable or no stored certificate applies. Otherwise it loads the stored certificate and lets
 * checkCertificate rule on expiry and hostname. If that is undecided, it accepts only a peer chain
 * containing that certificate. VerifyCallback hears of expired and failed checks.
 */
package com.syvonix.lib.applet.cache2

import com.syvonix.lib.applet.db.entity.DomainCrt
import okhttp3.internal.tls.OkHostnameVerifier
import com.syvonix.lib.applet.main.FinAppContext
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

class SslHostnameVerifier(
    private val appContext: FinAppContext,
    private val callback: VerifyCallback? = null

) : HostnameVerifier {

    interface VerifyCallback {
        fun onExpired()
        fun onFailure()
    }

    private fun defaultVerify(hostname: String?, session: SSLSession?): Boolean {
        return session != null && OkHostnameVerifier.verify(hostname.orEmpty(), session)
    }

    private fun isStrongVerify(hostname: String?): Boolean {
        return appContext.isStrongVerify(hostname)
    }

    private fun getCertificate(crt: DomainCrt): X509Certificate? {
        val crtChecker = appContext.domainCrtChecker
        return CertificateUtil.toX509Certificate(crtChecker?.openCrtStream(crt))
    }

    /**
     * Returns a decision or null. A hostname mismatch gives false; an expired certificate gives
     * false under strong verification and true otherwise. Null means the certificate is current
     * and matches, so the chain comparison in verify must decide.
     */
    private fun checkCertificate(
        hostname: String?,
        crt: DomainCrt,
        certificate: X509Certificate,
        isStrongVerify: Boolean
    ): Boolean? {
        if (crt.expired) {
            return if (isStrongVerify) {
                callback?.onExpired()
                false
            } else {
                callback?.onExpired()
                true
            }
        }
        if (!OkHostnameVerifier.verify(hostname.orEmpty(), certificate)) {
            callback?.onFailure()
            return false
        }
        return null
    }

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        val certificateChain: Array<javax.security.cert.X509Certificate>? = try {
            session?.peerCertificateChain
        } catch (e: SSLPeerUnverifiedException) {
            e.printStackTrace()
            null
        }
        if (certificateChain.isNullOrEmpty()) {
            return defaultVerify(hostname, session)
        }

        val crtChecker = appContext.domainCrtChecker
        val crt = crtChecker?.findCrt(hostname)
        val isStrongVerify = isStrongVerify(hostname)
        // Under strong verification, a host with no checker or no stored certificate is rejected;
        // without it, those cases get only the standard hostname check.
        when {
            isStrongVerify -> {
                if (crtChecker == null) {
                    callback?.onFailure()
                    return false
                }
                if (crt == null) {
                    callback?.onFailure()
                    return false
                }
            }
            crtChecker == null -> {
                return defaultVerify(hostname, session)
            }
            crt == null -> {
                return defaultVerify(hostname, session)
            }
        }
        crt!! // every branch above returned where it was null

        val certificate = getCertificate(crt)
        if (certificate == null) {
            callback?.onFailure()
            return false
        }

        val result = checkCertificate(hostname, crt, certificate, isStrongVerify)
        if (result != null) {
            // A decided true, such as an expired certificate without strong verification, must
            // still pass the standard hostname check.
            return result && defaultVerify(hostname, session)
        }

        var testOk = false
        // Pinning succeeds when any certificate in the peer chain equals the stored one; this path
        // does not repeat the standard hostname check.
        for (it in certificateChain) {
            if (CertificateUtil.isSameCertificate(certificate, it)) {
                testOk = true
                break
            }
        }
        if (!testOk) {
            callback?.onFailure()
        }
        return testOk
    }

}
