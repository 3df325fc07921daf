/*
 * Decodes a response body through the wrapped converter and, when the result is an NEResult,
 * passes its code, message and request id to the reporter before handing the value back unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * 错误码转换器
 */
internal class ErrorInterceptorConverter(
    private val httpErrorReporter: HttpErrorReporter,
    private val proxy: Converter<ResponseBody, Any>
) : Converter<ResponseBody, Any> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        return proxy.convert(value).also {
            // Every NEResult is reported, whatever its code; other result types pass through
            // without a report.
            if (it is NEResult<*>) {
                httpErrorReporter.reportHttpErrorEvent(
                    HttpErrorReporter.ErrorEvent(
                        it.code,
                        it.msg,
                        it.requestId
                    )
                )
            }
        }
    }
}
