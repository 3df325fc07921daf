/*
 * Holds one applicant record for a slot, which Gson fills from snake_case JSON keys; it carries
 * the applicant's ids, timestamps and nested user details.
 */
package com.pelderio.chat.se.data.beans.liveslot

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean

data class Applicants(
    @SerializedName("id")
    val id:Int,
    @SerializedName("user_id")
    val user_id:Int,
    @SerializedName("slot_id")
    val slot_id:Int,
    @SerializedName("created_at")
    val created_at:String,
    @SerializedName("updated_at")
    val updated_at:String,
    @SerializedName("user")
    val user : UserInfoBean


)
