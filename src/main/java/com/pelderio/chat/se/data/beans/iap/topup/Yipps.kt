/*
 * Holds a sum as a nullable string, null by default, not as a number.
 */
package com.pelderio.chat.se.data.beans.iap.topup

data class Yipps(
    var sum: String? = null
)
