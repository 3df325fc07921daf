/*
 * Gson-mapped, Serializable action whose JSON key auth_mode is read into linkAuthMode, while extra
 * stays a raw string.
 */
package com.pelderio.baseproject.yippikit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModuleAction(
    @SerializedName("type")
    val type: String?,                // "link" or "mini-program"
    @SerializedName("extra")
    val extra: String?,
    @SerializedName("auth_mode")
    val linkAuthMode: String?
) : Serializable {
    /**
     * These are the expected values of type, but type is a plain nullable String, so callers must
     * compare against these constants.
     */
    companion object {
        const val TYPE_LINK = "link"
        const val TYPE_MINI_PROGRAM = "mini-program"
    }
}
