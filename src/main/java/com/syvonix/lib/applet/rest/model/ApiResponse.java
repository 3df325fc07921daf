package com.syvonix.lib.applet.rest.model;

import com.google.gson.annotations.SerializedName;

/** The applet store's answer to a request: its data, parsed, with the store's code and text. */
public class ApiResponse<T> {

    public T data;

    /** The store's hash of the answered info (an applet's), which the next request sends back. */
    public String hashcode;

    /** The store's code; "OK" or none for a request it served. */
    @SerializedName("errcode")
    public String errcode;

    @SerializedName("error")
    public String errMsg;

    public boolean isOk() {
        return errcode == null || errcode.isEmpty() || "OK".equalsIgnoreCase(errcode);
    }
}
