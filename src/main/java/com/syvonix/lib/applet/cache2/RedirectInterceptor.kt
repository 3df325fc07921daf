package com.syvonix.lib.applet.cache2

import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // Follows at most one redirect; a second redirect is returned as is.
        if (response.isRedirect) {
            val redirectHeaderValue = response.header("Location")
            if (redirectHeaderValue != null && !redirectHeaderValue.isEmpty()) {
                // Relative Location values resolve against the URL that produced the response.
                var resolvedUrl = response.request.url.resolve(redirectHeaderValue)
                if (resolvedUrl != null) {
                    val redirectUrl = resolvedUrl.toString()
                    response = chain.proceed(request.newBuilder().url(redirectUrl).build())
                }
            }
        }
        return response
    }
}
