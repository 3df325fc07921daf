// Stand-in for the NetEase IM SDK's response codes.
package com.netease.nimlib.sdk;

public final class ResponseCode {

    public static final int RES_SUCCESS = 200;
    public static final int RES_NOT_EXIST = 404;
    public static final int RES_EXCEPTION = 1000;

    private ResponseCode() {
    }
}
