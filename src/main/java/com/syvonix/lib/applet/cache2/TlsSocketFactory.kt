/*
 * Provides an SSLSocketFactory that creates every socket through a TLS SSLContext built once in
 * the constructor. Each createSocket overload forwards its arguments to that inner factory and
 * passes the result through wrapSocket, which returns it unchanged. The sockets therefore keep the
 * context's default protocols and cipher suites.
 */
package com.syvonix.lib.applet.cache2

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * Delegates to the socket factory of a default-initialised TLS SSLContext.
 */
class TlsSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() : SSLSocketFactory() {

    private val tlsProtocols = arrayOf("TLSv1.2")

    private val sslSocketFactory: SSLSocketFactory

    companion object {}

    init {
        val context = SSLContext.getInstance("TLS")
        // Null key managers, trust managers and random source make SSLContext use the platform
        // defaults. Failures from getInstance or init surface as the constructor's declared
        // exceptions.
        context.init(null, null, null)
        sslSocketFactory = context.socketFactory
    }

    /**
     * Both cipher suite lists are reported straight from the inner factory.
     */
    override fun getDefaultCipherSuites(): Array<String> =
            sslSocketFactory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> =
            sslSocketFactory.supportedCipherSuites

    /**
     * Layers TLS over an already connected socket. autoClose decides whether closing the TLS
     * socket also closes s.
     */
    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int,
                              autoClose: Boolean): Socket =
            wrapSocket(sslSocketFactory.createSocket(s, host, port, autoClose))

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket =
            wrapSocket(sslSocketFactory.createSocket(host, port))

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress,
                              localPort: Int): Socket =
            wrapSocket(sslSocketFactory.createSocket(host, port,
                    localHost, localPort))

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket =
            wrapSocket(sslSocketFactory.createSocket(host, port))

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int,
                              localAddress: InetAddress, localPort: Int): Socket =
            wrapSocket(sslSocketFactory.createSocket(address, port,
                    localAddress, localPort))

    // 不限制协议，原样返回
    private fun wrapSocket(ssl: Socket): Socket {
        return ssl
    }

}
