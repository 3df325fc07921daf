/*
 * Entity holding only a nullable Long id, which CircleTypeBeanDao keeps as its table's primary
 * key.
 */
package com.pelderio.chat.se.data.beans;

public class CircleTypeBean {

    private Long id;

    public CircleTypeBean(Long id) {
        this.id = id;
    }

    public CircleTypeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
