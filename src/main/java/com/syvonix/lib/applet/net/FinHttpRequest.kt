/*
 * Builds HTTP requests on OkHttp and dispatches them through FinHttpManager. Callers chain setters
 * for the URL, client, headers and the two callbacks, then call one verb method. That method turns
 * a file, a string or a list of file parts into a body, builds the Request in buildOkHttpRequest
 * and passes it, with the stored client and callbacks, to FinHttpManager.request, wrapping the
 * result in a FinHttpCall. Any exception in these steps is printed, handed to the failure callback
 * if one is set, and yields a null return.
 */
package com.syvonix.lib.applet.net

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.TreeMap

/**
 * Holds mutable request state, so headers and callbacks set on one instance stay in effect for
 * every later verb call on it.
 */
class FinHttpRequest(private val finHttpManager: FinHttpManager) {

    /**
     * Both callbacks are read when a verb method runs, so onFailure and onResponse must be called
     * before it; if failureCallback is null, build or dispatch errors are only printed.
     */
    private var failureCallback: FinHttpFailureCallback? = null
    private var responseCallback: FinHttpResponseCallback? = null
    private var okHttpClient: OkHttpClient? = null
    private var url: String? = null
    /**
     * The TreeMap keeps one value per header name, so a repeated key replaces the earlier value,
     * and headers reach the request in sorted key order.
     */
    private var headers: TreeMap<String, String> = TreeMap<String, String>()

    /**
     * Sends the file's bytes as the DELETE body with the given content type; a malformed
     * contentType makes toMediaType throw, which is caught and reported instead of propagating.
     */
    fun delete(contentType: String, file: File): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = file.asRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.DELETE, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // On this failure path the method returns null, so callers must check the result
            // before using the call.
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun post(contentType: String, file: File): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = file.asRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.POST, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun put(contentType: String, file: File): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = file.asRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.PUT, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    /**
     * The string variants encode content with the charset named in contentType through
     * toRequestBody, while the file variants stream the file instead.
     */
    fun delete(contentType: String, content: String): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = content.toRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.DELETE, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun post(contentType: String, content: String): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = content.toRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.POST, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun put(contentType: String, content: String): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = content.toRequestBody(contentType.toMediaType())
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.PUT, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    /**
     * Builds a form multipart body with one part per list item, each sent as
     * application/octet-stream under item.name and item.fileName.
     */
    fun delete(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).let {
                partList.forEach { item ->
                    it.addFormDataPart(
                        item.name,
                        item.fileName,
                        item.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    )
                }
                // OkHttp's build() throws when no part was added, so an empty partList ends in the
                // catch block: the failure callback gets an IllegalStateException and null is
                // returned.
                it.build()
            }

            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.DELETE, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun post(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).let {
                partList.forEach { item ->
                    it.addFormDataPart(
                        item.name,
                        item.fileName,
                        item.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    )
                }
                it.build()
            }

            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.POST, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun put(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).let {
                partList.forEach { item ->
                    it.addFormDataPart(
                        item.name,
                        item.fileName,
                        item.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    )
                }
                it.build()
            }

            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.PUT, body),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    /**
     * Combines the stored url and headers with the chosen method; GET and HEAD ignore okHttpBody,
     * while POST, PUT and DELETE require it to be non-null.
     */
    private fun buildOkHttpRequest(
        method: FinHttpMethod,
        okHttpBody: RequestBody? = null
    ): Request {
        // url must be set through setUrl first; a null or malformed url throws here, and the
        // calling verb method reports that as a failure.
        val requestBuilder = Request.Builder().url(url!!)

        headers.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }

        when (method) {
            FinHttpMethod.GET -> {
                requestBuilder.get()
            }
            FinHttpMethod.POST -> {
                // Every POST, PUT and DELETE verb method passes a body, so these assertions hold
                // on each public path.
                requestBuilder.post(okHttpBody!!)
            }
            FinHttpMethod.HEAD -> {
                requestBuilder.head()
            }
            FinHttpMethod.PUT -> {
                requestBuilder.put(okHttpBody!!)
            }
            FinHttpMethod.DELETE -> {
                requestBuilder.delete(okHttpBody!!)
            }
            else -> {}
        }
        return requestBuilder.build()
    }

    /**
     * Adds the SDK identification headers in one step; a null sdkKey becomes an empty header value
     * and a null encryptionType defaults to MD5.
     */
    fun addCommonHeader(sdkKey: String? = null,
                        sdkFingerprint: String? = null,
                        encryptionType: String? = null): FinHttpRequest {
        addHeader("mop-sdk-key", sdkKey ?: "")
        addHeader("mop-sdk-version", "android_2.42.13")
        addHeader("mop-encryption-type", encryptionType ?: "MD5")
        // The fingerprint header is added only for a non-empty value, so null and empty strings
        // both leave it out.
        if (!sdkFingerprint.isNullOrEmpty()) {
            addHeader("mop-sdk-fingerprint", sdkFingerprint)
        }
        // Asks the server to close the connection after this response instead of keeping it open
        // for reuse.
        addHeader("Connection", "close")
        return this
    }

    /**
     * Names are stored exactly as given, and TreeMap ordering is case-sensitive, so keys differing
     * only in case become separate entries and both are sent.
     */
    fun addHeader(key: String, value: String): FinHttpRequest {
        headers[key] = value
        return this
    }

    /**
     * GET and HEAD send no body; like the other verbs they return null when building or
     * dispatching the request fails.
     */
    fun get(): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.GET),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    fun head(): FinHttpCall? {
        var call: FinHttpCall? = null
        try {
            call = FinHttpCall(
                finHttpManager.request(
                    okHttpClient,
                    buildOkHttpRequest(FinHttpMethod.HEAD),
                    failureCallback,
                    responseCallback
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return call
    }

    /**
     * Setters return this so a request can be built in one chain, for example
     * setUrl(u).addCommonHeader(key).onResponse(cb).post(type, text).
     */
    fun onFailure(failureCallback: FinHttpFailureCallback): FinHttpRequest {
        this.failureCallback = failureCallback
        return this
    }

    fun onResponse(responseCallback: FinHttpResponseCallback): FinHttpRequest {
        this.responseCallback = responseCallback
        return this
    }

    /**
     * When no client is set, null is passed on to FinHttpManager.request as the client.
     */
    fun setOkHttpClient(okHttpClient: OkHttpClient): FinHttpRequest {
        this.okHttpClient = okHttpClient
        return this
    }

    /**
     * Must be called before any verb method, since buildOkHttpRequest requires a non-null url.
     */
    fun setUrl(url: String): FinHttpRequest {
        this.url = url
        return this
    }
}
