/*
 * Immutable latitude/longitude value with value-based equality: equals compares both fields with
 * Double.compare, so two NaN coordinates are equal while 0.0 and -0.0 differ, and hashCode hashes
 * the same raw bit patterns so it stays consistent with equals.
 */
package com.syvonix.mop.plugins.maps.location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 坐标
 */
public final class Coordinate2 {

    private final double latitude;

    private final double longitude;

    public Coordinate2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double latitude() {
        return latitude;
    }

    public final double longitude() {
        return longitude;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate2)) {
            return false;
        }
        Coordinate2 that = (Coordinate2) other;
        // Double.compare is used instead of == because == would make a coordinate holding NaN
        // unequal to itself.
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        long $latitude = Double.doubleToLongBits(this.latitude);
        long $longitude = Double.doubleToLongBits(this.longitude);
        // Each double is reduced to an int by XOR-ing its high and low 32 bits, the same folding
        // Double.hashCode uses; the latitude hash is multiplied by 31 before the longitude hash is
        // added.
        return ((int) ($latitude ^ ($latitude >>> 32))) * 31 + ((int) ($longitude ^ ($longitude >>> 32)));
    }

    @NotNull
    @Override
    public String toString() {
        return "Coordinate(" +
                "latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ")";
    }
}
