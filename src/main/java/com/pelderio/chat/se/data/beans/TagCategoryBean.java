package com.pelderio.chat.se.data.beans;

import java.util.List;

/** A category of profile tags; the cache keeps its id alone, name and tags come with the server's list. */
public class TagCategoryBean {

    private Long id;
    private String name;
    private List<UserTagBean> tags;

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

    public String getName() {
        return name;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }
}
