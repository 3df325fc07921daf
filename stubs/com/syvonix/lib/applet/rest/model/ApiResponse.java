// Stand-in for the mini-program runtime's REST response wrapper (the runtime is a host program not
// rebuilt here): the generic response type YippiApiService declares; it holds the parsed data.
package com.syvonix.lib.applet.rest.model;

public class ApiResponse<T> {

    public T data;
}
