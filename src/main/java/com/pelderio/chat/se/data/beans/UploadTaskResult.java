package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * Answer to an avatar upload: the stored file's id.
 */
public class UploadTaskResult implements Serializable {

    private Integer id;

    public Integer getId() {
        return id;
    }
}
