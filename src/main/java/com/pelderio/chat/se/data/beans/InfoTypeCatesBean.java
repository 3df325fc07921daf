package com.pelderio.chat.se.data.beans;

public class InfoTypeCatesBean implements java.io.Serializable {

    private Long id;
    /** Not a column: the category's name as the server sends it. */
    private String name;

    public InfoTypeCatesBean(Long id) {
        this.id = id;
    }

    public InfoTypeCatesBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }
}
