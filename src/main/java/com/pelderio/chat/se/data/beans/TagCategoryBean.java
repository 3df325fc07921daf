package com.pelderio.chat.se.data.beans;

public class TagCategoryBean {

    private Long id;

    public TagCategoryBean(Long id) {
        this.id = id;
    }

    public TagCategoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
