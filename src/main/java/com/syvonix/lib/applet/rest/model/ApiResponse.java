package com.syvonix.lib.applet.rest.model;

/** The applet store's answer to a request: its data, parsed. */
public class ApiResponse<T> {

    public T data;
}
