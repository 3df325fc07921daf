/*
 * Entity holding only a nullable Long id, which DigRankBeanDao keeps as its table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class DigRankBean {

    private Long id;

    public DigRankBean(Long id) {
        this.id = id;
    }

    public DigRankBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
