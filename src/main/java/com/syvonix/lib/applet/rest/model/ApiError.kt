package com.syvonix.lib.applet.rest.model

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.utils.ActivityUtil
import retrofit2.Response

/**
 * A failure of a call to the applet store, or of a launch step: the store sends it as the JSON body
 * of an unsuccessful answer (`error`, `errcode`); a step makes one with its own local code and text.
 */
class ApiError {

    /** The store's text for the failure. */
    @SerializedName("error")
    var errorMsg: String = ""

    /** The store's code for the failure. */
    @SerializedName("errcode")
    var errcode: String = ""

    /** The answer's body as it came, when it was no error the store describes. */
    @Transient
    var bodyError: String = ""

    @Transient
    var httpStatusCode: Int = 0

    /** The runtime's code for the failure (12003 for applet info, 12004 for framework info, ...). */
    @Transient
    private var localCode: Int = 0

    @Transient
    private var localMsg: String = ""

    fun getErrorLocalCode(context: Context? = null): Int = localCode

    fun getErrorTitle(context: Context? = null): String = getTitleError(localCode)?.title(context).orEmpty()

    /** The store's text where it gave one, else the runtime's own. */
    fun getErrorMsg(context: Context? = null): String = errorMsg.ifBlank { localMsg }

    /**
     * The error as the step that made the call names it: its code, and its text where the store
     * gave none.
     */
    fun translateSpecificError(code: Int, message: String, context: Context? = null): ApiError = also {
        it.localCode = code
        it.localMsg = message
    }

    /** The titles that the runtime gives a failure's local code. */
    enum class TitleError(val code: Int, @StringRes private val titleRes: Int) {
        DOWNLOAD_FRAMEWORK_FILE_FAILED(12023, R.string.fin_applet_error_code_download_framework_file_failed_title),
        DOWNLOAD_APPLET_FILE_FAILED(12024, R.string.fin_applet_error_code_download_applet_file_failed_title);

        val title: String
            get() = title(null)

        fun title(context: Context?): String =
            (context ?: ActivityUtil.getContext())?.getLocalResString(titleRes).orEmpty()
    }

    override fun toString(): String =
        "ApiError(errcode=$errcode, error=$errorMsg, localCode=$localCode, httpStatusCode=$httpStatusCode)"

    companion object {

        /** The error that an unsuccessful answer of the store carries. */
        @JvmStatic
        fun convert(response: Response<*>): ApiError {
            val body = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }.orEmpty()
            val error = try {
                gSon.fromJson(body, ApiError::class.java)
            } catch (e: Exception) {
                null
            } ?: ApiError()
            error.bodyError = body.ifBlank { "${response.code()} ${response.message()}" }
            error.httpStatusCode = response.code()
            error.localCode = response.code()
            return error
        }

        /** The error that an unsuccessful download answer (an OkHttp response) carries. */
        @JvmStatic
        fun convert(response: okhttp3.Response): ApiError {
            val body = try {
                response.body?.string()
            } catch (e: Exception) {
                null
            }.orEmpty()
            val error = try {
                gSon.fromJson(body, ApiError::class.java)
            } catch (e: Exception) {
                null
            } ?: ApiError()
            error.bodyError = body.ifBlank { "${response.code} ${response.message}" }
            error.httpStatusCode = response.code
            error.localCode = response.code
            return error
        }

        /** A failure of the runtime's own, with its text and code. */
        @JvmStatic
        fun withError(message: String, code: Int): ApiError = ApiError().apply {
            localMsg = message
            localCode = code
            bodyError = message
        }

        @JvmStatic
        fun getTitleError(code: Int): TitleError? = TitleError.values().firstOrNull { it.code == code }
    }
}
