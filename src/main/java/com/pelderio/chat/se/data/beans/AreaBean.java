package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * One place of the province / city / district pickers of the edit-profile screen.
 */
public class AreaBean implements Serializable {

    private long id;
    private String name;

    public AreaBean() {
    }

    public AreaBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The picker shows the name. */
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
