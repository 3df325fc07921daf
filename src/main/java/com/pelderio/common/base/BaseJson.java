/*
 * A Serializable holder of one API answer whose data type is set per call by T; it has no logic of
 * its own, and nothing here ties data to status.
 */
package com.pelderio.common.base;

import java.io.Serializable;

/**
 * Envelope of an API answer: whether it succeeded, its code and message, and the data.
 */
public class BaseJson<T> implements Serializable {

    private boolean status;
    private int code;
    private String message;
    private T data;

    /**
     * isStatus and getStatus read the same field, so the flag is found under either getter name a
     * serializer looks for on a boolean.
     */
    public boolean isStatus() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
