package com.pelderio.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of the newer API answers: the messages, the id of the created item and the data.
 */
public class BaseJsonV2<T> implements Serializable {

    private List<String> message;
    private long id;
    private T data;

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
