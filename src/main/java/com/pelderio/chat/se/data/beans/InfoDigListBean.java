package com.pelderio.chat.se.data.beans;

public class InfoDigListBean {

    private Long id;

    public InfoDigListBean(Long id) {
        this.id = id;
    }

    public InfoDigListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
