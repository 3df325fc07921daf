package com.pelderio.common.base;

import java.io.Serializable;

/**
 * Envelope of the newer API answers: a message and the data.
 */
public class BaseJsonV2<T> implements Serializable {

    private String message;
    private T data;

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
