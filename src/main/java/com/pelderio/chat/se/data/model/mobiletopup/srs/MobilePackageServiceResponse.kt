/*
 * Gson reads a JSON service entry and its nested packages into this class, binding each snake_case
 * JSON key in SerializedName to the camelCase property beside it.
 */
package com.pelderio.chat.se.data.model.mobiletopup.srs

import com.google.gson.annotations.SerializedName

/**
 * The account length bounds arrive as strings and more_info as a list of strings; packages is the
 * only property declared non-nullable.
 */
data class MobilePackageServiceResponse(
        @SerializedName("id")
        var id: String?,

        @SerializedName("name")
        var name:String?,

        @SerializedName("description")
        var description:String?,

        @SerializedName("image_url")
        var imageUrl:String?,

        @SerializedName("type")
        var type:String?,

        @SerializedName("account_length_min")
        var accountLengthMin:String?,

        @SerializedName("account_length_max")
        var accountLengthMax:String?,

        @SerializedName("account_type")
        val accountType:String?,

        @SerializedName("more_info")
        val moreInfo:List<String>?,

        @SerializedName("packages")
        var packages: List<MobilePackageServiceModel>
)
