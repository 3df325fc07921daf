/*
 * One token's id, name and integer balance; Serializable lets it travel through Java
 * serialization.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Balances(

    @SerializedName("id")
    val id: Int,
    @SerializedName("token_name")
    val token_name: String,
    @SerializedName("balance")
    val balance: Int

    ) : Serializable
