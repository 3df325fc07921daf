/*
 * Contract for the component that builds Retrofit services, adds extra request headers and can
 * switch server address.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

internal interface RetrofitServiceRepository : HttpErrorReporter, BaseRepository {

  fun addHttpHeaderCollector(collector: HttpHeaderCollector)

  fun <T> getRetrofitService(service: Class<T>): T

  fun updateServerUrl(url: String)
}
