package com.pelderio.chat.se.data.beans;

public class InfoListDataBean {

    private Long id;

    public InfoListDataBean(Long id) {
        this.id = id;
    }

    public InfoListDataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
