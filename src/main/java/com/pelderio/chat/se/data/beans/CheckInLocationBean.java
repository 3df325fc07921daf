/*
 * Holds a list of CheckInLocation entries, each a place with a name, an address and a
 * latitude/longitude pair, plus a nested converter that specializes BaseConvert for that place
 * type.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Venue search answer: the places near a point.
 */
public class CheckInLocationBean implements Serializable {

    /**
     * Starts as an empty list, so getLocations gives something to iterate before setLocations
     * runs; setLocations stores the given reference itself.
     */
    private ArrayList<CheckInLocation> locations = new ArrayList<>();

    public ArrayList<CheckInLocation> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<CheckInLocation> locations) {
        this.locations = locations;
    }

    public static class CheckInLocation extends BaseListBean implements Serializable {
        /** The place's id at the location provider. */
        private String lid;
        private String name;
        private String address;
        /**
         * lat and lng stay 0.0 when the no-argument constructor is used and nothing sets them.
         */
        private double lat;
        private double lng;

        public CheckInLocation() {
        }

        /**
         * Leaves lid null; call setLid when the provider id is known.
         */
        public CheckInLocation(String name, String address, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        /**
         * Adds no members; it only fixes BaseConvert's type parameter to CheckInLocation.
         */
        public static class CheckInLocationConverter extends BaseConvert<CheckInLocation> {
        }
    }
}
