/*
 * Uploads a local file to the applet network-disk API and submits feedback, reporting each outcome
 * through success and error callbacks. uploadFile tags the upload with a fresh random id, works
 * out how many slices the file needs from the configured slice size, and sends either one
 * whole-file request or a chain of slice requests. Slices go strictly in order: each enqueued
 * callback starts the next slice only after the server accepts the previous one, and only the
 * final response reaches onSuccess. Every request carries the configuration serialized to JSON,
 * and HTTP errors are reduced to a message string before reaching onError.
 */
package com.syvonix.lib.applet.netdisk

import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.FeedbackReq
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.math.BigDecimal
import java.util.UUID

class NetDiskManager private constructor() {

    // Number of slices, rounded up
    private fun calculationSliceCount(fileSize: Long, slice: Int): Int {
        // With scale 0 and ROUND_UP any remainder adds a slice, e.g. 2,621,440 bytes over
        // 1,048,576-byte slices gives 2.5, which becomes 3.
        return BigDecimal(fileSize).divide(BigDecimal(slice), 0, BigDecimal.ROUND_UP).toInt()
    }

    /**
     * Clamps a length to Int.MAX_VALUE instead of letting toInt wrap it, so a remaining length
     * above the Int range still compares correctly against the slice size.
     */
    private fun Long.toIntSafety(): Int {
        return if (this <= Int.MAX_VALUE) this.toInt() else Int.MAX_VALUE
    }

