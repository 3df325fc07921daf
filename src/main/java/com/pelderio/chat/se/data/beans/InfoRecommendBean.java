/*
 * Entity with one nullable Long id, which InfoRecommendBeanDao keeps as the _id primary key.
 */
package com.pelderio.chat.se.data.beans;

public class InfoRecommendBean {

    private Long id;

    public InfoRecommendBean(Long id) {
        this.id = id;
    }

    public InfoRecommendBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
