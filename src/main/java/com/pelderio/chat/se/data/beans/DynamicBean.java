/*
 * Entity holding only a nullable Long id, which DynamicBeanDao keeps as its table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class DynamicBean {

    private Long id;

    public DynamicBean(Long id) {
        this.id = id;
    }

    public DynamicBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
