/*
 * Plugs error reporting into Retrofit by wrapping the next response-body converter for each return
 * type in an ErrorInterceptorConverter that shares one reporter.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 错误码回调转换工厂
 */
internal class ErrorInterceptorConvertFactory(
    private val httpErrorReporter: HttpErrorReporter,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>?=
        runCatching {
            // If no later converter can be found, the failure becomes null, so Retrofit moves on
            // to other factories.
            ErrorInterceptorConverter(
                httpErrorReporter,
                retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            )
        }.getOrNull()
}
