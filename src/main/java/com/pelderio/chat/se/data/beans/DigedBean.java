/*
 * Entity holding only a nullable Long id, which DigedBeanDao keeps as its table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class DigedBean {

    private Long id;

    public DigedBean(Long id) {
        this.id = id;
    }

    public DigedBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
