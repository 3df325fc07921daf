package com.syvonix.lib.applet.net

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** The verbs FinHttpRequest sends. */
enum class FinHttpMethod { GET, POST, HEAD, PUT, DELETE }

/** A part of a multipart request: the form field's name, the file's name and the file. */
data class FinHttpMultipartBody(val name: String, val fileName: String, val file: File)

/** A request that could not be made or sent. */
fun interface FinHttpFailureCallback {
    fun onFailure(e: Exception)
}

/** The server's answer to a request. */
fun interface FinHttpResponseCallback {
    fun onResponse(response: Response)
}

/** A sent request (its okhttp call). */
class FinHttpCall(val call: Call)

/**
 * Sends FinHttpRequest's requests: on the client the request names, else on one of its own, and
 * hands the answer or the failure to the request's callbacks.
 */
class FinHttpManager {

    private val defaultClient by lazy { OkHttpClient() }

    fun request(
        client: OkHttpClient?,
        request: Request,
        failureCallback: FinHttpFailureCallback?,
        responseCallback: FinHttpResponseCallback?
    ): Call {
        val call = (client ?: defaultClient).newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failureCallback?.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { responseCallback?.onResponse(it) }
            }
        })
        return call
    }
}
