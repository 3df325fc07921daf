/*
 * Lazily builds and caches two Retrofit clients for the store API, one rooted at the v1 path and
 * one at v2, guarded by a shared lock. Each client keeps the config that was read when it was
 * built. clearRetrofits drops both, and the next obtain call then builds a new client from the
 * current config.
 */
package com.syvonix.lib.applet.cache2

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.addHttpLoggingInterceptor
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.sslSocketCompat
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal object RetrofitHolder {
    private val lock = Any()

    @Volatile
    private var retrofitV1: Retrofit? = null

    @Volatile
    private var retrofitV2: Retrofit? = null

    /**
     * Inside the applet process the config comes from FinAppEnv, elsewhere from FinAppClient;
     * either may be null.
     */
    private fun resolveFinAppConfig(): FinAppConfig? = if (FinAppEnv.isAppletProcess()) FinAppEnv.finAppConfig else FinAppClient.finAppConfig

    /**
     * 创建 mop 接口的 Retrofit，useV2 为 true 时使用 v2 路径
     */
    private fun createRetrofit(useV2: Boolean): Retrofit {
        // Interceptors run in the order added, so StoreConfigInterceptor sees each request before
        // GzipRequestInterceptor. Logging is enabled only when a config exists and is in debug
        // mode.
        val c = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(StoreConfigInterceptor())
                .addInterceptor(GzipRequestInterceptor())
                .addHttpLoggingInterceptor(resolveFinAppConfig()?.isDebugMode == true)
                .sslSocketCompat()
                .build()
        // Uses the last entry of finStoreConfigs. The base URL is that entry's apiServer, passed
        // through orDefault, followed by /api/v1/mop/ or /api/v2/mop/.
        val firstStoreConfig = resolveFinAppConfig()?.finStoreConfigs?.last()
        return Retrofit.Builder()
                .client(c)
                .baseUrl("${firstStoreConfig?.apiServer.orDefault("https://")}${if (useV2) "/api/v2/mop/" else "/api/v1/mop/"}")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    fun obtainRetrofitV1(): Retrofit {
        // The fast path reads the volatile field without locking. The null check is repeated under
        // the lock, so two racing threads build only one client.
        retrofitV1?.also { return it }

        synchronized(lock) {
            if (retrofitV1 == null) {
                retrofitV1 = createRetrofit(false)
            }
            return retrofitV1!!
        }
    }

    private fun obtainRetrofitV2(): Retrofit {
        retrofitV2?.also { return it }

        synchronized(lock) {
            if (retrofitV2 == null) {
                retrofitV2 = createRetrofit(true)
            }

            return retrofitV2!!
        }
    }

    fun clearRetrofits() {
        synchronized(lock) {
            retrofitV1 = null
            retrofitV2 = null
        }
    }
}
