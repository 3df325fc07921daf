/*
 * Gives location clients a shared lifecycle and coordinate conversion. A subclass calls
 * onStartLocation once locating begins, which marks the client as started and tells the callback.
 * pause stops a started client and remembers that, so resume can restart it with startLocation,
 * while stopLocation and destroy clear the started flag. Conversions between the three systems go
 * through WGS84. Inside the mainland box they use the GCJ-02 offset formula, and outside it WGS84
 * and GCJ-02 points pass unchanged.
 */
package com.syvonix.lib.applet.sdk.location

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Base of the location clients: keeps the request's options and the callback, tells the callback when
 * locating starts, and converts fixes between coordinate systems.
 */
abstract class AbstractLocationClient(
    protected val singleUpdate: Boolean,
    override val allowBackground: Boolean,
    protected val highAccuracy: Boolean,
    protected val coordType: CoordType?,
    protected val callback: LocationCallback
) : ILocationClient {

    /** True from the start of locating until it is stopped. */
    override var isStarted: Boolean = false
        protected set

    private var paused = false

    /**
     * Subclasses call this when locating actually begins, so isStarted and the callback's start
     * notice stay in step.
     */
    protected fun onStartLocation() {
        isStarted = true
        callback.onStartLocation()
    }

    override fun stopLocation() {
        isStarted = false
    }

    override fun pause() {
        // A client that is not started is left alone and is not marked paused, so a later resume
        // returns false.
        if (isStarted) {
            stopLocation()
            paused = true
        }
    }

    override fun resume(): Boolean {
        if (!paused) return false
        paused = false
        // startLocation is the subclass's, so the restart reuses the options kept in this class's
        // fields.
        startLocation()
        return true
    }

    override fun destroy() {
        // stopLocation dispatches to the subclass's override, so destroy stops whatever that
        // client runs.
        stopLocation()
    }

    /** Converts a coordinate from one system to another (through WGS84 when neither end is WGS84). */
    protected fun convertCoordinate(coordinate: Coordinate, from: CoordType, to: CoordType): Coordinate {
        // When both systems are the same, the coordinate is returned as is.
        if (from == to) return coordinate
        val wgs = when (from) {
            CoordType.WGS84 -> coordinate
            CoordType.GCJ02 -> gcj02ToWgs84(coordinate)
            // BD09LL is first taken back to GCJ-02 and then to WGS84. So BD09LL to GCJ02 runs
            // bd09ToGcj02, then gcj02ToWgs84, then wgs84ToGcj02, and the two offset steps need not
            // cancel exactly.
            CoordType.BD09LL -> gcj02ToWgs84(bd09ToGcj02(coordinate))
        }
        return when (to) {
            CoordType.WGS84 -> wgs
            CoordType.GCJ02 -> wgs84ToGcj02(wgs)
            CoordType.BD09LL -> gcj02ToBd09(wgs84ToGcj02(wgs))
        }
    }

    internal companion object {
        const val A = 6378245.0
        const val EE = 0.00669342162296594323
        const val X_PI = Math.PI * 3000.0 / 180.0

        fun outOfChina(c: Coordinate) = c.longitude < 72.004 || c.longitude > 137.8347 ||
                c.latitude < 0.8293 || c.latitude > 55.8271

        /**
         * Returns the GCJ-02 shift at c, with the latitude shift in the latitude slot. The
         * polynomial and sine terms are built around x = longitude − 105 and y = latitude − 35,
         * then turned into degrees with A and EE at c's latitude.
         */
        fun offset(c: Coordinate): Coordinate {
            val x = c.longitude - 105.0
            val y = c.latitude - 35.0
            var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
            dLat += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
            dLat += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
            dLat += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
            var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
            dLng += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
            dLng += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
            dLng += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
            val radLat = c.latitude / 180.0 * Math.PI
            var magic = sin(radLat)
            magic = 1 - EE * magic * magic
            val sqrtMagic = sqrt(magic)
            dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * Math.PI)
            dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * Math.PI)
            return Coordinate(dLat, dLng)
        }

        fun wgs84ToGcj02(c: Coordinate): Coordinate {
            // Outside the box no shift applies, so the point passes through.
            if (outOfChina(c)) return c
            val d = offset(c)
            return Coordinate(c.latitude + d.latitude, c.longitude + d.longitude)
        }

        /**
         * The inverse takes the offset at the given GCJ-02 point itself, in one step rather than
         * by iteration.
         */
        fun gcj02ToWgs84(c: Coordinate): Coordinate {
            if (outOfChina(c)) return c
            val d = offset(c)
            return Coordinate(c.latitude - d.latitude, c.longitude - d.longitude)
        }

        /**
         * Nudges the point's radius z and angle theta about the origin, then shifts it by 0.006 in
         * latitude and 0.0065 in longitude. No box check applies here.
         */
        fun gcj02ToBd09(c: Coordinate): Coordinate {
            val z = sqrt(c.longitude * c.longitude + c.latitude * c.latitude) + 0.00002 * sin(c.latitude * X_PI)
            val theta = atan2(c.latitude, c.longitude) + 0.000003 * cos(c.longitude * X_PI)
            return Coordinate(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
        }

        /**
         * Undoes gcj02ToBd09 in reverse order: the 0.0065/0.006 shift comes off first, then the
         * radius and angle nudges.
         */
        fun bd09ToGcj02(c: Coordinate): Coordinate {
            val x = c.longitude - 0.0065
            val y = c.latitude - 0.006
            val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
            val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
            return Coordinate(z * sin(theta), z * cos(theta))
        }
    }
}