    /**
     * Sends the whole file as a single part numbered 1 of 1, streaming it from disk rather than
     * buffering it in memory.
     */
    private fun uploadFileUsingOnePiece(
        finStoreConfig: FinStoreConfig,
        originId: String,
        file: File,
        onSuccess: (response: NetDiskUploadResponse) -> Unit,
        onError: (msg: String) -> Unit
    ) {
        val json = gSon.toJson(finStoreConfig)
        val slice = 1
        val part = 1
        val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

        ApiClient.getAppletApi().request(
            json,
            slice,
            part,
            originId,
            file = multipartBody
        ).enqueue(object :
            Callback<ApiResponse<NetDiskUploadResponse>> {

            override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, t: Throwable) {
                FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                onError.invoke(t.localizedMessage ?: "Unexpected exception")
            }

            override fun onResponse(
                call: Call<ApiResponse<NetDiskUploadResponse>>,
                response: Response<ApiResponse<NetDiskUploadResponse>>
            ) {
                // A successful HTTP status is not enough: the body must also report isOk and carry
                // data, otherwise the server's errMsg is passed on.
                if (response.isSuccessful) {
                    val rs = response.body() as ApiResponse<NetDiskUploadResponse>
                    if (rs.isOk() && rs.data != null) {
                        onSuccess.invoke(rs.data)
                    } else {
                        onError.invoke(rs.errMsg)
                    }
                } else {
                    FLog.d("RestUtil", "response is not successful:$response")
                    val apiError = ApiError.convert(response)
                    val msg =
                        apiError.getErrorMsg().takeIf { !it.isNullOrBlank() } ?: apiError.bodyError
                    // Wrapping in a Throwable only surfaces msg as a string; when both the parsed
                    // error message and bodyError are missing, the fixed fallback text is used.
                    onError.invoke(Throwable(msg).localizedMessage ?: "Unexpected exception")
                }
            }
        })
    }

    /**
     * Reads the slice numbered index (counting from 1) into memory, uploads it under the shared
     * originId, and on acceptance calls itself for index + 1 from the response callback, so the
     * whole upload is one sequential chain.
     */
    private fun uploadFileUsingSlice(
        finStoreConfig: FinStoreConfig,
        slice: Int,
        sliceSize: Int,
        index: Int,
        originId: String,
        file: File,
        onSuccess: (response: NetDiskUploadResponse) -> Unit,
        onError: (msg: String) -> Unit
    ) {
        val fileInputStream = file.inputStream()
        val fileLength = file.length()
        // Byte offset of this slice, computed as Long so large files do not overflow Int, e.g.
        // index 3 with 1,048,576-byte slices starts at 2,097,152.
        val bufFactor = (index - 1).toLong().times(sliceSize)
        val bufLength = fileLength - bufFactor
        // Only the last slice can be shorter: for a 2,621,440-byte file, slice 3 has 524,288 bytes
        // left, so the buffer is 524,288 instead of a full slice.
        val buf = ByteArray(minOf(bufLength.toIntSafety(), sliceSize))
        fileInputStream.skip(bufFactor)
        fileInputStream.read(buf)
        fileInputStream.close()

        val json = gSon.toJson(finStoreConfig)
        val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), buf)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

        ApiClient.getAppletApi().request(
            json,
            slice,
            index,
            originId,
            file = multipartBody
        ).enqueue(object :
            Callback<ApiResponse<NetDiskUploadResponse>> {

            override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, t: Throwable) {
                FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                onError.invoke(t.localizedMessage ?: "Unexpected exception")
            }

            override fun onResponse(
                call: Call<ApiResponse<NetDiskUploadResponse>>,
                response: Response<ApiResponse<NetDiskUploadResponse>>
            ) {
                if (response.isSuccessful) {
                    val rs = response.body() as ApiResponse<NetDiskUploadResponse>
                    if (rs.isOk() && rs.data != null) {
                        // The next slice is requested only here, after this one succeeded, so a
                        // failure at any slice stops the chain and no later slices are sent.
                        if (index < slice) {
                            uploadFileUsingSlice(
                                finStoreConfig,
                                slice,
                                sliceSize,
                                index + 1,
                                originId,
                                file,
                                onSuccess,
                                onError
                            )
                        } else {
                            // Only the last slice's response is delivered, so callers see the
                            // server result for the finished upload.
                            onSuccess.invoke(rs.data)
                        }
                    } else {
                        onError.invoke(rs.errMsg)
                    }
                } else {
                    FLog.d("RestUtil", "response is not successful:$response")
                    val apiError = ApiError.convert(response)
                    val msg =
                        apiError.getErrorMsg().takeIf { !it.isNullOrBlank() } ?: apiError.bodyError
                    onError.invoke(Throwable(msg).localizedMessage ?: "Unexpected exception")
                }
            }
        })
    }

    /**
     * Posts a feedback request with the serialized configuration; unlike uploads, success needs
     * only isOk, since the response data is ignored.
     */
    fun submitFeedback(
        finStoreConfig: FinStoreConfig,
        feedbackReq: FeedbackReq,
        onSuccess: () -> Unit,
        onError: (msg: String) -> Unit
    ) {
        val json = gSon.toJson(finStoreConfig)
        ApiClient.getAppletApi().feedback(json, feedbackReq)
            .enqueue(object : Callback<ApiResponse<Any>> {
                override fun onResponse(
                    call: Call<ApiResponse<Any>>,
                    response: Response<ApiResponse<Any>>
                ) {
                    if (response.isSuccessful) {
                        val rs = response.body() as ApiResponse<Any>
                        if (rs.isOk()) {
                            onSuccess.invoke()
                        } else {
                            onError.invoke(rs.errMsg)
                        }
                    } else {
                        FLog.d("RestUtil", "response is not successful:$response")
                        val apiError = ApiError.convert(response)
                        val msg = apiError.getErrorMsg().takeIf { !it.isNullOrBlank() }
                            ?: apiError.bodyError
                        onError.invoke(Throwable(msg).localizedMessage ?: "Unexpected exception")
                    }
                }

                override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    onError.invoke(t.localizedMessage ?: "Unexpected exception")
                }
            })
    }

    fun uploadFile(
        finStoreConfig: FinStoreConfig,
        file: File,
        onSuccess: (response: NetDiskUploadResponse) -> Unit,
        onError: (msg: String) -> Unit
    ) {
        // One id shared by every slice of this upload, sent with each request so the server can
        // associate the parts.
        val originId = UUID.randomUUID().toString()
        val fileSize = file.length()
        val sliceSize = finStoreConfig.netDiskUploadSliceSize
        val slice = calculationSliceCount(fileSize, sliceSize)
        // A file that fits in one slice goes through the streaming single-request path; anything
        // else starts the chain at index 1.
        if (slice == 1) {
            uploadFileUsingOnePiece(finStoreConfig, originId, file, onSuccess, onError)
        } else {
            uploadFileUsingSlice(finStoreConfig, slice, sliceSize, 1, originId, file, onSuccess, onError)
        }
    }

    companion object {
        /**
         * One mebibyte, 1,048,576 bytes.
         */
        const val UPLOAD_SLICE_SIZE_DEFAULT: Int = 1024 * 1024

        /**
         * Lazily created single shared instance; the constructor is private so callers go through
         * this.
         */
        @JvmStatic
        val instance: NetDiskManager by lazy { NetDiskManager() }
    }
}
