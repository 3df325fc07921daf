package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * A permission the server grants the signed-in user; the id is one of
 * {@link com.pelderio.chat.se.config.UserPermissions}' values.
 */
public class UserPermissions implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
