/*
 * A latitude and longitude pair in degrees, with no coordinate system attached.
 */
package com.syvonix.lib.applet.sdk.location

data class Coordinate(val latitude: Double, val longitude: Double)
