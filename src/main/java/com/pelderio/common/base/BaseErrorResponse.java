package com.pelderio.common.base;

import java.io.Serializable;

/**
 * Error body of a failed API call: the server's error code, its message and an optional link
 * that explains the error.
 */
public class BaseErrorResponse implements Serializable {

    private int code;
    private String message;
    private String refer_link;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefer_link() {
        return refer_link;
    }

    public void setRefer_link(String refer_link) {
        this.refer_link = refer_link;
    }
}
