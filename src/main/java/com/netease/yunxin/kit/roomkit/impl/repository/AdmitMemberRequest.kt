/*
 * Request body for admitting a user, where Gson sends autoAdmit under the JSON key autoPermit.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.annotations.SerializedName

class AdmitMemberRequest(val userUuid: String, @SerializedName("autoPermit") val autoAdmit: Boolean)
