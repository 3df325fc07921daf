package com.pelderio.chat.se.data.beans;

public class RealAdvertListBean {

    private Long id;
    private Long space_id;

    public RealAdvertListBean(Long id, Long space_id) {
        this.id = id;
        this.space_id = space_id;
    }

    public RealAdvertListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSpace_id() {
        return this.space_id;
    }

    public void setSpace_id(Long space_id) {
        this.space_id = space_id;
    }

}
