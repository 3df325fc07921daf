/*
 * Serializable holder of a host's id and name, with an empty constructor and setters for filling
 * it field by field.
 */
package com.pelderio.chat.se.data.model;

import java.io.Serializable;

public class HostModel implements Serializable {

    private Long id;
    private String name;

    public HostModel(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public HostModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
