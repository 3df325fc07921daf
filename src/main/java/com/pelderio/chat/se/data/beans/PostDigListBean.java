/*
 * Entity holding only a nullable Long id, which PostDigListBeanDao stores as its single column.
 */
package com.pelderio.chat.se.data.beans;

public class PostDigListBean {

    private Long id;

    public PostDigListBean(Long id) {
        this.id = id;
    }

    public PostDigListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
