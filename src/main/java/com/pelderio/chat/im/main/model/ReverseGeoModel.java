/*
 * Holds a parsed reverse-geocoding reply with a status code, a message and a nested result that
 * carries the address text, the coordinates and two formatted address variants. It has no setters,
 * so each getter returns null or zero until the fields are filled from outside.
 */
package com.pelderio.chat.im.main.model;

public class ReverseGeoModel
{
    private String message;

    private String request_id;

    private int status;

    private com.pelderio.chat.im.main.model.ReverseGeoModel.Result result;
    /**
     * @return The message
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * @return The result
     */
    public Result getResult()
    {
        return result;
    }

    /**
     * @return The status
     */
    public int getStatus()
    {
        return status;
    }

    public class Location
    {

        /**
         * lat and lng are package-private, so code in this package can read them directly as well
         * as through the getters.
         */
        double lat;

        double lng;

        public double getLat()
        {
            return lat;
        }

        public double getLng()
        {
            return lng;
        }
    }

    public class FormattedAddress
    {
        private String recommend;

        private String rough;

        /**
         * @return The recommend
         */
        public String getRecommend()
        {
            return recommend;
        }

        /**
         * @return The rough
         */
        public String getRough()
        {
            return rough;
        }
    }

    /**
     * Non-static inner class, like Location and FormattedAddress, so an instance can only exist
     * with an enclosing ReverseGeoModel; getFormattedAddress returns the formatted_addresses field
     * despite the different name.
     */
    public class Result
    {

        private String address;
        private Location location;
        private FormattedAddress formatted_addresses;

        public String getAddress()
        {
            return address;
        }

        public FormattedAddress getFormattedAddress()
        {
            return formatted_addresses;
        }

        public Location getLocation()
        {
            return location;
        }

    }
}
