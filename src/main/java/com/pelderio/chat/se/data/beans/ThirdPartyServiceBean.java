package com.pelderio.chat.se.data.beans;

public class ThirdPartyServiceBean {

    private Long id;

    public ThirdPartyServiceBean(Long id) {
        this.id = id;
    }

    public ThirdPartyServiceBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
