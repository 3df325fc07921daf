/*
 * Holds a result with a message, a value string, its own message and an expiry flag; all are set
 * and read through accessors.
 */
package com.pelderio.chat.se.data.model;

public class EggModel{
    private String msg;
    private String yipps;
    /**
     * A primitive boolean, so it reads false until setIs_expired sets it.
     */
    private boolean is_expired;
    private String yipps_message;

    public String getMsg() {
        return msg;
    }

    public String getYipps() {
        return yipps;
    }

    public String getYipps_message() {
        return yipps_message;
    }

    /**
     * The name comes from adding the "is" prefix for boolean getters to a field already named
     * is_expired.
     */
    public boolean isIs_expired() {
        return is_expired;
    }

    public void setIs_expired(boolean is_expired) {
        this.is_expired = is_expired;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setYipps(String yipps) {
        this.yipps = yipps;
    }

    public void setYipps_message(String yipps_message) {
        this.yipps_message = yipps_message;
    }
}
