/*
 * Plain holder for a Long id and a tag name. The id is null when the object is built with the
 * no-argument constructor, and UserTagBeanDao sets it after an insert.
 */
package com.pelderio.chat.se.data.beans;

public class UserTagBean {

    private Long id;
    private String tagName;

    public UserTagBean(Long id, String tagName) {
        this.id = id;
        this.tagName = tagName;
    }

    public UserTagBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
