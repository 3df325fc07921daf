/*
 * Builds and caches Retrofit service instances over one shared OkHttp client, adding headers to
 * every outgoing request. updateServerUrl must run before getRetrofitService, because it creates
 * the Retrofit instance and clears cached services so they use the new address. Each request
 * passes the header interceptor, then the logging interceptor. Responses go first through
 * ErrorInterceptorConvertFactory, which gets this object as its reporter for httpErrorEvents, then
 * through Gson.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.SDKContext
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitServiceRepositoryImpl : RetrofitServiceRepository {

  /**
   * Set only by updateServerUrl; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var retrofit: Retrofit

  /**
   * Service cache keyed by interface class, so repeated calls for one interface return the same
   * proxy until the URL changes.
   */
  private val services = HashMap<Class<*>, Any>()

  /**
   * A set, so adding the same collector twice has no extra effect.
   */
  private val headerCollectors = HashSet<HttpHeaderCollector>()

  // Headers attached to every request, built once on first use
  private val staticHeaders by lazy {
    // SDKContext.current must be ready before the first request; the framework header is added
    // only when non-null.
    buildMap {
      put(CLIENT_TYPE, CLIENT_TYPE_ANDROID)
      put(DEVICE_ID, DeviceId.value)
      val current = SDKContext.current
      val sdkVersions = current.sdkVersions
      put("imVer", sdkVersions.imVersion)
      put("rtcVer", sdkVersions.rtcVersion)
      put("wbVer", sdkVersions.whiteboardVersion)
      put("roomKitVer", sdkVersions.roomKitVersion)
      current.framework?.let { put("framework", it) }
      put(APP_ID, current.context.packageName)
    }
  }

  private val client =
    OkHttpClient.Builder()
      .apply {
        connectTimeout(connectTimeout, TimeUnit.SECONDS)
        readTimeout(readTimeout, TimeUnit.SECONDS)
        addInterceptor { chain ->
          val request = chain.request()
          val builder = request.newBuilder()
          builder.method(request.method, request.body)
          // addHeader appends rather than replaces, so these values sit beside any same-named
          // header the call already carries, while Accept-Language below replaces any existing
          // value.
          collectHeaders().forEach { (t, u) -> builder.addHeader(t, u) }
          builder.header(ACCEPT_LANGUAGE, SDKContext.current.acceptLanguage)
          return@addInterceptor chain.proceed(builder.build())
        }

        // Added after the header interceptor, so the logged request already carries the collected
        // headers.
        addInterceptor(
          HttpLoggingInterceptor { message -> RoomLog.i(TAG, message) }
            .setLevel(HttpLoggingInterceptor.Level.BASIC)
        )
      }
      .build()

  /**
   * Starts with code 0, which reportHttpErrorEvent treats as no error.
   */
  override val httpErrorEvents =
    MutableStateFlow(HttpErrorReporter.ErrorEvent(0, "Success", "0"))

  private fun collectHeaders(): Map<String, String> {
    return HashMap<String, String>().apply {
      // Collectors run on a snapshot copy, and static headers are put last, so they win over a
      // collector value with the same key.
      headerCollectors.toList().forEach { it.collectHeaders(this) }
      putAll(staticHeaders)
    }
  }

  override fun addHttpHeaderCollector(collector: HttpHeaderCollector) {
    headerCollectors.add(collector)
  }

  override fun <T> getRetrofitService(service: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return services.getOrPut(service) {
      retrofit.create(service) as Any
    } as T
  }

  override fun reportHttpErrorEvent(error: HttpErrorReporter.ErrorEvent) {
    // Code 0 is only skipped for logging; every event, success included, becomes the flow's new
    // value.
    if (error.code != 0) {
      RoomLog.e(TAG, "report http error: $error")
    }
    httpErrorEvents.value = error
  }

  override fun updateServerUrl(url: String) {
    // Cleared first so no proxy bound to the old base URL survives.
    services.clear()
    retrofit =
      Retrofit.Builder()
        .client(client)
        .baseUrl(url)
        .addConverterFactory(ErrorInterceptorConvertFactory(this))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder.gson))
        .build()
  }

  companion object {
    private const val TAG = "RetrofitService"

    private const val ACCEPT_LANGUAGE = "Accept-Language"
    private const val APP_KEY = "AppKey"
    private const val CLIENT_TYPE = "clientType"
    private const val CLIENT_TYPE_ANDROID = "android"
    private const val DEVICE_ID = "deviceId"
    private const val APP_NAME = "appName"
    private const val APP_ID = "appId"

    /**
     * Both timeouts are in seconds, as passed with TimeUnit.SECONDS.
     */
    private const val connectTimeout = 30L
    private const val readTimeout = 30L
  }
}
