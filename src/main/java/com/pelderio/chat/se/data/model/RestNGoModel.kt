/*
 * Nested data classes for a package service's requests and responses; the empty interface only
 * groups them, and the snake_case property names carry no serialization annotations.
 */
package com.pelderio.chat.se.data.model

import java.util.ArrayList

interface RestNGoModel {

    data class RestNGoRemainingTimeResponse(
        val remaining_seconds: Long,
        val total_seconds: Long
    )

    data class RestNGoPackageListResponse(
        val packages: ArrayList<RestNGoPackageItem>
    )

    data class RestNGoPackageItem(
        val product_id: String,
        val price: String,
        val yipps: String,
        val title: String,
        val description: String,
        val duration: String
    )

    data class RestNGoPackagePurchaseRequest(
        val terminal_id: String,
        val product_id: String,
        val pin: String
    )

    /**
     * Holds the same two fields as the remaining-time response.
     */
    data class RestNGoPackagePurchaseResponse(
        val remaining_seconds: Long,
        val total_seconds: Long
    )
}
