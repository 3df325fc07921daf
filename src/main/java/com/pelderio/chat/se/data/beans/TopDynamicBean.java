/*
 * Entity with only a nullable Long id, used as the primary key of its table.
 */
package com.pelderio.chat.se.data.beans;

public class TopDynamicBean {

    private Long id;

    public TopDynamicBean(Long id) {
        this.id = id;
    }

    public TopDynamicBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
