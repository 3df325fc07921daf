/*
 * Contract for a factory that builds an OkHttp client on demand.
 */
package unnamed

import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun build(): OkHttpClient
}
