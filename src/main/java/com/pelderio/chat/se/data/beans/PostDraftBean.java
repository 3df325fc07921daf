/*
 * Entity holding only a nullable Long id, the one column PostDraftBeanDao stores.
 */
package com.pelderio.chat.se.data.beans;

public class PostDraftBean {

    private Long id;

    public PostDraftBean(Long id) {
        this.id = id;
    }

    public PostDraftBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
