package com.pelderio.chat.se.data.beans;

public class InfoTypeCatesBean {

    private Long id;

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

}
