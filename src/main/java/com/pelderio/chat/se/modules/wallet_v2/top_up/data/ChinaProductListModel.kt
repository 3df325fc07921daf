/*
 * Holds one top-up product record; every field except the integer id is a String, and the class
 * implements Serializable.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.data

import java.io.Serializable

data class ChinaProductListModel(
    val id: Int,
    val product_id: String,
    val price: String,
    val yipps: String,
    val title: String,
    val description: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String
) : Serializable
