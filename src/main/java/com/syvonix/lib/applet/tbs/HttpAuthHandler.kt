package com.syvonix.lib.applet.tbs

/**
 * Answers an HTTP authentication request raised by the web view.
 */
interface HttpAuthHandler {
    /**
     * Every method here is abstract, so the reply to the request is chosen wholly by the
     * implementing class.
     */
    fun useHttpAuthUsernamePassword(): Boolean

    fun cancel()

    fun proceed(username: String, password: String)
}
