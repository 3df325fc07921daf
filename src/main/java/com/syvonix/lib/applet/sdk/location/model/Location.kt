package com.syvonix.lib.applet.sdk.location.model

/** One location fix as the mini program gets it; coordType is the lowercase name of its coordinate system. */
data class Location(
    val coordType: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val altitude: Double,
    val speed: Number,
    val verticalAccuracy: Double,
    val horizontalAccuracy: Double
)
